package app.audio;

public final class TtsContinuation extends Q2.c_2 {
    public Object input;
    public int label;
    public final TtsEngine engine;

    public TtsContinuation(TtsEngine _this, Q2.c_2 continuation) {
        super(continuation);
        this.engine = _this;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        // The top bit marks a resumption of resolveAudioUri with this object.
        this.label |= Integer.MIN_VALUE;
        return engine.resolveAudioUri(null, null, this);
    }
}
