// androidx.media3.datasource.TransferListener under the code's name.
package q1;

public interface F_2 extends androidx.media3.datasource.TransferListener {
}
