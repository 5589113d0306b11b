/*
 * Immutable value holding a row's key, label and status, plus an optional name and url, with value
 * equality over all five fields. withStatus copies a row with a new status and keeps the other
 * fields. Construction checks that label and status are non-null, while name and url may be null.
 */
package com.brivetor.player.ui;

import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRow {
    public final int key;
    public final String label;
    public final LoginRowStatus status;
    public final String name;
    public final String url;

    public LoginRow(int key, String label, LoginRowStatus status) {
        // Rows built with this constructor have neither a name nor a url.
        this(key, label, status, null, null);
    }

    public static LoginRow withStatus(LoginRow row, LoginRowStatus status) {
        int key = row.key;
        String label = row.label;
        String name = row.name;
        String url = row.url;
        // Dereferencing row makes a null argument fail at this point, before any copy is made.
        row.getClass();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        return new LoginRow(key, label, status, name, url);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order key, label, status, name, url, and the running value
        // is multiplied by 31 before each next field is added. A null name or url adds 0, so two
        // rows that equals treats as the same also hash the same.
        int hash = ComposeUtils.hashString(Integer.hashCode(key) * 31, 31, label);
        int h1 = (this.status.hashCode() + hash) * 31;
        String name = this.name;
        int h2 = (h1 + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.url;
        return h2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendToString(new StringBuilder("LoginRow(key=").append(key).append(", label=").append(label).append(", status=")
                .append(status).append(", name=").append(name).append(", url="), url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRow)) {
            return false;
        }
        LoginRow other = (LoginRow) obj;
        int key = other.key;
        if (this.key != key) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // status is an enum, so an identity comparison is enough.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    public LoginRow(int key, String label, LoginRowStatus status, String name, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.key = key;
        this.label = label;
        this.status = status;
        this.name = name;
        this.url = url;
    }
}
