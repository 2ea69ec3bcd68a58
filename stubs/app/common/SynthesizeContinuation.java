// androidx.media3.exoplayer.source.ForwardingTimeline under an invented name: a k1.j0_2 over the wrapped timeline's real one, kept in the field timeline.
package app.common;

public abstract class SynthesizeContinuation extends k1.j0_2 {
    public final k1.j0_2 timeline;

    public SynthesizeContinuation(k1.j0_2 timeline) {
        super(timeline.real);
        this.timeline = timeline;
    }
}
