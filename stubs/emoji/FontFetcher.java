// androidx.emoji2 FontRequestEmojiCompatConfig.FontProviderHelper under the name emoji.FontFetcher.
package emoji;

public class FontFetcher extends androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper {
}
