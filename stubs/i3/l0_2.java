// kotlinx.coroutines.JobSupport under the code's name: holds a real Job; c(cause) hands on to its cancel.
package i3;

public final class l0_2 {
    private final kotlinx.coroutines.Job job;

    public l0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
