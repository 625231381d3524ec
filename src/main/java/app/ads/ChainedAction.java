package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs the wrapped action and always returns Unit.INSTANCE. Kind is stored but never changes the
 * behaviour, so any int works.
 */
public final class ChainedAction implements Function0 {

    public final int kind;

    public final Function0 inner;

    /**
     * The wrapped action comes first and the kind second.
     */
    public ChainedAction(Function0 inner, int kind) {

        this.kind = kind;
        this.inner = inner;
    }

    // Every kind runs the wrapped callback the same way.
    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 1: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 2: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 3: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 4: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 5: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            case 6: {

                inner.invoke();
                return Unit.INSTANCE;
            }

            default: {

                inner.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
