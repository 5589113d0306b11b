package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void applyHintLocales(EditorInfo outAttrs, LocaleCollection localeCollection) {
        // The empty collection clears the hints to null rather than building an empty LocaleList.
        if (NullSafe.areEqual(localeCollection, LocaleCollection.EMPTY)) {
            outAttrs.hintLocales = null;
            return;
        }
        Collection locales = new ArrayList(CollectionHelpers.sizeOrDefault(localeCollection, 10));
        Iterator iterator = localeCollection.iterator();
        while (iterator.hasNext()) {
            LocaleEntry localeEntry = (LocaleEntry) iterator.next();
            locales.add(localeEntry.locale);
        }
        Locale[] collected = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeArray = Arrays.copyOf(collected, collected.length);
        // LocaleList throws when any locale is null or repeated.
        outAttrs.hintLocales = new LocaleList(localeArray);
    }
}
