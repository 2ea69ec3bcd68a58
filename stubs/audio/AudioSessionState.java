// Media3 BackgroundThreadStateHandler (the audio session id state of ExoPlayerImpl) under the name audio.AudioSessionState: its fields are library-private, so only those the code reads.
package audio;

public class AudioSessionState {
    public Object audioSessionId;
    public Object dispatcher;
}
