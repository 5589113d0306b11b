/*
 * Handles a key event for a program-guide screen and returns `Boolean.TRUE` when the key is
 * consumed. In the `CATEGORIES` zone, three keys act: one moves focus to `CHANNELS` when the
 * selected group matches the active filter, one calls `onSelect`, and one calls `onBack` or
 * `fallback`. In the other zones, keys shift the shared `windowStart` time in 12-hour steps or
 * reset it to `defaultTime`. Everything it reads or writes is shared Compose state, so changes
 * show up in whatever reads those states. The result starts as true and each unhandled path sets
 * it to false.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.EpgZone;
import com.brivetor.player.ui.FootballScreenKt;

public final class EpgKeyHandler implements Vy {
    public final EpgZone zone;
    /**
     * May be null. In that case key `uG.e` is left unconsumed on both key-down and key-up.
     */
    public final Sy onSelect;
    public final Vy next;
    /**
     * Preferred back action. When it is null, `fallback` is invoked instead, so `fallback` must
     * then be non-null.
     */
    public final Sy onBack;
    public final Sy fallback;
    /**
     * Passed with every backward step of the window to `vO.z`.
     */
    public final long startTime;
    /**
     * The value the `uG.J` key restores `windowStart` to.
     */
    public final long defaultTime;
    public final MutableState isEnabled;
    public final MutableState selectedGroup;
    public final State customId;
    public final State hiddenState;
    public final State favouritesOnly;
    public final State groupKey;
    public final State groupId;
    /**
     * Incremented each time the categories column hands focus to `CHANNELS`.
     */
    public final MutableIntState scrollCounter;
    /**
     * Window position in milliseconds, moved by ±43 200 000 (12 h).
     */
    public final MutableLongState windowStart;
    public final MutableLongState windowLength;

    public EpgKeyHandler(EpgZone epgZone, Sy sy, Vy vy, Sy sy2, Sy sy3, long j, long j2, MutableState mutableState, MutableState mutableState2, State state, State state2, State state3, State state4, State state5, MutableIntState mutableIntState, MutableLongState mutableLongState, MutableLongState mutableLongState2) {
        this.zone = epgZone;
        this.onSelect = sy;
        this.next = vy;
        this.onBack = sy2;
        this.fallback = sy3;
        this.startTime = j;
        this.defaultTime = j2;
        this.isEnabled = mutableState;
        this.selectedGroup = mutableState2;
        this.customId = state;
        this.hiddenState = state2;
        this.favouritesOnly = state3;
        this.groupKey = state4;
        this.groupId = state5;
        this.scrollCounter = mutableIntState;
        this.windowStart = mutableLongState;
        this.windowLength = mutableLongState2;
    }

    @Override // unnamed.Vy
    public final Object invoke(Object obj) {
        // The platform `KeyEvent` is carried in field `a` of the `yG` argument.
        KeyEvent keyEvent = ((yG) obj).a;
        boolean z = true;
        boolean isKeyUp = KeyEventChecks.isType(keyEvent, "event", keyEvent, 1);
        final EpgZone epgZone = this.zone;
        final Sy sy2 = this.onSelect;
        boolean z2 = false;
        if (isKeyUp && epgZone == EpgZone.CATEGORIES) {
            // The key-up of a key handled on key-down in the categories column is consumed as well
            if (!uG.a(JO.f(keyEvent.getKeyCode()), uG.f)) {
                if (!uG.a(JO.f(keyEvent.getKeyCode()), uG.b)) {
                    if (!uG.a(JO.f(keyEvent.getKeyCode()), uG.e) || sy2 == null) {
                        z = false;
                    }
                }
            }
            return Boolean.valueOf(z);
        }
        // Every event that fails this check returns false, so it stays unconsumed.
        if (!lF.B(zG.z(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        if (epgZone == EpgZone.CATEGORIES) {
            long f = JO.f(keyEvent.getKeyCode());
            if (uG.a(f, uG.f)) {
                // While `isEnabled` is false, key `uG.f` is still consumed but does nothing.
                if (((Boolean) this.isEnabled.getValue()).booleanValue()) {
                    String str = (String) this.selectedGroup.getValue();
                    // Only the first active filter is compared, in this order: custom id, hidden
                    // bucket, favourites, group. Example: with `groupId` 7 and `groupKey` "uk", a
                    // selection of "grp_7_uk" or "favcat_7_uk" matches. A null selection, or no
                    // active filter, never matches.
                    if (str != null) {
                        if (this.customId.getValue() != null) {
                            z2 = str.equals("custom_" + this.customId.getValue());
                        } else if (FootballScreenKt.readBoolean3(this.hiddenState)) {
                            z2 = str.equals("hidden_bucket");
                        } else if (((Boolean) this.favouritesOnly.getValue()).booleanValue()) {
                            z2 = str.equals("favourites") || str.equals("fav_all") || str.equals("favourites_header");
                        } else if (this.groupKey.getValue() != null) {
                            z2 = str.equals("grp_" + this.groupId.getValue() + "_" + this.groupKey.getValue())
                                    || str.equals("favcat_" + this.groupId.getValue() + "_" + this.groupKey.getValue());
                        }
                    }
                    // The counter is bumped before `next` is called, so the channel zone sees the
                    // new value when it takes focus.
                    if (z2) {
                        this.scrollCounter.setIntValue(this.scrollCounter.getIntValue() + 1);
                        this.next.invoke(EpgZone.CHANNELS);
                    }
                }
            } else if (uG.a(f, uG.e)) {
                if (sy2 != null) {
                    sy2.invoke();
                } else {
                    z = false;
                }
            } else if (uG.a(f, uG.b)) {
                Sy sy3 = this.onBack;
                if (sy3 == null) {
                    sy3 = this.fallback;
                }
                sy3.invoke();
            } else {
                z = false;
            }
        } else {
            // Page keys `Q`/`P` move the window only in the grid zone. Keys `M`/`N` move it in
            // every non-category zone.
            boolean isGrid = epgZone == EpgZone.EPG_GRID;
            long f2 = JO.f(keyEvent.getKeyCode());
            long j2 = this.startTime;
            MutableLongState windowStart = this.windowStart;
            // The window moves in 12 hour steps, not before the start time and at most a day past the window length
            if (uG.a(f2, uG.M)) {
                windowStart.setLongValue(vO.z(windowStart.getLongValue() - 43200000L, j2));
            } else if (uG.a(f2, uG.N)) {
                long j = windowStart.getLongValue() + 43200000L;
                // The forward step is passed with `windowLength` plus 86 400 000 ms (24 h) to
                // `vO.B`.
                windowStart.setLongValue(vO.B(j, this.windowLength.getLongValue() + 86400000L));
            } else if (uG.a(f2, uG.Q)) {
                if (isGrid) {
                    windowStart.setLongValue(vO.z(windowStart.getLongValue() - 43200000L, j2));
                } else {
                    z = false;
                }
            } else if (uG.a(f2, uG.P)) {
                if (isGrid) {
                    long j = windowStart.getLongValue() + 43200000L;
                    windowStart.setLongValue(vO.B(j, this.windowLength.getLongValue() + 86400000L));
                } else {
                    z = false;
                }
            } else if (uG.a(f2, uG.J)) {
                long longValue = windowStart.getLongValue();
                long defaultTime = this.defaultTime;
                // The reset is consumed only when it changes the value. A second press at
                // `defaultTime` returns false so other handlers can take it.
                if (longValue != defaultTime) {
                    windowStart.setLongValue(defaultTime);
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
