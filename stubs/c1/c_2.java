// emoji2's DefaultEmojiCompatConfigHelper_API28 under the code's name: an A0.l_2 whose p hands on to the real API 28 helper's getSigningSignatures.
package c1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends A0.l_2 {
    private final androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 real =
            new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, packageName);
    }
}
