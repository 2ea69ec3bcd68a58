// androidx.media3.datasource.cache.ContentMetadata's static helper under the code's name: hands on getContentLength.
package r1;

import androidx.media3.datasource.cache.ContentMetadata;

public final class n_2 {
    private n_2() {
    }

    public static long a(ContentMetadata metadata) {
        return ContentMetadata.getContentLength(metadata);
    }
}
