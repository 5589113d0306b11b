/*
 * Formats typed text for display by cutting it to the template's length and inserting the
 * configured delimiter after set positions. The constructor reads both positions and the template
 * length from the ChannelType once. create then applies them to each TextHolder and pairs the
 * result with the offset mapping built from this instance at construction.
 */
package unnamed;

public final class DelimiterVisualTransformation implements ComponentFactory {
    public final int firstDelimiterIndex;
    public final int maxLength;
    public final TaggedHolder offsetMapping;
    public final int secondDelimiterIndex;
    public final ChannelType settings;

    public DelimiterVisualTransformation(ChannelType channelType) {
        this.settings = channelType;
        // Both positions are computed here from settings.text and settings.delimiter and stored as
        // plain ints, so create never re-reads them.
        this.firstDelimiterIndex = kotlin.text.d.n(channelType.text, channelType.delimiter, 0, false, 6);
        this.secondDelimiterIndex = kotlin.text.d.r(channelType.text, channelType.delimiter, 0, 6);
        this.maxLength = channelType.template.length();
        this.offsetMapping = new TaggedHolder(this, 8);
    }

    @Override
    public final TransformedText create(TextHolder textHolder) {
        String str;
        String str2 = "";
        // Input longer than the template is cut to the range given by MathUtils.until(0,
        // maxLength), from first through last inclusive. Shorter or equal input passes through
        // unchanged.
        if (textHolder.text.length() > this.maxLength) {
            String str3 = textHolder.text;
            IndexRange until = MathUtils.until(0, this.maxLength);
            Intrinsics.checkNotNullParameter(str3, "<this>");
            Intrinsics.checkNotNullParameter(until, "range");
            str = str3.substring(until.first, until.last + 1);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        } else {
            str = textHolder.text;
        }
        int length = str.length();
        int i = 0;
        // Inserts the delimiter after the configured positions
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            int i3 = i + 1;
            str2 = str2 + charAt;
            // At character index k, i is k and i3 is k+1, so the test is k+1 ==
            // firstDelimiterIndex or k+2 == secondDelimiterIndex. The second test runs only when
            // the first fails. With positions 2 and 5 and delimiter "/", the input "12345678"
            // becomes "12/34/5678".
            if (i3 == this.firstDelimiterIndex || (i += 2) == this.secondDelimiterIndex) {
                str2 = str2 + this.settings.delimiter;
            }
            // Resetting i to i3 discards the +2 from the test above, so i keeps counting
            // characters one at a time.
            i = i3;
        }
        return new TransformedText(new TextHolder(str2, null, 6), this.offsetMapping);
    }
}
