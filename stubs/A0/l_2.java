// emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under the code's name: extends the real one; p hands on to getSigningSignatures.
package A0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class l_2 extends androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public l_2(int kind) {
    }

    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(packageManager, packageName);
    }
}
