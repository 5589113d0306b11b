package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hover action of a fixed item of the guide's category sidebar: hands the item's key to onHover,
 * the key the sidebar compares to give that item its focus requester back. kind picks the item:
 * 1 hidden bucket, 2 new custom playlist, 3 build on phone, 4 favourites, 5 favourites header.
 */
public final class FocusHandler implements Function0 {
    public final Function1 onHover;
    public final int kind;

    public FocusHandler(Function1 onHover, int kind) {
        this.onHover = onHover;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.onHover.invoke("hidden_bucket");
                return Unit.INSTANCE;
            case 2:
                this.onHover.invoke("custom_new");
                return Unit.INSTANCE;
            case 3:
                this.onHover.invoke("custom_build_phone");
                return Unit.INSTANCE;
            case 4:
                this.onHover.invoke("favourites");
                return Unit.INSTANCE;
            default:
                this.onHover.invoke("favourites_header");
                return Unit.INSTANCE;
        }
    }
}
