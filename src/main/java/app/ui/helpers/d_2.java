package app.ui.helpers;

/** The home screen under the name AnaAktivite calls: ComposeUtils.HomeScreen. */
public final class d_2 {
    private d_2() {
    }

    public static void a(X2.a_2 onQuran, X2.c_2 onLesson, X2.a_2 onReview, X2.a_2 onSettings, X2.c_2 onDownload, X2.a_2 onStop, H.q composer, int changed) {
        ComposeUtils.HomeScreen(onQuran, onLesson, onReview, onSettings, onDownload, onStop, composer, changed);
    }
}
