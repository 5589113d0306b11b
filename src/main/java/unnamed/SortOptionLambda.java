package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row click of the channel sort dialog (kind 3): hands the row's key to the select callback. */
public final class SortOptionLambda implements Function0 {
    public final int kind;
    public final String key;
    public final Function1 onSelect;

    public SortOptionLambda(int kind, String key, Function1 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
