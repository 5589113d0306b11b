package unnamed;

/** A list entry that stands for one fixture; picking it hands that fixture on. */
public interface FixtureItem {
    Fixture fixture();
}
