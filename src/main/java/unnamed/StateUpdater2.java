/*
 * Single-argument callback that updates two Compose MutableState holders, with kind choosing one
 * of fifteen behaviors: kinds 0 to 13 each have a branch, and every other value takes the
 * uppercase branch. Most branches validate or normalize the input, write it to poolState and clear
 * errState. Others set flags or error text, or route a Profile to one of the two holders. In the
 * filtering branches, rejected input leaves both states untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Profile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.brivetor.player.ui.FootballScreenKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final MutableState poolState;
    public final MutableState errState;

    public StateUpdater2(MutableState poolState, MutableState errState, int kind) {
        this.kind = kind;
        this.poolState = poolState;
        this.errState = errState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 6, 7, 10 and 11 behave identically: they store the string and reset errState to
        // null.
        switch (this.kind) {
            case 0:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "it");
                this.poolState.setValue(email);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // On true, clears poolState and sets errState to true through setBoolean; on
                // false, nothing changes.
                if (((Boolean) obj).booleanValue()) {
                    this.poolState.setValue(null);
                    FootballScreenKt.setBoolean(this.errState, true);
                }
                return Unit.INSTANCE;
            case 2:
                String team = (String) obj;
                Intrinsics.checkNotNullParameter(team, "it");
                // Strings longer than 500 characters are dropped without notice, e.g. a
                // 501-character paste leaves the old value in place.
                if (team.length() <= 500) {
                    this.poolState.setValue(team);
                    this.errState.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 match: true stores Boolean.TRUE in poolState, while false only
                // sets the error text and leaves poolState as it was.
                if (((Boolean) obj).booleanValue()) {
                    this.poolState.setValue(Boolean.TRUE);
                } else {
                    this.errState.setValue("Incorrect PIN");
                }
                return Unit.INSTANCE;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    this.poolState.setValue(Boolean.TRUE);
                } else {
                    this.errState.setValue("Incorrect PIN");
                }
                return Unit.INSTANCE;
            case 5:
                String digits = (String) obj;
                Intrinsics.checkNotNullParameter(digits, "it");
                // Keeps only the digits, then the first eight of them: "12-34 5678 9" becomes
                // "123456789" and then "12345678". Character.isDigit also accepts non-ASCII
                // digits.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                int length = digits.length();
                while (i < length) {
                    char ch = digits.charAt(i);
                    i++;
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String filtered = StringsKt.take(string, 8);
                this.poolState.setValue(filtered);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.poolState.setValue(text);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                this.poolState.setValue(url);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                // Accepts at most six characters, all of them digits; the empty string passes and
                // "12a" is ignored. Acceptance sets errState to false rather than null.
                if (v.length() <= 6) {
                    int n = v.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= n) {
                            this.poolState.setValue(v);
                            this.errState.setValue(false);
                            break;
                        } else if (!Character.isDigit(v.charAt(i3))) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Profile p = (Profile) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                // A Profile with a pin hash goes to poolState and any other to errState, so each
                // call updates exactly one holder.
                if (p.getPinHash() != null) {
                    this.poolState.setValue(p);
                } else {
                    this.errState.setValue(p);
                }
                return Unit.INSTANCE;
            case 10:
                String email2 = (String) obj;
                Intrinsics.checkNotNullParameter(email2, "it");
                this.poolState.setValue(email2);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                this.poolState.setValue(name);
                this.errState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Long uid = (Long) obj;
                // Throws on a null uid before any state changes; otherwise poolState becomes false
                // and errState holds the uid.
                uid.getClass();
                this.poolState.setValue(false);
                this.errState.setValue(uid);
                return Unit.INSTANCE;
            case 13:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "it");
                // Stores the message only while poolState holds true; the cast assumes poolState
                // holds a Boolean.
                if ((Boolean) this.poolState.getValue()) {
                    this.errState.setValue(msg);
                }
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the result independent of the device locale, so "i" always
                // becomes "I".
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.poolState.setValue(upperCase);
                this.errState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
