package app.navigation;

/** Route: Sources and permissions screen. */
public final class SourcesRoute implements Route {
    public static final SourcesRoute INSTANCE = new SourcesRoute();

    private SourcesRoute() {
    }
}
