package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graph's route opener as NavGraphRouteContent receives it (NavGraphLambda passes its
 * NavigatorCallback).
 */
public interface BackAction extends Function1<Object, Object> {
}
