package app.navigation;

/** An entry of AnaAktivite's back stack: one screen. */
public interface Route {
}
