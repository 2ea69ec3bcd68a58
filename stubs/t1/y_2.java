// androidx.media3.common.Player under the code's member names: R, D0 and i hand on to getCurrentTimeline, getCurrentMediaItemIndex and getPlaybackState.
package t1;

public interface y_2 extends androidx.media3.common.Player {
    default k1.j0_2 R() {
        return new k1.j0_2(getCurrentTimeline());
    }

    default int D0() {
        return getCurrentMediaItemIndex();
    }

    default int i() {
        return getPlaybackState();
    }
}
