// The Compose rememberComposableLambda under the code's readable name: remembers one P.d_2 in the composer's slot and updates its block, as the real one does with its ComposableLambdaImpl.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.d_2 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        P.d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new P.d_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (P.d_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
