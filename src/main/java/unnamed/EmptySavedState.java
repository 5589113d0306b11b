package unnamed;

/**
 * The shared empty saved state ({@link CustomViewSavedState#EMPTY_STATE}) that stands for "no super
 * state"; it adds nothing to CustomViewSavedState.
 */
public final class EmptySavedState extends CustomViewSavedState {
}
