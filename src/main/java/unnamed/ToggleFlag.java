package unnamed;

/**
 * Fixed answer: both checks return the constructor flag and ignore the size.
 */
public final class ToggleFlag implements EnabledCheck, SizedEnabledCheck, EnabledMarker {
	public final boolean value;

	public ToggleFlag(boolean value) {
		this.value = value;
    }

    public boolean isEnabled() {
		return this.value;
	}

	public boolean isEnabledFor(SizeSpec size) {
		return this.value;
	}
}
