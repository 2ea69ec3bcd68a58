/*
 * Runs one of four callbacks chosen by kind, using the argument p and the two captured objects
 * first and second, whose types depend on kind. Kind 0 saves and plays a chosen item through
 * ProgressStore and ServiceBridge, then clears a MutableState flag. Kind 1 mirrors download
 * progress into a notification built by IndirmeServisi. Kind 2 removes a Runnable from a Handler,
 * and any other kind cancels a coroutine Job. Every branch returns Unit.INSTANCE, so callers use
 * it only for its side effects.
 */
package app.lesson;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.audio.DownloadState;
import app.audio.ServiceBridge;
import app.quran.ProgressStore;
import com.ixbedor.elifba.ses.IndirmeServisi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements Function1 {

    /**
     * Values 0, 1 and 2 pick their own case, and every other value falls to the Job-cancelling
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // p is the chosen item. It is saved and played for the lesson in first, and then the
                // flag in second is set to false.
                int c = ((Integer) p).intValue();
                SharedPreferences prefs = ProgressStore.sp;
                MutableIntState intState = (MutableIntState) this.first;
                ProgressStore.setDayCount(intState.getIntValue(), c);
                MutableStateFlow stateFlow = ServiceBridge.state;
                ServiceBridge.playFrom(intState.getIntValue(), c);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadState downloadState = (DownloadState) p;
                // Only refresh the notification when the progress value changed
                if (downloadState.percentComplete() != ((IntRef) this.first).element) {
                    IntRef progressState = (IntRef) this.first;
                    int percent = downloadState.percentComplete();
                    // The new percent is stored before posting, so a post that throws is not
                    // retried until the percent changes again. For example, two updates at 40
                    // percent post at most once.
                    progressState.element = percent;
                    int downloaded = downloadState.done;
                    int total = downloadState.total;
                    int serviceState = IndirmeServisi.state;
                    IndirmeServisi servisi = (IndirmeServisi) this.second;
                    try {
                        // The fixed id 77 makes each post replace the previous download
                        // notification. Any exception from getting the manager or building the
                        // notification is dropped.
                        servisi.getSystemService(NotificationManager.class).notify(77, servisi.buildNotification(downloaded, total));
                    } catch (Exception e) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((android.os.Handler) this.first).removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            }
            default: {
                Object job = this.second;
                // getClass() throws NullPointerException when second is null, so the job is
                // cancelled only when second is set.
                job.getClass();
                ((kotlinx.coroutines.Job) this.first).cancel(null);
                return Unit.INSTANCE;
            }
        }
    }
}
