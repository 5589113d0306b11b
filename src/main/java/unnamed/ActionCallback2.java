/*
 * Runs one of five UI actions each time it is invoked with no arguments, chosen by kind. The
 * target and value fields are cast to whatever types that kind needs, and the flag usually
 * suppresses the action. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function0 {

    /**
     * Values 0 to 3 each have their own case; any other value runs the settings case in the
     * default branch.
     */
    public final int kind;
    /**
     * When true, kinds 0 and 1 and the default case do nothing, while kinds 2 and 3 clear state
     * instead.
     */
    public final boolean flag;
    public final Object target;
    public final Object value;

    public ActionCallback2(int kind, Object target, boolean flag, Object value) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // The state is set to true before target runs, so the callback already sees the
                // updated flag.
                if (!flag) {
                    ((MutableState) value).setValue(Boolean.TRUE);
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                if (!flag) {
                    NavItem t = (NavItem) value;
                    Function1 cb = (Function1) target;
                    cb.invoke(t.key);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Selecting an entry stores its id and clears any label; with flag set, both the
                // id and the label are cleared.
                if (!flag) {
                    ((ProfileFlag) target).selectedId.setValue(((KidsCatalogEntry) value).id);
                    ((ProfileFlag) target).selectedLabel.setValue(null);
                } else {
                    ((ProfileFlag) target).selectedId.setValue(null);
                    ((ProfileFlag) target).selectedLabel.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                String v;
                if (flag) {
                    v = null;
                } else {
                    v = (String) value;
                }
                ((ProfileFlag) target).selectedLabel.setValue(v);
                return Unit.INSTANCE;
            }
            default -> {
                if (!flag) {
                    // The URL is stored before refreshEpgNow runs, so the refresh sees the new
                    // value. value must be a MutableState holding a String, or the cast throws.
                    String v = (String) ((MutableState) value).getValue();
                    ((SettingsViewModel) target).setUniversalEpgUrl(v);
                    ((SettingsViewModel) target).refreshEpgNow();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 3; value is the label that is stored when flag is false.
     */
    public ActionCallback2(ProfileFlag target, boolean flag, String value) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }
}
