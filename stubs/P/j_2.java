// The Compose ComposableLambdaKt under its obfuscated name: d is rememberComposableLambda, handed on to lambdas.ComposableLambdas.remember.
package P;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
