/*
 * Holds the suspended state of OkumaServisi.loadVerses between resumptions. Its fields keep values
 * across suspension points, and invokeSuspend re-enters that method with this object.
 */
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayContinuation extends ContinuationImpl {
    public int label;
    public Serializable data;
    public ArrayList key;
    public Object audioFile;
    public Object itemId;
    public String text;
    public Object context;
    public int result;
    public final OkumaServisi service;

    public PlayContinuation(OkumaServisi _this, ContinuationImpl continuation) {
        super(continuation);
        this.service = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.context = obj;
        // Sets the sign bit of result, then re-enters loadVerses with placeholder arguments and
        // this object.
        this.result |= Integer.MIN_VALUE;
        return this.service.loadVerses(0, 0, false, this);
    }
}
