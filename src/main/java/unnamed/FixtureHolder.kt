package unnamed

/** A fixture as one row of the predict tab holds it; the row's key and its open action read [fixture]. */
class FixtureHolder(@JvmField val fixture: Fixture) {
    /** The user's pick for the fixture, as the row shows it (null before a pick). */
    val prediction: String? get() = fixture.pick
}
