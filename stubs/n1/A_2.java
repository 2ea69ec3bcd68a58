// androidx.media3.common.util.Util under the code's name: extends app.util.Util and hands each call on to the real Util.
package n1;

import android.os.Handler;

public final class A_2 extends app.util.Util {
    public static final int a = sdkInt;

    private A_2() {
    }

    public static Handler l(Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
