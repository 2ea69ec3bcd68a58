// androidx.exifinterface's ExifInterface under the code's name: extends the real one read from a stream.
package e1;

public final class g_2 extends androidx.exifinterface.media.ExifInterface {
    public g_2(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
    }
}
