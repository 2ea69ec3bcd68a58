// androidx.core FontsContractCompat.FontInfo under the name fonts.FontResult: wraps the real one; resultCode and uri are its.
package fonts;

public final class FontResult {
    public final androidx.core.provider.FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final android.net.Uri uri;

    public FontResult(androidx.core.provider.FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
