// androidx.media3.common.util.HandlerWrapper under the name mediautil.EventDispatcher: post is the real one's.
package mediautil;

public interface EventDispatcher extends androidx.media3.common.util.HandlerWrapper {
}
