package unnamed

/** A week of the Fixtur feed as the week navigation names it: the feed's [FeedWeek] (its key, start, label and days). */
typealias WeekEntry = FeedWeek
