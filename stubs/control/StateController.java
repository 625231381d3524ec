// Stand-in for a library-internal state controller (shrunk) under a made-up name.
package control;

/** Holds an active flag. */
public class StateController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
