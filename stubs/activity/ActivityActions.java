// The back-press fallback of androidx.activity.ComponentActivity under the name activity.ActivityActions: Java cannot make its super.onBackPressed() call, so performBack hands on to the activity's public onBackPressed.
package activity;

public final class ActivityActions {
    private ActivityActions() {
    }

    public static void performBack(android.app.Activity activity) {
        activity.onBackPressed();
    }
}
