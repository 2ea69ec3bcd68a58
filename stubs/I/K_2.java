// Compose runtime's changelist Operations under the code's name: wraps a real one; f, g, c are its objectArgs, objectArgsSize, opCodesSize and b[n].b the object count of opCodes[n].
package I;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

public final class K_2 {
    public final Object[] f;
    public final int g;
    public final int c;
    public final Op[] b;

    public K_2(Operations operations) {
        this.f = operations.objectArgs;
        this.g = operations.objectArgsSize;
        this.c = operations.opCodesSize;
        this.b = new Op[c];
        for (int n = 0; n < c; n++) {
            b[n] = new Op(operations.opCodes[n]);
        }
    }

    public static final class Op {
        public final int b;

        Op(Operation operation) {
            this.b = operation.getObjects();
        }
    }
}
