package unnamed;

/** One '|'-separated line read by NavigationBlock kind 1: three text fields and an optional positive number. */
public final class ParsedEntry {
    public final String first;
    public final String second;
    public final String third;
    public final Long value;

    public ParsedEntry(String first, String second, String third, Long value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
