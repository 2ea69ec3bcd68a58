/*
 * Hosts the app's activity. onCreate installs a Compose root and launches a coroutine tied to the
 * activity's lifecycle. onStart connects a media controller to OkumaServisi and onStop releases
 * it. renderScreen draws the screen that matches the last entry of a remembered back stack, which
 * starts with a home entry and is handed to the remembered callbacks each screen receives.
 * trimBackStack pops that stack but keeps its bottom entry. startServices asks for notification
 * permission on newer Android versions and then starts IndirmeServisi; refresh calls it.
 */
package com.ixbedor.elifba;

import app.lesson.SwitchFunction1;
import app.lesson.SwitchFunction2;



import R.r_2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixbedor.elifba.ses.IndirmeServisi;
import com.ixbedor.elifba.ses.OkumaServisi;


import java.util.concurrent.atomic.AtomicReference;

import app.ui.helpers.HomeUi;

import androidx.compose.ui.platform.ComposeView;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;

import app.navigation.BackStackAction;
import app.navigation.CloseScreenReference;
import app.navigation.HomeRoute;
import app.navigation.LessonRoute;
import app.navigation.OpenNumberedScreenAction;
import app.navigation.ReviewRoute;
import app.navigation.Route;
import app.navigation.ScriptPickerRoute;
import app.navigation.SettingsRoute;
import app.navigation.SourcesRoute;
import app.navigation.SurahListRoute;
import app.navigation.SurahRoute;
import app.startup.DelayedActivityCoroutine;
import app.startup.DownloadServiceAction;
import app.startup.LifecycleLaunchCoroutine;
import app.startup.RootContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.BackHandlerKt;
import app.quran.ui.QuranSettingsUi;
import androidx.core.content.ContextCompat;

