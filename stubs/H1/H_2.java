// androidx.media3.extractor.TrackOutput under the code's name: b and c hand on to sampleData and sampleMetadata.
package H1;

import androidx.media3.extractor.TrackOutput;

public interface H_2 extends TrackOutput {
    default void b(n1.u_2 data, int length, int sampleDataPart) {
        sampleData(data.array, length, sampleDataPart);
    }

    default void c(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
