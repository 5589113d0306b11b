/*
 * Sets an editor's hint locales from a Compose locale list by converting each entry to its
 * platform Locale and wrapping the result in an Android LocaleList, or clearing the hint when the
 * list equals the empty one.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void applyHintLocales(EditorInfo outAttrs, androidx.compose.ui.text.intl.LocaleList localeCollection) {
        // The empty list maps to null rather than to an empty LocaleList, so the editor receives
        // no locale hint at all.
        if (Intrinsics.areEqual(localeCollection, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            outAttrs.hintLocales = null;
            return;
        }
        // Pre-sizes the list to the collection's size, or to 10 if the input is not a Collection.
        Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeCollection, 10));
        Iterator iterator = localeCollection.iterator();
        while (iterator.hasNext()) {
            androidx.compose.ui.text.intl.Locale localeEntry = (androidx.compose.ui.text.intl.Locale) iterator.next();
            locales.add(localeEntry.getPlatformLocale());
        }
        Locale[] collected = (Locale[]) locales.toArray(new Locale[0]);
        // The wrapper gets a copy of the array.
        Locale[] localeArray = Arrays.copyOf(collected, collected.length);
        outAttrs.hintLocales = new LocaleList(localeArray);
    }
}