public final class AnaAktivite extends ComponentActivity {
    public static final int state = 0;
    /**
     * Pending or connected MediaController for OkumaServisi. It is assigned in onStart and set
     * back to null in onStop, so it is null before the first onStart and between a stop and the
     * next start.
     */
    public ListenableFuture<MediaController> mediaBrowser;
    /**
     * Pops the top route only while more than one entry remains, so this method never removes the
     * last remaining entry. Example: a stack of [Home, Lesson] becomes [Home], and a stack of just
     * [Home] is left as it is.
     */
    public static final void trimBackStack(r_2 backStack) {
        if (backStack.size() > 1) {
            backStack.remove(CollectionsKt.getLastIndex(backStack));
        }
    }
    /**
     * Builds the Compose root from RootContent and wraps it as a tracked composable lambda, so the
     * composer can recompose it when state it reads changes. It then installs the lambda into a
     * ComposeView and starts LifecycleLaunchCoroutine.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RootContent content = new RootContent(this, 1);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-2072812619, true, content);
        // If the content frame already holds a ComposeView as its first child, its content is replaced
        // instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context makes the view use its window's recomposer rather
            // than join a parent composition.
            existingView.setParentCompositionContext(null);
            existingView.setContent((kotlin.jvm.functions.Function2) composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) composable);
            View decorView = getWindow().getDecorView();
            // Registers this activity as the view tree owners where none are set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                androidx.lifecycle.ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The owners above must be set before setContentView attaches the composition.
            setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Gets or atomically creates the lifecycle coroutine scope.
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // CoroutineStart.DEFAULT schedules it at once rather than waiting for a later lifecycle
        // state.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleLaunchCoroutine(this, null));
    }
    /**
     * Starts connecting to the OkumaServisi media session each time the activity becomes visible.
     * buildAsync returns at once, and the controller arrives later through the future.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SessionToken sessionToken = new SessionToken(this, new ComponentName(this, OkumaServisi.class));
        ListenableFuture<MediaController> controllerFuture = new MediaController.Builder(this, sessionToken).buildAsync();
        mediaBrowser = controllerFuture;
    }
    @Override
    public final void onStop() {
        ListenableFuture<MediaController> controllerFuture = mediaBrowser;
        if (controllerFuture != null) {
            // releaseFuture cancels the connection if the future is still pending, and releases
            // the controller if the future has already completed.
            MediaController.releaseFuture(controllerFuture);
        }
        // Clearing the field makes a repeated onStop skip the release and shows that no controller
        // is held until the next onStart.
        mediaBrowser = null;
        super.onStop();
    }
    /**
     * Draws the screen for the top of the back stack and is re-run by the composer when state it
     * reads changes. flags carries the caller's change bits, and the restart block registered at
     * the end is built from these same flags.
     */
    public final void renderScreen(int flags, Composer composer) {
        composer.startRestartGroup(-1676241295);
        // Adds this activity's change bit to flags: 4 when changedInstance(this) reports a new
        // instance, 2 when it is the same one. Example: with flags 0 and an unchanged activity, i
        // is 2 and (i & 3) == 2 holds, so a skipping composer jumps over the body. With a changed
        // activity, i is 4 and (4 & 3) is 0, so the body runs. With flags 1, i is 3 or 5 and the
        // body never skips.
        int i = (composer.changedInstance(this) ? 4 : 2) | flags;
        // Every composer.startReplaceGroup(...) below is closed by composer.endReplaceGroup(). Removing either side of a
        // pair unbalances the composer's groups.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps everything drawn last time, and none of the remembered values below
            // are read or replaced.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object stackState = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the stack is created on first composition only and
            // kept across recompositions.
            if (stackState == Composer.Companion.getEmpty()) {
                r_2 newStack = new r_2();
                // The stack always starts with HomeRoute.INSTANCE as its root entry.
                newStack.addAll(ArraysKt.asList(new Route[]{HomeRoute.INSTANCE}));
                // Storing the new stack in the slot makes later compositions read the same
                // instance, so the callbacks remembered below keep pointing at it.
                composer.updateRememberedValue(newStack);
                stackState = newStack;
            }
            r_2 backStack = (r_2) stackState;
            composer.endReplaceGroup();
            // With only the root entry left, canGoBack is false and the BackHandler below is
            // disabled. A system back press then falls through to the activity's default handling
            // instead of popping the stack.
            boolean canGoBack = backStack.size() > 1;
            composer.startReplaceGroup(5004770);
            Object backHandler = composer.rememberedValue();
            if (backHandler == Composer.Companion.getEmpty()) {
                backHandler = new BackStackAction(backStack, 0);
                composer.updateRememberedValue(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(canGoBack, onBack, composer, 48, 0);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            // The remembered object captures this, so it is rebuilt whenever composer.changedInstance(this)
            // reports a change. Callbacks that capture only backStack are built once.
            boolean changed = composer.changedInstance(this);
            Object effectState = composer.rememberedValue();
            if (changed || effectState == Composer.Companion.getEmpty()) {
                effectState = new DelayedActivityCoroutine(this, null);
                composer.updateRememberedValue(effectState);
            }
            Function2 effect = (Function2) effectState;
            composer.endReplaceGroup();
            // Keyed on Unit, the LaunchedEffect starts DelayedActivityCoroutine once, when this
            // call enters the composition. An effect object rebuilt on a later recomposition does
            // not restart it, because the key never changes.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // The top entry picks the branch. CollectionsKt.last throws NoSuchElementException on
            // an empty list, so backStack must hold at least one entry here.
            Route current = (Route) CollectionsKt.last(backStack);
            // Each branch opens its own replace group with a distinct key, so switching routes
            // discards the previous screen's slots instead of reusing them for a different layout.
            // Singleton routes are matched with areEqual, while LessonRoute and SurahRoute are
            // matched by type because they carry a number.
            if (Intrinsics.areEqual(current, HomeRoute.INSTANCE)) {
                composer.startReplaceGroup(-255126150);
                composer.startReplaceGroup(5004770);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new BackStackAction(backStack, 4);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 onFirst = (Function0) firstCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new OpenNumberedScreenAction(backStack, 1);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 onSecond = (Function1) secondCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object thirdCallback = composer.rememberedValue();
                if (thirdCallback == Composer.Companion.getEmpty()) {
                    thirdCallback = new BackStackAction(backStack, 5);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 onThird = (Function0) thirdCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object fourthCallback = composer.rememberedValue();
                if (fourthCallback == Composer.Companion.getEmpty()) {
                    fourthCallback = new BackStackAction(backStack, 6);
                    composer.updateRememberedValue(fourthCallback);
                }
                Function0 onFourth = (Function0) fourthCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean fifthChanged = composer.changedInstance(this);
                Object fifthCallback = composer.rememberedValue();
                if (fifthChanged || fifthCallback == Composer.Companion.getEmpty()) {
                    fifthCallback = new SwitchFunction1(3, this);
                    composer.updateRememberedValue(fifthCallback);
                }
                Function1 onFifth = (Function1) fifthCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean sixthChanged = composer.changedInstance(this);
                Object sixthCallback = composer.rememberedValue();
                if (sixthChanged || sixthCallback == Composer.Companion.getEmpty()) {
                    sixthCallback = new DownloadServiceAction(this, 1);
                    composer.updateRememberedValue(sixthCallback);
                }
                Function0 onSixth = (Function0) sixthCallback;
                composer.endReplaceGroup();
                // HomeScreen gets four callbacks built on backStack and two built on the activity.
                // Several share the type Function0, so swapping two of them in this argument list
                // would still compile but wire the wrong action.
                HomeUi.HomeScreen(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, 3510);
                composer.endReplaceGroup();
            } else if (current instanceof LessonRoute) {
                composer.startReplaceGroup(-255099095);
                // The lesson number is read from the route on every recomposition and passed
                // straight to LessonScreen. The close callback is remembered once and does not
                // depend on that number.
                int number = ((LessonRoute) current).lessonNumber;
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 6);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl onClose = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                app.lesson.LessonUi.LessonScreen(number, (Function0) onClose, composer, 48);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(current, ReviewRoute.INSTANCE)) {
                composer.startReplaceGroup(-255097304);
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 0);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl onClose = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                android.support.v4.media.session.b_2.a((Function0) onClose, composer, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(current, SurahListRoute.INSTANCE)) {
                composer.startReplaceGroup(-255095463);
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 1);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                Function0 onClose = (Function0) closeReference;
                composer.startReplaceGroup(5004770);
                Object selectCallback = composer.rememberedValue();
                if (selectCallback == Composer.Companion.getEmpty()) {
                    selectCallback = new OpenNumberedScreenAction(backStack, 0);
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onSelect = (Function1) selectCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object openCallback = composer.rememberedValue();
                if (openCallback == Composer.Companion.getEmpty()) {
                    openCallback = new BackStackAction(backStack, 1);
                    composer.updateRememberedValue(openCallback);
                }
                Function0 onOpen = (Function0) openCallback;
                composer.endReplaceGroup();
                // All three callbacks passed here, close, a one-argument callback and a
                // no-argument callback, are built once from backStack and are never rebuilt.
                android.support.v4.media.session.b_2.d(onClose, onSelect, onOpen, composer, 438);
                composer.endReplaceGroup();
            } else if (current instanceof SurahRoute) {
                composer.startReplaceGroup(-255089271);
                // As with lessons, the surah number comes from the route each time, while its
                // close callback is remembered once.
                int number = ((SurahRoute) current).surahNumber;
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 2);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl onClose = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                android.support.v4.media.session.b_2.c(number, (Function0) onClose, composer, 48);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(current, SettingsRoute.INSTANCE)) {
                composer.startReplaceGroup(-255087535);
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 3);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                Function0 onClose = (Function0) closeReference;
                composer.startReplaceGroup(5004770);
                Object firstCallback = composer.rememberedValue();
                if (firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new BackStackAction(backStack, 2);
                    composer.updateRememberedValue(firstCallback);
                }
                Function0 onFirst = (Function0) firstCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new BackStackAction(backStack, 3);
                    composer.updateRememberedValue(secondCallback);
                }
                Function0 onSecond = (Function0) secondCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean thirdChanged = composer.changedInstance(this);
                Object thirdCallback = composer.rememberedValue();
                if (thirdChanged || thirdCallback == Composer.Companion.getEmpty()) {
                    // Settings builds its own DownloadServiceAction, separate from the home
                    // screen's, and rebuilds it when the activity instance changes.
                    thirdCallback = new DownloadServiceAction(this, 0);
                    composer.updateRememberedValue(thirdCallback);
                }
                Function0 onThird = (Function0) thirdCallback;
                composer.endReplaceGroup();
                QuranSettingsUi.SettingsScreen(onClose, onFirst, onSecond, onThird, composer, 438);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(current, SourcesRoute.INSTANCE)) {
                composer.startReplaceGroup(-255082584);
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 4);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl onClose = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                QuranSettingsUi.SourcesScreen((Function0) onClose, composer, 6);
                composer.endReplaceGroup();
            } else {
                // Any route not matched above ends here. An empty group is opened and closed to
                // keep the composer balanced, and then NoWhenBranchMatchedException is thrown, so
                // every new Route type needs its own branch above.
                if (!Intrinsics.areEqual(current, ScriptPickerRoute.INSTANCE)) {
                    composer.startReplaceGroup(-255127223);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-255080857);
                composer.startReplaceGroup(5004770);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == Composer.Companion.getEmpty()) {
                    closeCallback = new CloseScreenReference(backStack, 5);
                    composer.updateRememberedValue(closeCallback);
                }
                FunctionReferenceImpl onClose = (FunctionReferenceImpl) closeCallback;
                composer.endReplaceGroup();
                QuranSettingsUi.ScriptPickerScreen((Function0) onClose, composer, 6);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when the composer does not need to re-run this body, and
        // then no restart block is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the original flags, not the derived i, together with this
            // activity.
            restartScope.updateScope(new SwitchFunction2(flags, 4, this));
        }
    }
    /**
     * Works in two steps. On API 33 and above it requests POST_NOTIFICATIONS if it is not yet
     * granted. It then tries to start IndirmeServisi whatever the permission outcome, because
     * requestPermissions returns before the user answers.
     */
    public final void startServices() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33, notification posting is not a runtime permission, so no check or request
        // is made.
        if (sdkInt >= 33) {
            int result;
            // Inlined permission check; the notification-manager branch is never taken here.
            if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                result = androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled() ? 0 : -1;
            } else {
                result = checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid());
            }
            // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is granted. Any
            // other result triggers a request with request code 5, and the answer arrives later
            // through onRequestPermissionsResult.
            if (result != 0) {
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 5);
            }
        }
        // Any exception from building the intent or starting the service is caught and dropped, so
        // the method still returns normally and the caller gets no sign of a failed start.
        try {
            int i = IndirmeServisi.state;
            Intent intent = new Intent(this, (Class<?>) IndirmeServisi.class);
            // From API 26, the start goes through ContextCompat.startForegroundService instead of a plain startService.
            if (sdkInt >= 26) {
                // The platform expects a service started through startForegroundService to call
                // startForeground shortly after it starts.
                ContextCompat.startForegroundService(this, intent);
            } else {
                startService(intent);
            }
        } catch (Exception unused) {
        }
    }
    /** The home screen's download buttons (Wi-Fi or mobile data): starts the Quran audio download. */
    public final void refresh() {
        startServices();
    }

    /** Stops keeping the screen on (the "Okurken ekran açık kalsın" setting is off). */
    public final void stopServices() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
