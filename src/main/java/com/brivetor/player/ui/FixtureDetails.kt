@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import unnamed.Fixture
import unnamed.FixtureRecord

/**
 * The fixture details a live or just-finished Fixtur game opens with: its id, teams, competition,
 * kickoff, score and the points the user's pick earned.
 */
fun toFixtureDetails(record: FixtureRecord): Fixture = Fixture(
    id = record.id,
    kickoff = record.kickoff,
    home = record.home,
    away = record.away,
    competition = record.group,
    group = record.group,
    homeScore = record.homeScore,
    awayScore = record.awayScore,
    points = record.myPoints,
)
