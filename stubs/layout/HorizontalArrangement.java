// Arrangement.Horizontal under the code's readable name: gives the real one to the stand-ins that hand it on.
package layout;

public interface HorizontalArrangement {
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal();
}
