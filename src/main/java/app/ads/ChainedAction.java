package app.ads;

import D6.a_2;

import t6.i_2;

/**
 * Runs the wrapped action and always returns i_2.a. Kind is stored but never changes the
 * behaviour, so any int works.
 */
public final class ChainedAction implements a_2 {

    public final int kind;

    public final a_2 inner;

    /**
     * The wrapped action comes first and the kind second.
     */
    public ChainedAction(a_2 inner, int kind) {

        this.kind = kind;
        this.inner = inner;
    }

    // Every kind runs the wrapped callback the same way.
    @Override
    public final Object c() {

        switch (kind) {
            case 0: {

                inner.c();
                return i_2.a;
            }

            case 1: {

                inner.c();
                return i_2.a;
            }

            case 2: {

                inner.c();
                return i_2.a;
            }

            case 3: {

                inner.c();
                return i_2.a;
            }

            case 4: {

                inner.c();
                return i_2.a;
            }

            case 5: {

                inner.c();
                return i_2.a;
            }

            case 6: {

                inner.c();
                return i_2.a;
            }

            default: {

                inner.c();
                return i_2.a;
            }
        }
    }
}
