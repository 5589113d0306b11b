package unnamed

/** What the VOD/EPG grid last had focus on: a category (CategoryKey) or a channel (ChannelItem). */
interface CategoryMarker
