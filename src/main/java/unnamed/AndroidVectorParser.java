/*
 * Wraps an XML resource parser and collects into config the changing-configuration bits of each
 * typed array read through getNamedFloat or passed to addChangingConfigurations. equals and
 * hashCode both use config, so an instance's hash changes as reads happen.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config = 0;
    public final L1 scratch = new L1();

    /**
     * Reads index only when SpacerHelper.hasAttribute finds name on the parser; otherwise
     * defaultValue is returned without reading the array, but the array's changing configurations
     * are still merged in.
     */
    public final float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = SpacerHelper.hasAttribute(this.xmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        addChangingConfigurations(array.getChangingConfigurations());
        return value;
    }

    /**
     * Bits only accumulate: with config 0b01, adding 0b10 gives 0b11, and nothing here clears
     * them.
     */
    public final void addChangingConfigurations(int configs) {
        this.config |= configs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }

        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (!lF.f(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }

        return this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ComposerHelpers.appendIntAndBuild(sb, this.config, ')');
    }

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.scratch.b = new float[64];
    }
}
