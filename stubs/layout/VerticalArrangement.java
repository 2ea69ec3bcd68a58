// Arrangement.Vertical under the code's readable name: gives the real one to the stand-ins that hand it on.
package layout;

public interface VerticalArrangement {
    androidx.compose.foundation.layout.Arrangement.Vertical vertical();
}
