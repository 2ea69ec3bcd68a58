// emoji2's FontRequestEmojiCompatConfig under the code's name: extends the real one, made from the context and the W0.d_2 request.
package c1;

public final class q extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public q(android.content.Context context, W0.d_2 request) {
        super(context, request.real);
    }
}
