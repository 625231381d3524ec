package app.transition;

/**
 * Declares nothing of its own; all behaviour comes from TransitionSet.
 */
public final class EmptyTransitionSet extends TransitionSet {
}
