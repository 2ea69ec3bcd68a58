// kotlinx.coroutines.flow.StateFlowKt under the code's name: a = MutableStateFlow(value), as an l3.E_2.
package l3;

public class u_2 {
    protected u_2() {
    }

    public static E_2 a(Object value) {
        return new E_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
