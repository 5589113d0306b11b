/*
 * An immutable value holding one diagnostic check's label, grade and detail text, compared by
 * value.
 */
package com.brivetor.player.ui;

import java.util.Objects;


public final class DiagnosticsCheck {
    public final String label;
    public final DiagnosticsViewModel.Grade grade;
    public final String detail;

    public DiagnosticsCheck(String label) {
        // A new check starts as PENDING with empty detail text.
        this(label, DiagnosticsViewModel.Grade.PENDING, "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Check(label=");
        sb.append(this.label);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", detail=");
        return sb.append(this.detail).append(")").toString();
    }

    public DiagnosticsCheck(String label, DiagnosticsViewModel.Grade grade, String detail) {
        this.label = label;
        this.grade = grade;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticsCheck)) {
            return false;
        }
        DiagnosticsCheck diagnosticsCheck = (DiagnosticsCheck) other;
        // Labels and details are compared by content through Objects.equals. Grades are compared
        // by identity, which is enough for enum constants.
        if (!Objects.equals(this.label, diagnosticsCheck.label)) {
            return false;
        }
        if (this.grade != diagnosticsCheck.grade) {
            return false;
        }
        if (!Objects.equals(this.detail, diagnosticsCheck.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. A label hash of 1, grade hash of 2
        // and detail hash of 3 give (1*31+2)*31+3 = 1026. The grade adds Enum's identity hash, so
        // the result can differ between runs.
        return this.detail.hashCode() + ((this.grade.hashCode() + (this.label.hashCode() * 31)) * 31);
    }
}
