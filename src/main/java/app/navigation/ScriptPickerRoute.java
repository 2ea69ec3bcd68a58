/*
 * A singleton route with no data; the private constructor keeps INSTANCE the only value.
 */
package app.navigation;

/** Route: Quran script picker. */
public final class ScriptPickerRoute implements Route {
    public static final ScriptPickerRoute INSTANCE = new ScriptPickerRoute();

    private ScriptPickerRoute() {
    }
}
