// kotlinx.coroutines.Job.Key under the code's name: j is the real key itself, so the code's identity tests hold.
package i3;

public final class w_2 {
    public static final kotlinx.coroutines.Job.Key j = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
