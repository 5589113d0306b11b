/*
 * Date formatter for the Material 3 date picker that turns epoch-millisecond values into strings
 * through UiHelpers.formatCachedDate. It shares one LinkedHashMap cache across all calls. Equality
 * and hashing use only the three pattern strings.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import androidx.compose.material3.DatePickerFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedFormatter implements DatePickerFormatter {

    public final String key;
    public final String shortPattern;
    public final String longPattern;
    public final LinkedHashMap cache;

    public LocalizedFormatter(String key, String shortPattern, String longPattern) {
        this.key = key;
        this.shortPattern = shortPattern;
        this.longPattern = longPattern;
        this.cache = new LinkedHashMap();
    }

    /**
     * A null value yields null; otherwise longFormat picks longPattern, and its absence picks
     * shortPattern.
     */
    public String formatDate(Long value, Locale locale, boolean longFormat) {
        if (value == null) return null;
        String pattern = longFormat ? longPattern : shortPattern;
        return UiHelpers.INSTANCE.formatCachedDate(value, pattern, locale, cache);
    }

    /**
     * The month-and-year heading, in the key's pattern (DatePickerFormatterImpl's year-selection
     * skeleton); R8 dropped this member of DatePickerFormatter from the copy.
     */
    @Override
    public String formatMonthYear(Long monthMillis, Locale locale) {
        // Uses key itself as the pattern and shares the same cache as formatDate.
        if (monthMillis == null) return null;
        return UiHelpers.INSTANCE.formatCachedDate(monthMillis, key, locale, cache);
    }

    /**
     * The cache is left out, so two formatters with the same three strings are equal whatever each
     * one has cached.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LocalizedFormatter)) {
            return false;
        }
        LocalizedFormatter other = (LocalizedFormatter) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortPattern, other.shortPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(longPattern, other.longPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and longPattern.hashCode() are called directly, so both must be non-null
        // for hashing.
        int result = HashHelper.combine(key.hashCode() * 31, 31, shortPattern);
        return longPattern.hashCode() + result;
    }
}
