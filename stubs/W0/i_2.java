// androidx.core's FontsContractCompat.FontInfo under the code's name: extends the real one; c and d are its weight and italic flag.
package W0;

public class i_2 extends androidx.core.provider.FontsContractCompat.FontInfo {
    public final int c;
    public final boolean d;

    public i_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.c = weight;
        this.d = italic;
    }
}
