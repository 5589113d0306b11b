package com.brivetor.player.ui

// Body of the LaunchedEffect in FixturMembershipPage — loads the tier and the catalog
internal fun loadTierAndCatalog(tierVM: FixturTierViewModel) {
    // Both loads start on every launch; the tier is requested first.
    tierVM.loadTier()
    tierVM.loadCatalog()
}
