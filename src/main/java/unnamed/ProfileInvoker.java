package unnamed;

import com.brivetor.player.data.models.Profile;

/**
 * Calls action with profile and returns Unit. Both mode branches do the same, so mode never
 * changes the result.
 */
public final class ProfileInvoker implements NodeFactory {
    public final int mode;
    public final UnaryCallback action;
    public final Profile profile;

    public ProfileInvoker(UnaryCallback function, Profile profile, int i) {
        this.mode = i;
        this.action = function;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.profile);
                return UnitValue.INSTANCE;
            default:
                this.action.invoke(this.profile);
                return UnitValue.INSTANCE;
        }
    }
}
