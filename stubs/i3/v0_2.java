// kotlinx.coroutines.ThreadContextElement under the code's name: extends the real interface.
package i3;

public interface v0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
