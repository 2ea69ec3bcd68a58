// androidx.media3.container.ReorderingBufferQueue.OutputConsumer under an invented name: the real consume hands on to the code's one.
package app.samples;

import androidx.media3.common.util.ParsableByteArray;
import app.util.DataBuffer;

public interface SampleSink extends androidx.media3.container.ReorderingBufferQueue.OutputConsumer {
    void consume(long presentationTimeUs, DataBuffer buffer);

    @Override
    default void consume(long presentationTimeUs, ParsableByteArray buffer) {
        consume(presentationTimeUs, new DataBuffer(buffer));
    }
}
