/*
 * Bundles fifteen text styles, from display through label sizes, into one value object. The
 * no-argument constructor is the only way to build one, and it copies every style from
 * TypographyDefaults, so all instances hold the same style references. equals, hashCode and
 * toString each walk the fields in declaration order.
 */
package unnamed;

public final class Typography {
    public final TypeStyle displayLarge;
    public final TypeStyle displayMedium;
    public final TypeStyle displaySmall;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineSmall;
    public final TypeStyle titleLarge;
    public final TypeStyle titleMedium;
    public final TypeStyle titleSmall;
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodySmall;
    public final TypeStyle labelLarge;
    public final TypeStyle labelMedium;
    public final TypeStyle labelSmall;

    public Typography() {
        // Every field is read from TypographyDefaults when the object is constructed; nothing is
        // passed in, so each instance gets the same defaults for all fifteen fields.
        this.displayLarge = TypographyDefaults.displayLarge;
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        this.titleLarge = TypographyDefaults.titleLarge;
        this.titleMedium = TypographyDefaults.titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        this.bodyLarge = TypographyDefaults.bodyLarge;
        this.bodyMedium = TypographyDefaults.bodyMedium;
        this.bodySmall = TypographyDefaults.bodySmall;
        this.labelLarge = TypographyDefaults.labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = TypographyDefaults.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise the other object must be a Typography, and all
        // fifteen styles must match through ParamChecks.equal, with the check stopping at the
        // first mismatch.
        if (this != obj) {
            if (!(obj instanceof Typography)) {
                return false;
            } else {
                Typography obj2 = (Typography) obj;
                return ParamChecks.equal(this.displayLarge, obj2.displayLarge) &&
                        ParamChecks.equal(this.displayMedium, obj2.displayMedium) &&
                        ParamChecks.equal(this.displaySmall, obj2.displaySmall) &&
                        ParamChecks.equal(this.headlineLarge, obj2.headlineLarge) &&
                        ParamChecks.equal(this.headlineMedium, obj2.headlineMedium) &&
                        ParamChecks.equal(this.headlineSmall, obj2.headlineSmall) &&
                        ParamChecks.equal(this.titleLarge, obj2.titleLarge) &&
                        ParamChecks.equal(this.titleMedium, obj2.titleMedium) &&
                        ParamChecks.equal(this.titleSmall, obj2.titleSmall) &&
                        ParamChecks.equal(this.bodyLarge, obj2.bodyLarge) &&
                        ParamChecks.equal(this.bodyMedium, obj2.bodyMedium) &&
                        ParamChecks.equal(this.bodySmall, obj2.bodySmall) &&
                        ParamChecks.equal(this.labelLarge, obj2.labelLarge) &&
                        ParamChecks.equal(this.labelMedium, obj2.labelMedium) &&
                        ParamChecks.equal(this.labelSmall, obj2.labelSmall);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The nested hashObject calls fold the styles in declaration order, starting from
        // displayLarge's hash times 31 and passing 31 at each step; labelSmall's hash is added
        // last with no multiplier. displayLarge and labelSmall must be non-null because their
        // hashCode is called directly. Since every instance copies the same defaults, any two
        // instances hash alike.
        int hash = HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(
                HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(
                HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(HashUtils2.hashObject(
                HashUtils2.hashObject(this.displayLarge.hashCode() * 31, 31, this.displayMedium),
                31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall),
                31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge),
                31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
        return this.labelSmall.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every style as name=value in declaration order, for example
        // Typography(displayLarge=..., ..., labelSmall=...).
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(')');
        return sb.toString();
    }
}
