// The update lambda of Media3 BackgroundThreadStateHandler.setStateInBackground under the name mediautil.SessionIdTask: publishes the new audio session id.
package mediautil;

public final class SessionIdTask implements Runnable {
    private final audio.AudioSessionState state;
    private final Object value;

    public SessionIdTask(audio.AudioSessionState state, Object value, int kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public void run() {
        state.audioSessionId = value;
    }
}
