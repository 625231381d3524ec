// Stand-in for a library lambda class the shrunk build merged under a made-up name; kind 1 is
// ExoPlayerImplInternal's "released" condition that release() waits for.
package source;

import java.util.function.BooleanSupplier;

/** A condition picked by kind (1: the internal player has released). */
public class Task implements BooleanSupplier {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean getAsBoolean() {
        if (kind == 1) {
            return ((player.InternalPlayer) target).released;
        }
        throw new IllegalStateException("Unknown condition kind " + kind);
    }
}
