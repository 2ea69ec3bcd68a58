/*
 * Reads a stream where every `metadataIntervalBytes` of payload is followed by a one-byte length
 * and a metadata block. The caller gets only the payload bytes. Each non-empty metadata block,
 * with its trailing zero padding removed, is written as one sample to `trackState.metadataOutput`.
 * `open` and `close` throw `UnsupportedOperationException`; reads, listeners, URI and headers go
 * through `upstream`.
 */
package app.common;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PaddedStreamSource implements DataSource {

    public final DataSource upstream;
    public final LoadTask trackState;
    /**
     * One-byte buffer, reused for each length byte.
     */
    public final byte[] lengthHolder = new byte[1];
    /**
     * Number of payload bytes between two metadata blocks; the constructor requires it to be
     * greater than 0.
     */
    public final int metadataIntervalBytes;
    /**
     * Counts down the payload bytes left before the next length byte. It starts at the full
     * interval.
     */
    public int bytesUntilMetadata;

    public PaddedStreamSource(DataSource upstream, int metadataIntervalBytes, LoadTask trackState) {
        // Throws IllegalArgumentException for zero or negative intervals.
        Assertions.checkArgument(metadataIntervalBytes > 0);
        this.upstream = upstream;
        this.metadataIntervalBytes = metadataIntervalBytes;
        this.trackState = trackState;
        this.bytesUntilMetadata = metadataIntervalBytes;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // Throws NullPointerException for a null listener.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bs, int off, int len) throws IOException {
        int i;
        // The block boundary is reached, so the length byte and block must be consumed before more
        // payload is returned.
        if (this.bytesUntilMetadata == 0) {
            DataSource dataSource = this.upstream;
            // End of stream at the length byte ends the read with -1.
            if (dataSource.read(this.lengthHolder, 0, 1) == -1)
                return -1;
            // The length byte gives the size of the following block in units of 16 bytes.
            int currentCount = (this.lengthHolder[0] & 255) << 4;
            // A length of 0 means this interval has no metadata; only the counter is reset. For
            // example, length byte 0x02 gives a 32-byte block.
            if (currentCount != 0) {
                int size = currentCount;
                byte[] data = new byte[size];
                int offset = 0;
                int remaining = currentCount;
                // Loops because upstream may return fewer bytes than requested. End of stream in
                // the middle of a block returns -1.
                while (remaining > 0) {
                    int read = dataSource.read(data, offset, remaining);
                    if (read == -1)
                        return -1;
                    offset += read;
                    remaining -= read;
                }
                // Trailing zero bytes are padding.
                while (currentCount > 0 && data[currentCount - 1] == 0) {
                    currentCount--;
                }
                // A block made entirely of zeros is dropped after the padding is trimmed.
                if (currentCount > 0) {
                    ParsableByteArray metadata = new ParsableByteArray(data, currentCount);
                    LoadTask listener = this.trackState;
                    // The first block is stamped at `seekTimeUs`. Later blocks use the larger of
                    // the period's largest queued timestamp and `seekTimeUs`, so their times do
                    // not go back before the seek point.
                    long endTime = listener.seenMetadata ?
                            Math.max(listener.period.largestQueuedTimestampUs(true), listener.seekTimeUs)
                            : listener.seekTimeUs;
                    int length = metadata.bytesLeft();
                    TrackOutput output = listener.metadataOutput;
                    output.getClass();
                    output.sampleData(metadata, length, 0);
                    i = 1;
                    // Writes the sample with flag 1 (`C.BUFFER_FLAG_KEY_FRAME`), its full length
                    // as size, and offset 0.
                    output.sampleMetadata(endTime, i, length, 0, null);
                    listener.seenMetadata = true;
                }
            }
            // The counter is reset after every block, including empty ones.
            this.bytesUntilMetadata = this.metadataIntervalBytes;
        }
        // Each read is capped at the bytes left before the next block, so one call never crosses a
        // block boundary. For example, with 100 bytes left and `len` 4096, at most 100 bytes are
        // read.
        int position = this.upstream.read(bs, off, Math.min(this.bytesUntilMetadata, len));
        if (position != -1) {
            // End of stream (-1) leaves the counter unchanged.
            this.bytesUntilMetadata -= position;
        }
        i = position;
        return i;
    }
}
