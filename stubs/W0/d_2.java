// androidx.core's FontRequest under the code's name: wraps a real one (the real class is final) made from the same four values.
package W0;

import androidx.core.provider.FontRequest;

public final class d_2 {
    public final FontRequest real;

    public d_2(String providerAuthority, String providerPackage, String query, java.util.List certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
