package app.navigation;

/** Route: Quran surah list. */
public final class SurahListRoute implements Route {
    public static final SurahListRoute INSTANCE = new SurahListRoute();

    private SurahListRoute() {
    }
}
