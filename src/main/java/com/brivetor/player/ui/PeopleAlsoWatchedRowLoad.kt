package com.brivetor.player.ui

/** Loads the related titles for [tmdbId] into [vm]. */
internal fun loadPeopleAlsoWatched(vm: RelatedContentViewModel, tmdbId: Int?) = vm.load(tmdbId)
