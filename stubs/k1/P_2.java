// androidx.media3.common.ParserException under the code's name: extends it; a hands on to createForMalformedContainer.
package k1;

import androidx.media3.common.ParserException;

public class P_2 extends ParserException {
    public P_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ParserException a(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
