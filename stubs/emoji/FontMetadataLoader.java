// androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name emoji.FontMetadataLoader: its state is library-private, so members only.
package emoji;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback;
    public FontFetcher fetcher;
    public android.content.Context context;

    public abstract androidx.core.provider.FontsContractCompat.FontInfo fetchFont();

    public abstract void cleanup();
}
