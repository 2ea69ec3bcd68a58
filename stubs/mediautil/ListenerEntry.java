// A Media3 NetworkTypeObserver listener entry under the name mediautil.ListenerEntry: the weak listener and the observer it asks for the network type.
package mediautil;

import androidx.media3.common.util.NetworkTypeObserver;

public class ListenerEntry {
    public java.lang.ref.WeakReference listenerRef;
    public NetworkTypeObserver networkTypeObserver;
}
