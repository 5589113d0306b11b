/*
 * Fails the callback with whatever the view model's redeemError returns for err.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.redeemFailure(zivonProViewModel: ZivonProViewModel, err: String) {
    this(false, zivonProViewModel.redeemError(err))
}
