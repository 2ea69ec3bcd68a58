package app.navigation;

/** Route: Home screen, the root entry. */
public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
