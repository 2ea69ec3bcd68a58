package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ServiceBridge {

    public static volatile OkumaServisi service;
    public static final MutableStateFlow state;
    public static final MutableStateFlow eventFlow;
    public static final ArrayList pendingActions;
    /** The playback state under the names the screens read it by. */
    public static final MutableStateFlow playbackState;
    public static final MutableStateFlow stateFlow;

    static {
        PlaybackState initial = new PlaybackState();
        state = StateFlowKt.MutableStateFlow(initial);
        eventFlow = StateFlowKt.MutableStateFlow(null);
        pendingActions = new ArrayList<>();
        playbackState = state;
        stateFlow = state;
    }

    /**
     * Runs at once if the service is connected. Otherwise the action is queued under the list lock
     * and not run here.
     */
    public static void runWithService(Function1 action) {
        OkumaServisi current = service;
        if (current != null) {
            action.invoke(current);
            return;
        }
        // queued until the service is connected
        ArrayList list = pendingActions;
        synchronized (list) {
            list.add(action);
        }
    }

    public static void queueLesson(int item, int start) {
        // Mode 5 starts the lesson with the false flag and never resumes or toggles.
        runWithService(new ServiceAction(item, start, 5));
    }

    /** runWithService under the name the screens call. */
    public static void dispatch(Function1 action) {
        runWithService(action);
    }

    /** Plays this lesson item (a step or a pick in the lesson screen). */
    public static void playFrom(int lesson, int item) {
        queueLesson(lesson, item);
    }

    /** Starts lesson item playback: queueLesson. */
    public static void dispatchSeek(int item, int start) {
        queueLesson(item, start);
    }
}
