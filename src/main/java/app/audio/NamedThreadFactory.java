/*
 * Builds threads by kind: kind 0 gives a daemon thread that runs the task through TaskRunner kind
 * 0, which lowers thread priority first; any other kind gives a plain thread with a fixed name.
 */
package app.audio;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(new TaskRunner(0, r), "KuranIndir");
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
