package unnamed

/** The VOD grid's category header as the last focus context (neither a category nor a channel). */
object CategoryHeaderFocusContext : CategoryMarker
