// A Media3 NetworkTypeObserver listener entry under the name mediautil.ListenerEntry: the weak listener and the observer it asks for the network type.
package mediautil;

public class ListenerEntry {
    public java.lang.ref.WeakReference listenerRef;
    public NetworkSource networkSource;

    // androidx.media3.common.util.NetworkTypeObserver: currentNetworkType hands on to getNetworkType.
    public static final class NetworkSource {
        public final androidx.media3.common.util.NetworkTypeObserver observer;

        public NetworkSource(androidx.media3.common.util.NetworkTypeObserver observer) {
            this.observer = observer;
        }

        public int currentNetworkType() {
            return observer.getNetworkType();
        }
    }
}
