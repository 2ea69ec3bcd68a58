/*
 * A route keyed by surah number; its equality and hash use only that number.
 */
package app.navigation;

/** Route: Surah screen of the surah with this number. */
public final class SurahRoute implements Route {
    public final int surahNumber;

    public SurahRoute(int surahNumber) {
        this.surahNumber = surahNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Two SurahRoute(2) objects are equal whatever their identity.
        return other instanceof SurahRoute && (((SurahRoute) other).surahNumber == surahNumber);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, as hash-based collections require.
        return Integer.hashCode(surahNumber);
    }
}
