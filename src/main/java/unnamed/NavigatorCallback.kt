package unnamed

import androidx.navigation.NavHostController

/**
 * The graph's route opener (NavGraphLambda variant 0 shares one between the live and the two VOD
 * routes): kind 1 opens the route it is given when the graph holds it (a route not registered is
 * not opened), as AppNavGraph's `open`.
 */
class NavigatorCallback(val navigator: NavHostController, val kind: Int) : BackAction {
    override fun invoke(route: Any?): Any? {
        if (navigator.graph.findNode(route as String) != null) navigator.navigate(route)
        return Unit
    }
}
