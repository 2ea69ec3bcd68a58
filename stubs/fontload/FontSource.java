// androidx.core ResourcesCompat.FontCallback under the name fontload.FontSource (TaskRunner kind 2 is its callback Runnable).
package fontload;

public abstract class FontSource extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
