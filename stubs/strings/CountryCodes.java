// Guava Ascii.toUpperCase (Media3's country-code normalisation) under the name strings.CountryCodes.normalize.
package strings;

public final class CountryCodes {
    private CountryCodes() {
    }

    public static String normalize(String code) {
        return com.google.common.base.Ascii.toUpperCase(code);
    }
}
