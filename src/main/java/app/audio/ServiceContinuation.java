/*
 * Continuation object for a suspended okuListesi call on the held service. Its public fields keep
 * values that must outlive a suspension, and invokeSuspend re-enters okuListesi with this object
 * to continue.
 */
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public int index;
    public int count;
    public int repeat;
    public int total;
    public boolean flag;
    public Object current;
    public Serializable firstKey;
    public Serializable secondKey;
    public Object items;
    public Object iterator;
    public Object result;
    public int label;
    public final OkumaServisi service;

    public ServiceContinuation(OkumaServisi service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    // resumes the suspended playback sequence
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption under the Kotlin coroutine
        // convention, so okuListesi continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.service.okuListesi(0, 0, 0, false, this);
    }
}
