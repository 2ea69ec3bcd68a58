// An unidentified Media3 render target (TaskRunner kind 21): the flag the arm sets.
package render;

public class OutputTarget {
    public boolean resetPending;
}
