package unnamed

/** The VOD sidebar's selected row (VodViewModel.sidebarSection): what the grid shows. */
sealed interface SectionScope

/** The start page of the VOD screen. */
object StartSection : SectionScope

/** Everything of the content type. */
object AllSection : SectionScope

/** Titles without a group. */
object UngroupedSection : SectionScope

/** TMDB's "Top 10 This Week" rail. */
object ContentHolder : SectionScope

/** TMDB's "Top 10 Today" rail. */
object ContentHolderAlt : SectionScope

/** Browsing the TMDB catalogue. */
object BrowseSection : SectionScope

/** "Because you watched": unwatched titles from the groups of the profile's last watched ones. */
object SectionItem : SectionScope

/** One TMDB genre. */
data class GenreSection(val genreId: Int) : SectionScope

/** Everything of one playlist. */
data class PlaylistSection(val playlistId: Long) : SectionScope

/** One group of one playlist. */
data class PlaylistGroupSection(val playlistId: Long, val group: String) : SectionScope

/** The favourites of one playlist (the sidebar's per-playlist "Favourites" rows, VodSidebarItem: SidebarClickAction kinds 3 and 5). */
data class FavouritesSection(val playlistId: Long) : SectionScope

/** The titles of one playlist watched part way (the sidebar's per-playlist "Continue Watching" row, SidebarClickAction kind 2). */
data class HistorySection(val playlistId: Long) : SectionScope
