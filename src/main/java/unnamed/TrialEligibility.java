/*
 * Immutable value holding a checking flag, a nullable eligible verdict and a nullable reason, with
 * equality, hashing and text all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrialEligibility {

    public final boolean checking;

    public final String reason;
    public final Boolean eligible;

    // set bits of defaultsMask replace the matching argument with its default value
    public TrialEligibility(
            boolean checkingValue,
            Boolean eligibleValue,
            String reasonValue,
            int defaultsMask
    ) {
        // For example, mask 6 keeps checkingValue but sets eligible and reason to null, while mask
        // 0 keeps all three.
        boolean checkingResolved = (defaultsMask & 1) != 0 ? false : checkingValue;
        Boolean eligibleResolved = (defaultsMask & 2) != 0 ? null : eligibleValue;
        String reasonResolved = (defaultsMask & 4) != 0 ? null : reasonValue;
        checking = checkingResolved;
        eligible = eligibleResolved;
        reason = reasonResolved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TrialEligibility)) {
            return false;
        }

        TrialEligibility that = (TrialEligibility) obj;

        if (checking != that.checking) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so instances whose eligible and reason
        // are both null compare by checking alone.
        if (!Intrinsics.areEqual(eligible, that.eligible)) {
            return false;
        }

        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // With checking false and both nullable fields null, the hash is 1237 times 31 = 38347,
        // then times 31 again = 1188757.
        int result = Boolean.hashCode(checking) * 31;

        Boolean eligibleValue = eligible;

        result = (result + (eligibleValue == null ? 0 : eligibleValue.hashCode())) * 31;

        String reasonValue = reason;

        return result + (reasonValue != null ? reasonValue.hashCode() : 0);
    }

    @Override
    public String toString() {

        // Joining with an empty delimiter concatenates the prefix, the reason and the closing
        // parenthesis, giving text such as TrialEligibility(checking=false, eligible=null,
        // reason=null).
        String text = String.join("",
                new StringBuilder("TrialEligibility(checking=").append(checking)
                        .append(", eligible=").append(eligible)
                        .append(", reason="),
                reason,
                ")"
        );

        return text;
    }
}
