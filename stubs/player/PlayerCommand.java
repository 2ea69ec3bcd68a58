// An unidentified Media3 player Runnable target (TaskRunner kind 18): its state is library-private, so only the fields the arm reads.
package player;

public abstract class PlayerCommand {
    public State state;
    public Owner owner;

    public static class State {
        public boolean active;
    }

    public static class Owner {
        public Target player;
    }

    public interface Target {
        void setState(int state, boolean flag);
    }
}
