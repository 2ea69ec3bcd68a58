// androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl (package-private) under the name activity.DeferredRunnable: its current runnable.
package activity;

public abstract class DeferredRunnable {
    public Runnable pending;
}
