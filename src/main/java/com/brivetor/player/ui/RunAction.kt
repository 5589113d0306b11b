package com.brivetor.player.ui

/**
 * Runs a Java channel action (ChannelActionLambda2, ChannelToggleAction: Java NodeFactory
 * implementations) through its Function0 side; kotlinc can't call them as NodeFactory, which the
 * Kotlin files know only as the function-type alias.
 */
fun runAction(action: Function0<*>) {
    action.invoke()
}
