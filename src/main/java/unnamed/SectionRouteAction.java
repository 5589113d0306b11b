package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A section of the VOD screens' main menu (ContentSectionLambda): opens the section's route
 * through the graph's route opener (NavigatorCallback). The films screen's kinds are 17 to 23, the
 * series screen's 24 to 29 and 0; the section a screen shows has no action of its own.
 */
public final class SectionRouteAction implements NodeFactory {
    public final Function1 opener;
    public final int kind;

    public SectionRouteAction(Function1 opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 25:
                this.opener.invoke("live");
                break;
            case 26:
                this.opener.invoke("vod/MOVIE");
                break;
            case 20:
                this.opener.invoke("vod/SERIES");
                break;
            case 21:
            case 27:
                this.opener.invoke("downloads");
                break;
            case 22:
            case 28:
                this.opener.invoke("football");
                break;
            case 23:
            case 29:
                this.opener.invoke("vpn");
                break;
            case 17:
            case 0:
                this.opener.invoke("inbox");
                break;
            default:
                this.opener.invoke("settings");
                break;
        }
        return Unit.INSTANCE;
    }
}
