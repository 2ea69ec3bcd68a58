/*
 * One suspend lambda with two modes, picked by whether listState is set. Without a list state,
 * invokeSuspend clears state and seeks through ServiceBridge only while counter is 1. With a list
 * state it animates the list once, and only while playback is playing. invoke runs a fresh copy
 * made by create.
 */
package app.lesson;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.ServiceBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

// Clears the state and, when the counter is 1, seeks again.
public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int fromIndex;
    public final int toIndex;
    public final MutableState state;
    public final MutableIntState counter;
    public v.u_2 listState;
    public boolean dua;
    public app.quran.Surah surah;
    public int label;

    public ResetCoroutine(int fromIndex, int toIndex, MutableState state, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.state = state;
        this.counter = counter;
    }

    // The surah screen follows playback: to the playing ayah (fromIndex), or to the dua row after the last ayah.
    public ResetCoroutine(int playingAyah, v.u_2 listState, int itemOffset, boolean dua, app.quran.Surah surah, MutableState playback, Continuation completion) {
        // In list mode itemOffset is stored in toIndex, playback in state, and counter is left
        // null. create depends on this by passing toIndex back as itemOffset.
        this(playingAyah, itemOffset, playback, null, completion);
        this.listState = listState;
        this.dua = dua;
        this.surah = surah;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ResetCoroutine coroutine = (ResetCoroutine) create(scope, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies all four fields into a new instance bound to the given completion.
        MutableState state = this.state;
        MutableIntState counter = this.counter;
        if (this.listState != null) {
            return new ResetCoroutine(this.fromIndex, this.listState, this.toIndex, this.dua, this.surah, state, completion);
        }
        return new ResetCoroutine(this.fromIndex, this.toIndex, state, counter, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        // Must come first: in list mode state holds playback and counter is null, so falling
        // through would clear playback and then fail on counter.
        if (this.listState != null) {
            // Scrolls only when not yet started, when playback is playing, and when there is a
            // positive playing ayah or dua is set. Otherwise it returns Unit without scrolling.
            if (this.label == 0 && ((app.audio.PlaybackState) this.state.getValue()).playing && (this.fromIndex > 0 || this.dua)) {
                this.label = 1;
                // Example: fromIndex 5 with offset 2 gives 6. fromIndex 0 with dua set, ayahCount
                // 7 and offset 2 gives 9.
                int index = this.fromIndex > 0 ? this.fromIndex - 1 + this.toIndex : this.surah.ayahCount + this.toIndex;
                return this.listState.real.animateScrollToItem(index, 0, this);
            }
            return Unit.INSTANCE;
        }
        // State is cleared on every run in this mode, before the counter test. The seek then fires
        // only for counter exactly 1, not for 0 or 2.
        this.state.setValue(null);
        if (this.counter.getIntValue() == 1) {
            MutableStateFlow playbackState = ServiceBridge.playbackState;
            ServiceBridge.dispatchSeek(this.fromIndex, this.toIndex);
        }
        return Unit.INSTANCE;
    }
}
