// The suspend block PlaybackListener launches to top up the queue after the last queued entry: runs RetryReadJob.
package app.audio;

import com.ixbedor.elifba.ses.OkumaServisi;

public final class PlaybackJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MediaEntry last;
    private final OkumaServisi service;

    public PlaybackJob(MediaEntry last, OkumaServisi service, Object completion) {
        this.last = last;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RetryReadJob(last, service).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
    }
}
