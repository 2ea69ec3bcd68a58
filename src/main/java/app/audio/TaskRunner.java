/*
 * Runs one of many unrelated jobs, chosen by kind, on a single target object: running a task at
 * lowered priority, diffing UI semantics snapshots into capture events, loading emoji font
 * metadata, resetting a bandwidth estimator after a network change, tearing down bindings,
 * sessions and reference counts, and loading the bundled Quran text on first use. run casts target
 * to the type its kind expects, so the caller must pair them correctly. Each branch reads and
 * writes fields of its own target, often under that target's lock. Any Throwable leaves run
 * unwrapped through rethrow.
 */
package app.audio;

import androidx.emoji2.text.MetadataRepo;
import app.common.Hashing;
import app.quran.LessonRepository;
import app.quran.QuranText;
import app.quran.Surah;
import app.ui.helpers.ComposeUtils;

import actions.Action;
import activity.ActivityActions;
import activity.DeferredRunnable;
import analytics.EventAction;
import analytics.EventCollector;
import audio.AudioSessionState;
import bandwidth.BandwidthEstimator;
import bandwidth.NetworkListener;
import bandwidth.SlidingWindow;
import kotlin.Unit;
import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.CaptureManager;
import collection.IntMap;
import collection.MutableIntMap;
import collection.ObjectMap;
import compose.ComposeHostView;
import compose.NodeEntry;
import compose.NodeSnapshot;
import compose.SemanticsReporter;
import emoji.FontFetcher;
import emoji.FontMetadataLoader;
import fontload.FontSource;
import mediautil.ListenerEntry;
import mediautil.SessionIdTask;
import pending.PendingOperation;
import player.Player;
import player.PlayerCommand;
import render.OutputMonitor;
import render.OutputTarget;
import richtext.StyledText;
import semantics.NodeConfig;
import semantics.NodeProperties;
import semantics.PropertyKey;
import semantics.UiNode;
import service.ServiceBinder;
import service.SessionController;
import session.ReleaseCallback;
import session.ReleaseTask;
import strings.CountryCodes;
import sync.RefCounter;
import androidx.core.graphics.TypefaceCompat;
import widgets.ViewUpdater;
import work.WorkItem;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleDispatch;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

import com.ixbedor.elifba.ElifBaUygulama;
import com.ixbedor.elifba.ses.OkumaServisi;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import androidx.core.os.TraceCompat;
import kotlin.io.TextStreamsKt;
import androidx.media3.common.util.HandlerWrapper;
import android.content.ServiceConnection;
import com.google.common.util.concurrent.SettableFuture;

