// Guava's settable future (SettableFuture.set) under the name session.Completion: complete hands on to AbstractFuture.set.
package session;

public class Completion<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }
}
