/*
 * One suspend lambda class with two modes, picked by whether listState is set. With a list state
 * it scrolls once; otherwise it copies the player's index into counter. invoke builds a fresh
 * instance through create and runs invokeSuspend on that copy, so the receiving instance serves
 * only as a template. create applies the same listState test, so each copy keeps the mode of its
 * source.
 */
package app.lesson;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.MediaEntry;
import app.audio.PlaybackState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Moves the counter to the player's index (1..114) when the playback state allows it.
public final class ClampIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaEntry player;
    public final MutableState state;
    public final MutableIntState counter;
    /**
     * Non-null only for instances built by the scroll constructor. Every mode test in create and
     * invokeSuspend reads this field.
     */
    public v.u_2 listState;
    public int lastSurah;
    public int lastAyah;
    public int itemOffset;
    /**
     * 0 until the scroll has been started, then 1. A resumed run that finds 1 returns Unit without
     * scrolling again.
     */
    public int label;

    public ClampIndexCoroutine(MediaEntry player, MutableState state, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.state = state;
        this.counter = counter;
    }

    // The surah screen's opening scroll: to the last-read ayah when it lies in the shown surah (counter), else to the top.
    public ClampIndexCoroutine(v.u_2 listState, int lastSurah, int lastAyah, int itemOffset, MutableIntState counter, Continuation completion) {
        this(null, null, counter, completion);
        this.listState = listState;
        this.lastSurah = lastSurah;
        this.lastAyah = lastAyah;
        this.itemOffset = itemOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClampIndexCoroutine coroutine = (ClampIndexCoroutine) create(scope, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.listState != null) {
            return new ClampIndexCoroutine(this.listState, this.lastSurah, this.lastAyah, this.itemOffset, this.counter, completion);
        }
        return new ClampIndexCoroutine(this.player, this.state, this.counter, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        if (this.listState != null) {
            if (this.label == 0) {
                this.label = 1;
                // Example: lastSurah 2 equal to counter 2, lastAyah 5 and itemOffset 1 give index
                // 5. If the surahs differ, the index is 0. Math.max turns a negative result, such
                // as lastAyah 0 with offset 0 giving -1, into 0.
                int index = this.lastSurah == this.counter.getIntValue() ? this.lastAyah - 1 + this.itemOffset : 0;
                // The result of scrollToItem is returned as is, so a suspension reaches the
                // caller, and this instance resumes later with label 1.
                return this.listState.real.scrollToItem(Math.max(index, 0), 0, this);
            }
            return Unit.INSTANCE;
        }
        MediaEntry player = this.player;
        // player is null in scroll mode, but that path has already returned. A null player or a
        // false isWord leaves counter untouched.
        if (player != null && player.isWord()) {
            PlaybackState state = (PlaybackState) this.state.getValue();
            if (state.auto) {
                int index = player.index;
                // Index 0 and indexes of 115 and up are ignored. Index 7 with counter 3 sets
                // counter to 7.
                if (1 <= index && index < 115) {
                    MutableIntState counterState = this.counter;
                    // Skips writing the same value back when counter already matches.
                    if (index != counterState.getIntValue()) {
                        counterState.setIntValue(index);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