public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 24 have their own branches in run; any other value, negative ones included,
     * falls to the default data-loading branch.
     */
    public final int kind;
    /**
     * Cast to the type the kind expects each time run is called; a mismatched pair fails with
     * ClassCastException at that point, not at construction.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The source argument is not stored; only the typeface is kept as target.
     */
    public TaskRunner(FontSource source, Typeface typeface) {
        this.kind = 2;
        this.target = typeface;
    }

    @Override
    public final void run() {
        // Every branch runs inside this one try, so a checked exception such as an IOException
        // from opening an asset leaves run unchanged through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    // Sets the calling thread's Linux nice value to 10, a lower priority than the
                    // default 0, before the wrapped task runs; NamedThreadFactory wraps its
                    // daemon-thread tasks this way.
                    android.os.Process.setThreadPriority(10);
                    ((Runnable) this.target).run();
                    return;
                case 1:
                    WorkItem.process((WorkItem) this.target);
                    return;
                case 2:
                    throw null;
                case 3:
                    ((Action) this.target).perform();
                    return;
                case 4: {
                    // Diffs the current semantics nodes against the snapshot from the previous
                    // run, emitting disappear events and text-change reports, then replaces that
                    // snapshot; nothing happens while capture is disabled.
                    CaptureManager manager = (CaptureManager) this.target;
                    if (manager.isEnabled()) {
                        ComposeHostView view = manager.view;
                        // Layout is forced first so currentNodes reflects the latest tree before
                        // any comparison.
                        view.measureAndLayout(true);
                        MutableIntMap previousNodes = manager.previousNodes;
                        // The maps are walked group by group, reading eight control bytes per group.
                        int[] previousKeys = previousNodes.keys;
                        long[] previousMetadata = previousNodes.metadata;
                        // Metadata holds one long per group of eight slots, and the final long is
                        // not walked, so the last group index is length minus 2; with a length of
                        // 1 or less it is negative and the walk is skipped.
                        int lastGroup = previousMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long controls = previousMetadata[group];
                                // The negative constant is the same bit pattern as the mask
                                // written in decimal; when the expression equals it, every control
                                // byte in the group is 128 or more, so no slot is read and the
                                // group is skipped whole.
                                if ((~controls << 7 & controls & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scans 7:
                                    // with lastGroup 1, group 0 gives ~(0 - 1) = 0 and 0 >>> 31 =
                                    // 0, so 8; group 1 gives ~0 = -1 and -1 >>> 31 = 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte is the current slot's control byte; only
                                        // values below 128 lead to a key being read, and the shift
                                        // after each slot brings the next byte down.
                                        if ((controls & 0xffL) < 128L) {
                                            int id = previousKeys[(group << 3) + slot];
                                            // A node present last time but missing now gets one
                                            // VIEW_DISAPPEAR event stamped with the manager's
                                            // timestamp, and eventSignal is sent once per such
                                            // node.
                                            if (!manager.currentNodes().containsKey(id)) {
                                                manager.events.add(new CaptureEvent(id, manager.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.eventSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        controls >>= 8;
                                    }
                                    // Fewer than 8 slots are scanned only on the last group, so
                                    // the walk ends here; if that group was skipped, the group ==
                                    // lastGroup check ends it instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Runs after disappear detection and before the per-node text pass,
                        // comparing the live root with the root snapshot stored by the previous
                        // run.
                        manager.reportChanges(view.getSemanticsOwner().rootNode(), manager.previousRoot);
                        IntMap currentNodes = manager.currentNodes();
                        int[] currentKeys = currentNodes.keys;
                        long[] currentMetadata = currentNodes.metadata;
                        // Same group walk as above, now over the current nodes.
                        int lastCurrentGroup = currentMetadata.length - 2;
                        if (lastCurrentGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long controls = currentMetadata[group];
                                if ((~controls << 7 & controls & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastCurrentGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((controls & 0xffL) < 128L) {
                                            int id = currentKeys[(group << 3) + slot];
                                            // A null snapshot means the node was not present in
                                            // the previous run.
                                            NodeSnapshot snapshot = (NodeSnapshot) previousNodes.get(id);
                                            NodeEntry entry = (NodeEntry) currentNodes.get(id);
                                            UiNode node;
                                            if (entry != null) {
                                                node = entry.node;
                                            } else {
                                                node = null;
                                            }
                                            // Every key read from currentNodes must map to an
                                            // entry with a node; otherwise the run fails with this
                                            // exception.
                                            if (node == null) {
                                                throw Hashing.failure("no value for specified key");
                                            }
                                            NodeConfig config = node.config;
                                            int nodeId = node.id;
                                            ObjectMap properties = config.properties;
                                            // For a new node every TEXT property is reported with
                                            // the first styled text of its list; String.valueOf
                                            // turns a missing list or an empty list into the
                                            // string "null".
                                            if (snapshot == null) {
                                                Object[] propertyKeys = properties.keys;
                                                long[] propertyMetadata = properties.metadata;
                                                int lastPropertyGroup = propertyMetadata.length - 2;
                                                if (lastPropertyGroup >= 0) {
                                                    int propertyGroup = 0;
                                                    while (true) {
                                                        long propertyControls = propertyMetadata[propertyGroup];
                                                        if ((~propertyControls << 7 & propertyControls & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int propertySlotCount = 8 - (~(propertyGroup - lastPropertyGroup) >>> 31);
                                                            for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                                if ((propertyControls & 0xffL) < 128L) {
                                                                    PropertyKey key = (PropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                    PropertyKey textKey = NodeProperties.TEXT;
                                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                                        List texts = (List) properties.get(textKey);
                                                                        manager.reportTextChange(String.valueOf(texts != null ? (StyledText) CollectionsKt.firstOrNull(texts) : null), nodeId);
                                                                    }
                                                                }
                                                                propertyControls >>= 8;
                                                            }
                                                            if (propertySlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propertyGroup == lastPropertyGroup) {
                                                            break;
                                                        }
                                                        propertyGroup++;
                                                    }
                                                }
                                            } else {
                                                // For a node seen before, the first styled text of
                                                // the old and new TEXT lists is compared null-safely
                                                // and only a difference is reported, e.g. an
                                                // unchanged label produces no call.
                                                Object[] propertyKeys = properties.keys;
                                                long[] propertyMetadata = properties.metadata;
                                                int lastPropertyGroup = propertyMetadata.length - 2;
                                                if (lastPropertyGroup >= 0) {
                                                    int propertyGroup = 0;
                                                    while (true) {
                                                        long propertyControls = propertyMetadata[propertyGroup];
                                                        if ((~propertyControls << 7 & propertyControls & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int propertySlotCount = 8 - (~(propertyGroup - lastPropertyGroup) >>> 31);
                                                            for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                                if ((propertyControls & 0xffL) < 128L) {
                                                                    PropertyKey key = (PropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                    PropertyKey textKey = NodeProperties.TEXT;
                                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                                        // The old value comes from the config stored in the
                                                                        // snapshot, not from the live node.
                                                                        List oldTexts = (List) snapshot.config.properties.get(textKey);
                                                                        StyledText oldText = oldTexts != null ? (StyledText) CollectionsKt.firstOrNull(oldTexts) : null;
                                                                        List newTexts = (List) properties.get(textKey);
                                                                        StyledText newText;
                                                                        if (newTexts != null) {
                                                                            newText = (StyledText) CollectionsKt.firstOrNull(newTexts);
                                                                        } else {
                                                                            newText = null;
                                                                        }
                                                                        if (!Intrinsics.areEqual(oldText, newText)) {
                                                                            manager.reportTextChange(String.valueOf(newText), nodeId);
                                                                        }
                                                                    }
                                                                }
                                                                propertyControls >>= 8;
                                                            }
                                                            if (propertySlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propertyGroup == lastPropertyGroup) {
                                                            break;
                                                        }
                                                        propertyGroup++;
                                                    }
                                                }
                                            }
                                        }
                                        controls >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastCurrentGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The previous map is cleared only now, after both passes have read it,
                        // and is refilled with a snapshot of every current node so the next run
                        // diffs against this one.
                        previousNodes.clear();
                        IntMap latestNodes = manager.currentNodes();
                        int[] latestKeys = latestNodes.keys;
                        Object[] latestValues = latestNodes.values;
                        long[] latestMetadata = latestNodes.metadata;
                        int lastLatestGroup = latestMetadata.length - 2;
                        if (lastLatestGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long controls = latestMetadata[group];
                                if ((~controls << 7 & controls & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((controls & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int id = latestKeys[index];
                                            NodeEntry entry = (NodeEntry) latestValues[index];
                                            previousNodes.put(id, new NodeSnapshot(entry.node, manager.currentNodes()));
                                        }
                                        controls >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastLatestGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The root snapshot is refreshed too; changesPending is cleared last, so
                        // an exception earlier in the branch leaves it set.
                        manager.previousRoot = new NodeSnapshot(view.getSemanticsOwner().rootNode(), manager.currentNodes());
                        manager.changesPending = false;
                    }
                    return;
                }
                case 5: {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                    // Its counters and registry are private: the owner's own pause/stop dispatch runs.
                    ProcessLifecycleDispatch.dispatchPauseIfNeeded(owner);
                    // Pause goes before stop, matching the lifecycle's event order.
                    ProcessLifecycleDispatch.dispatchStopIfNeeded(owner);
                    return;
                }
                case 6: {
                    // Loads emoji font metadata and reports the outcome to the loader's callback;
                    // the callback field is always read under loader.lock.
                    FontMetadataLoader loader = (FontMetadataLoader) this.target;
                    synchronized (loader.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback pendingCallback = loader.callback;
                        // With no callback registered, nothing is fetched.
                        if (pendingCallback == null) {
                            return;
                        }
                    }
                    try {
                        FontsContractCompat.FontInfo font = loader.fetchFont();
                        int resultCode = font.getResultCode();
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any non-zero result code is treated as failure; the exception is caught
                        // below and handed to onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo metadata;
                        try {
                            int traceLevel = Build.VERSION.SDK_INT;
                            // Trace sections nest: the outer buildTypeface section closes in the
                            // outer finally and each inner section in its own finally, so an
                            // exception does not leave one open.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontFetcher fetcher = loader.fetcher;
                            Context context = loader.context;
                            // getClass fails with NullPointerException if fetcher is null, before
                            // any typeface work starts.
                            fetcher.getClass();
                            FontsContractCompat.FontInfo[] fonts = {font};
                            TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = ComposeUtils.mapFileToBuffer(loader.context, font.getUri());
                            // Building the repo needs both the typeface and the mapped font file;
                            // either being null fails the load.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = MetadataRepo.create(typeface, buffer);
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock, so one that became null
                        // during the fetch is not called.
                        synchronized (loader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        // cleanup runs on both the success and the failure path.
                        loader.cleanup();
                    } catch (Throwable th) {
                        synchronized (loader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(th);
                            }
                        }
                        loader.cleanup();
                    }
                    return;
                }
                case 7: {
                    DeferredRunnable deferred = (DeferredRunnable) this.target;
                    // Runs the stored runnable at most once per store; pending is cleared only
                    // after it returns, so if it throws the runnable stays stored.
                    Runnable runnable = deferred.pending;
                    if (runnable != null) {
                        runnable.run();
                        deferred.pending = null;
                        return;
                    }
                    return;
                }
                case 8: {
                    androidx.activity.ComponentActivity anaAktivite = (androidx.activity.ComponentActivity) this.target;
                    try {
                        // Only two exceptions, matched by exact message, are ignored: the
                        // state-saved IllegalStateException and a NullPointerException from a
                        // missing fragment host handler; any other is rethrown.
                        ActivityActions.performBack(anaAktivite);
                        return;
                    } catch (IllegalStateException e) {
                        if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                        return;
                    } catch (NullPointerException e) {
                        if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                        return;
                    }
                }
                case 9:
                    ViewUpdater.update((ViewUpdater) this.target);
                    return;
                case 10: {
                    ListenerEntry listenerEntry = (ListenerEntry) this.target;
                    // Updates the bandwidth estimator after a network type change; if the
                    // reference yields no listener, nothing happens.
                    NetworkListener listener = (NetworkListener) listenerEntry.listenerRef.get();
                    if (listener != null) {
                        int networkType = listenerEntry.networkTypeObserver.getNetworkType();
                        BandwidthEstimator estimator = listener.estimator;
                        // All reads and writes of the estimator below happen under its monitor.
                        synchronized (estimator) {
                            int previousType = estimator.networkType;
                            // Exits when a type was already known and resetOnNetworkChange is off,
                            // or when the type is unchanged and a country code is already set.
                            if ((previousType != 0 && !estimator.resetOnNetworkChange) || (previousType == networkType && estimator.countryCode != null)) {
                                return;
                            }
                            estimator.networkType = networkType;
                            // For types 1, 0 and 8 only the new type is stored; no country lookup
                            // or estimate reset follows.
                            if (networkType == 1 || networkType == 0 || networkType == 8) {
                                return;
                            }
                            // The country code is resolved once: the telephony network country ISO
                            // when present and non-empty, else the default locale's country, each
                            // passed through CountryCodes.normalize.
                            if (estimator.countryCode == null) {
                                Context context = estimator.context;
                                String countryCode;
                                TelephonyManager telephonyManager;
                                String networkCountryIso;
                                if (context != null
                                        && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                    countryCode = CountryCodes.normalize(networkCountryIso);
                                } else {
                                    countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                                }
                                estimator.countryCode = countryCode;
                            }
                            // The estimate restarts from the initial value for the new network
                            // type.
                            estimator.bitrateEstimate = estimator.initialEstimate(networkType);
                            estimator.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Reports the sample in progress before resetting: milliseconds since
                            // sampleStartTime when streams are open, else 0, e.g. streamCount 2,
                            // now 5000 and start 3500 report 1500 along with sampleBytes and the
                            // new estimate.
                            estimator.notifySample(estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTime) : 0, estimator.sampleBytes, estimator.bitrateEstimate);
                            // The sample start moves to now and every byte and time counter
                            // restarts from 0, so later samples count only from the network
                            // change.
                            estimator.sampleStartTime = elapsedRealtime;
                            estimator.sampleBytes = 0L;
                            estimator.totalBytes = 0L;
                            estimator.totalTime = 0L;
                            SlidingWindow window = estimator.window;
                            // The sliding window is emptied and its order, index and weight reset,
                            // so earlier samples no longer weigh in.
                            window.samples.clear();
                            window.sortOrder = -1;
                            window.nextIndex = 0;
                            window.totalWeight = 0;
                            return;
                        }
                    }
                    return;
                }
                case 11: {
                    ComposeHostView hostView = (ComposeHostView) this.target;
                    // The pending flag is cleared before dispatch; the stored event must be
                    // non-null and have masked action ACTION_HOVER_EXIT (10), else checkNotNull or
                    // the IllegalStateException fails the run.
                    hostView.hoverExitPending = false;
                    MotionEvent motionEvent = hostView.lastMotionEvent;
                    Intrinsics.checkNotNull(motionEvent);
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    hostView.dispatchMotionEvent(motionEvent);
                    return;
                }
                case 12:
                    ((Function0) this.target).invoke();
                    return;
                case 13: {
                    SemanticsReporter reporter = (SemanticsReporter) this.target;
                    // Layout runs before the semantics check so the check sees the updated tree;
                    // each phase has its own trace section closed in finally.
                    Trace.beginSection("measureAndLayout");
                    try {
                        reporter.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        reporter.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // checkScheduled is cleared only after both steps succeed, so an exception
                    // leaves it true.
                    reporter.checkScheduled = false;
                    return;
                }
                case 14:
                    ((SessionController) this.target).update();
                    return;
                case 15: {
                    ServiceBinder binder = (ServiceBinder) this.target;
                    // Unbinds only while a connection is held and then nulls it, so a second run
                    // does not unbind again; listeners are cleared in either case.
                    ServiceConnection connection = binder.connection;
                    if (connection != null) {
                        binder.context.unbindService(connection);
                        binder.connection = null;
                    }
                    binder.registry.listeners.clear();
                    return;
                }
                case 16:
                    // Waits until the service lock is free.
                    synchronized (((OkumaServisi) this.target).lock) {
                    }
                    return;
                case 17:
                    ((PendingOperation) this.target).execute();
                    return;
                case 18: {
                    PlayerCommand command = (PlayerCommand) this.target;
                    // Nothing is sent to the player unless the command's state is active.
                    if (command.state.active) {
                        command.owner.player.setState(3, false);
                        return;
                    }
                    return;
                }
                case 19: {
                    Player player = (Player) this.target;
                    Context context = player.context;
                    // The new session id is stored on the session state at once, and the same id
                    // is posted to the session's dispatcher handler for delivery there.
                    Integer sessionId = ComposeUtils.getAudioManager(context).generateAudioSessionId();
                    AudioSessionState audioSession = player.audioSession;
                    audioSession.audioSessionId = sessionId;
                    SessionIdTask task = new SessionIdTask(audioSession, sessionId, 0);
                    ((HandlerWrapper) audioSession.dispatcher).post(task);
                    return;
                }
                case 20: {
                    EventCollector collector = (EventCollector) this.target;
                    // The event goes out before the listeners are released, so they still receive
                    // it.
                    collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(12));
                    collector.listeners.release();
                    return;
                }
                case 21: {
                    OutputMonitor monitor = (OutputMonitor) this.target;
                    // Once idleTime reaches 300000, the owner's target is flagged resetPending and
                    // idleTime starts over from 0; below that, the run changes nothing.
                    if (monitor.idleTime >= 300000L) {
                        ((OutputTarget) monitor.owner.target).resetPending = true;
                        monitor.idleTime = 0L;
                        return;
                    }
                    return;
                }
                case 22: {
                    ReleaseTask releaseTask = (ReleaseTask) this.target;
                    // A completed run sets released, so later runs return at once without calling
                    // the callback or touching pendingTasks again.
                    if (releaseTask.released) {
                        return;
                    }
                    ReleaseCallback callback = releaseTask.callback;
                    if (callback != null) {
                        callback.onRelease(releaseTask.payload);
                    }
                    releaseTask.owner.pendingTasks.remove(releaseTask);
                    releaseTask.released = true;
                    return;
                }
                case 23:
                    ((SettableFuture) this.target).set(null);
                    return;
                case 24: {
                    RefCounter counter = (RefCounter) this.target;
                    // Decrements under the lock unless closed: a positive remainder just returns,
                    // zero calls finish, a negative one records an IllegalStateException, e.g.
                    // count 1 becomes 0 and finishes, count 0 becomes -1 and fails.
                    synchronized (counter.lock) {
                        if (!counter.closed) {
                            long remaining = counter.count -= 1L;
                            if (remaining > 0L) {
                                return;
                            }
                            if (remaining < 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-entering the lock already held is allowed because Java
                                // monitors are reentrant.
                                synchronized (counter.lock) {
                                    counter.failure = illegalStateException;
                                }
                                return;
                            }
                            counter.finish();
                            return;
                        }
                        return;
                    }
                }
                default: {
                    // Loads the bundled Quran data while QuranText.initialized is false, under
                    // QuranText.lock so concurrent runs load it once, then loads lessons, sets the
                    // ready state and calls prefetchDuas outside the lock.
                    Context elifBaUygulama = (ElifBaUygulama) this.target;
                    MutableStateFlow stateFlow = ElifBaUygulama.enabledState;
                    synchronized (QuranText.lock) {
                        if (!QuranText.initialized) {
                            AssetManager assets = elifBaUygulama.getAssets();
                            InputStream surahStream = assets.open("kuran/sureler.tsv");
                            Intrinsics.checkNotNullExpressionValue(surahStream, "open(...)");
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader surahReader = new InputStreamReader(surahStream, charset);
                            // The whole file is read as lines; blank lines are dropped before
                            // parsing, so empty trailing lines never reach the parser.
                            List surahLines = TextStreamsKt.readLines(new BufferedReader(surahReader, 8192));
                            ArrayList surahRows = new ArrayList<>();
                            int surahLineCount = surahLines.size();
                            int surahLineIndex = 0;
                            while (surahLineIndex < surahLineCount) {
                                Object line = surahLines.get(surahLineIndex);
                                surahLineIndex++;
                                if (!StringsKt.isBlank((String) line)) {
                                    surahRows.add(line);
                                }
                            }
                            ArrayList surahs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surahRows, 10));
                            int surahRowCount = surahRows.size();
                            int verseOffset = 0;
                            for (int row = 0; row < surahRowCount; row++) {
                                // Columns are split on tabs: 0 is the number, 1 a name, 2 the
                                // verse count, and an empty column 3 sets the last flag; a
                                // non-numeric column throws NumberFormatException and a short row
                                // IndexOutOfBoundsException.
                                List columns = StringsKt.split((String) surahRows.get(row), new char[]{'\t'}, false, 0);
                                int surahNumber = Integer.parseInt((String) columns.get(0));
                                int verseCount = Integer.parseInt((String) columns.get(2));
                                // surahNames is read at number minus 1, so row numbers are taken
                                // as starting from 1.
                                Surah surah = new Surah(surahNumber, verseCount, verseOffset, (String) QuranText.surahNames.get(surahNumber - 1),
                                        (String) columns.get(1), Intrinsics.areEqual(columns.get(3), ""));
                                // verseOffset is the running total of earlier verse counts: with
                                // counts 7 and 286 the first surah starts at 0, the second at 7
                                // and the next at 293.
                                verseOffset += verseCount;
                                surahs.add(surah);
                            }
                            QuranText.surahs = surahs;
                            InputStream juzStream = assets.open("kuran/cuzler.tsv");
                            Intrinsics.checkNotNullExpressionValue(juzStream, "open(...)");
                            Charset juzCharset = Charsets.UTF_8;
                            InputStreamReader juzReader = new InputStreamReader(juzStream, juzCharset);
                            List juzLines = TextStreamsKt.readLines(new BufferedReader(juzReader, 8192));
                            ArrayList juzRows = new ArrayList<>();
                            int juzLineCount = juzLines.size();
                            int juzLineIndex = 0;
                            while (juzLineIndex < juzLineCount) {
                                Object line = juzLines.get(juzLineIndex);
                                juzLineIndex++;
                                if (!StringsKt.isBlank((String) line)) {
                                    juzRows.add(line);
                                }
                            }
                            ArrayList juzList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(juzRows, 10));
                            int juzRowCount = juzRows.size();
                            int juzRowIndex = 0;
                            while (juzRowIndex < juzRowCount) {
                                Object row = juzRows.get(juzRowIndex);
                                juzRowIndex++;
                                List columns = StringsKt.split((String) row, new char[]{'\t'}, false, 0);
                                Integer first = Integer.parseInt((String) columns.get(0));
                                Integer second = Integer.parseInt((String) columns.get(1));
                                // Each non-blank row becomes a pair of its first two integer
                                // columns; further columns are ignored.
                                juzList.add(new Pair(first, second));
                            }
                            QuranText.pages = juzList;
                            QuranText.uthmani = QuranText.loadText(elifBaUygulama, "kuran/uthmani.txt");
                            QuranText.imlai = QuranText.loadText(elifBaUygulama, "kuran/imlai.txt");
                            QuranText.okunusM = QuranText.loadText(elifBaUygulama, "kuran/okunus.txt");
                            QuranText.meal = QuranText.loadText(elifBaUygulama, "kuran/meal.txt");
                            // initialized is set only after every file has loaded, so an exception
                            // partway leaves it false and a later run repeats the whole load.
                            QuranText.initialized = true;
                        }
                    }
                    // Reached only when the data is loaded, these steps run on every default run,
                    // not just the first.
                    LessonRepository.INSTANCE.loadLessons();
                    MutableStateFlow readyState = ElifBaUygulama.enabledState;
                    Boolean ready = Boolean.TRUE;
                    readyState.getClass();
                    // The ready state turns true only after text and lessons are loaded, so its
                    // observers see that data in place.
                    readyState.setValue(ready);
                    TtsEngine ttsHelper = TtsEngine.INSTANCE;
                    ttsHelper.prefetchDuas();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler treat this
            // as the end of run.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
