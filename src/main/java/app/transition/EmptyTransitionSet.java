package app.transition;

import base.Handler2;

/**
 * Declares nothing of its own; all behaviour comes from Handler2.
 */
public final class EmptyTransitionSet extends Handler2 {
}
