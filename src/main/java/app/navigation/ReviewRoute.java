package app.navigation;

/** Route: Review quiz screen. */
public final class ReviewRoute implements Route {
    public static final ReviewRoute INSTANCE = new ReviewRoute();

    private ReviewRoute() {
    }
}
