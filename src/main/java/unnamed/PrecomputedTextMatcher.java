/*
 * Adapter variant that accepts only PrecomputedText sequences and passes its int argument to the
 * base class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends ModeSwitchingAdapter {
    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(int i) {
        super(i);
    }
}
