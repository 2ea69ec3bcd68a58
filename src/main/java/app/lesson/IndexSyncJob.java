/*
 * Keeps an integer state in step with the index of a media entry, as a coroutine block. invoke
 * rebuilds the block through create, using the same captured entry and states and the given
 * continuation, then runs invokeSuspend on that copy. The body never suspends, so Unit comes
 * straight back. The entry is fixed at construction, but the settings state is read again each
 * time the body runs.
 */
package app.lesson;

import android.support.v4.media.session.b_2;
import app.audio.MediaEntry;
import app.audio.PlaybackState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class IndexSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaEntry settings;
    public final State $settingsState;
    public final MutableIntState $indexState;

    public IndexSyncJob(MediaEntry settings, State settingsState, MutableIntState indexState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.settings = settings;
        this.$settingsState = settingsState;
        this.$indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The copy shares the captured entry and both states, so whatever it writes lands in the
        // same index state this instance holds.
        IndexSyncJob job = (IndexSyncJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value is ignored because the body has no suspension point and always ends
        // with Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IndexSyncJob job = new IndexSyncJob(settings, $settingsState, $indexState, continuation);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.N(obj);
        // Nothing changes when settings is null, is not a lesson ('d') entry, or auto is off. The cast assumes
        // $settingsState holds PlaybackState.
        MediaEntry pos = settings;
        // Follow the playing position only when automatic following is enabled
        switch (pos != null && pos.isDua() && ((PlaybackState) $settingsState.getValue()).auto ? 1 : 0) {
            case 1:
                MutableIntState indexState = $indexState;
                int i = indexState.getValue();
                int index = pos.index;
                // Writes only on a difference. With index 4 and state 4 nothing happens; with
                // state 2 the state becomes 4. An equal value therefore causes no state write at
                // all.
                switch (index != i ? 1 : 0) {
                    case 1:
                        indexState.setValue(index);
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
