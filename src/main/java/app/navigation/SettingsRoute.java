/*
 * A data-free singleton route; the private constructor keeps INSTANCE unique.
 */
package app.navigation;

/** Route: Settings screen. */
public final class SettingsRoute implements Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }
}
