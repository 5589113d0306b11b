/*
 * Handles key events for an EPG screen with three zones: categories, channel list and program
 * grid. It returns true when a key is consumed. Key-down events move focus, which is kept as an
 * EpgFocus of channel index and program index in focusState, and they fire callbacks for clicks,
 * zone changes and scrolling past the loaded time range. Key-up events only finish a select press
 * in the channel list. Telling a short click from a long press depends on keyDownTimes[0] and
 * longPressFlags[0], one-element arrays shared with the caller across separate invoke calls. Times
 * are epoch milliseconds, compared against program start and end times.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.ui.ChannelLookup;
import com.brivetor.player.ui.EpgZone;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An instance captures the screen's current values and state holders. Each invoke reads focusState
 * afresh, so focus changes made by earlier events in the same instance are seen by later ones.
 */
public final class EpgKeyHandler2 implements Function1 {
    public final EpgZone zone;
    /**
     * These are one-element arrays so the press start time and the long-press flag survive between
     * separate handler calls. A start time of 0 means no select press is being tracked.
     */
    public final long[] keyDownTimes;
    public final boolean[] longPressFlags;
    public final List channels;
    public final Function1 onChannelLongClick;
    public final Function1 onChannelClick;
    public final List programLists;
    public final Function0 onBackAction;
    /**
     * This channel id is restored when Back is pressed in the grid, unless it equals
     * selectedProgramState's value. It is also written into selectedProgramState when the grid is
     * entered.
     */
    public final Long selectedChannelId;
    /**
     * This is the grid's time origin. Scroll offsets are the minutes from here multiplied by
     * pixelsPerMinute, then negated.
     */
    public final long baseTime;
    public final float startOffset;
    public final float pixelsPerMinute;
    public final Function1 onZoneChange;
    public final boolean isCategoryFocused;
    public final long currentTime;
    public final Function0 onScrollPastStart;
    /**
     * This is the right edge of the loaded time range. Moving right onto a program that ends after
     * it triggers onScrollPastEnd.
     */
    public final long visibleEndTime;
    public final Function0 onScrollPastEnd;
    public final Function2 onProgramClick;
    public final Function2 onProgramLongClick;
    public final Function3 onEmptySlotClick;
    public final MutableState focusState;
    public final MutableState selectedChannelState;
    public final MutableState selectedProgramState;
    public final MutableFloatState scrollOffsetState;
    public final MutableState categoryOpenState;
    public final MutableState categoryAutoState;

    public EpgKeyHandler2(EpgZone zone, long[] keyDownTimes, boolean[] longPressFlags, List channels, Function1 onChannelLongClick, Function1 onChannelClick, List programLists, Function0 onBackAction, Long selectedChannelId, long baseTime, float startOffset, float pixelsPerMinute, Function1 onZoneChange, boolean isCategoryFocused, long currentTime, Function0 onScrollPastStart, long visibleEndTime, Function0 onScrollPastEnd, Function2 onProgramClick, Function2 onProgramLongClick, Function3 onEmptySlotClick, MutableState focusState, MutableState selectedChannelState, MutableState selectedProgramState, MutableFloatState scrollOffsetState, MutableState categoryOpenState, MutableState categoryAutoState) {
        this.zone = zone;
        this.keyDownTimes = keyDownTimes;
        this.longPressFlags = longPressFlags;
        this.channels = channels;
        this.onChannelLongClick = onChannelLongClick;
        this.onChannelClick = onChannelClick;
        this.programLists = programLists;
        this.onBackAction = onBackAction;
        this.selectedChannelId = selectedChannelId;
        this.baseTime = baseTime;
        this.startOffset = startOffset;
        this.pixelsPerMinute = pixelsPerMinute;
        this.onZoneChange = onZoneChange;
        this.isCategoryFocused = isCategoryFocused;
        this.currentTime = currentTime;
        this.onScrollPastStart = onScrollPastStart;
        this.visibleEndTime = visibleEndTime;
        this.onScrollPastEnd = onScrollPastEnd;
        this.onProgramClick = onProgramClick;
        this.onProgramLongClick = onProgramLongClick;
        this.onEmptySlotClick = onEmptySlotClick;
        this.focusState = focusState;
        this.selectedChannelState = selectedChannelState;
        this.selectedProgramState = selectedProgramState;
        this.scrollOffsetState = scrollOffsetState;
        this.categoryOpenState = categoryOpenState;
        this.categoryAutoState = categoryAutoState;
    }

    // Index of the program airing at the target time, else of the one starting closest to it.
    public static final int indexAtTime(int col, long target, List programLists) {
        // A column index outside programLists yields 0.
        List programs = (List) CollectionsKt.getOrNull(programLists, col);
        int result = 0;
        if (programs == null) {
            return 0;
        }
        Iterator iterator = programs.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no program covers target, which sends the search on to the nearest
                // start time.
                index = -1;
                break;
            }
            EpgProgram program = (EpgProgram) iterator.next();
            if (program.getStartTime() <= target && program.getEndTime() > target) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Only a strictly smaller distance replaces the current best, so ties keep the earlier
        // program. For example, with programs 9:00–10:00 and 11:00–12:00 and a target of 10:30,
        // both are 30 minutes away and index 0 is returned.
        Iterator nearestIterator = programs.iterator();
        Object nearest;
        if (!nearestIterator.hasNext()) {
            nearest = null;
        } else {
            nearest = nearestIterator.next();
            if (nearestIterator.hasNext()) {
                long nearestDistance = Math.abs(((EpgProgram) nearest).getStartTime() - target);
                do {
                    Object candidate = nearestIterator.next();
                    long distance = Math.abs(((EpgProgram) candidate).getStartTime() - target);
                    if (nearestDistance > distance) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (nearestIterator.hasNext());
            }
        }
        EpgProgram program = (EpgProgram) nearest;
        if (program != null) {
            // indexOf finds the first equal element. An empty list leaves nearest null and result
            // at 0.
            int indexOf = programs.indexOf(program);
            if (indexOf >= 0) {
                result = indexOf;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object input) {
        // The Compose key event is unwrapped to the Android KeyEvent, and the boolean result is
        // boxed as the return value that marks the event consumed.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
        boolean isKeyUp = event.getAction() == KeyEvent.ACTION_UP;
        if (isKeyUp) {
            boolean isSelect;
            if (event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER ||
                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                isSelect = true;
            } else {
                isSelect = false;
            }

            // A select key-up in the channel list completes a press whose timing the key-down
            // branch started.
            if (isSelect && zone == EpgZone.CHANNELS) {
                // With no recorded key-down, for example when the press began in another zone,
                // there is nothing to complete, so only the flag is reset.
                if (keyDownTimes[0] == 0L) {
                    longPressFlags[0] = false;
                    return true;
                } else {
                    // For example, a key-down at 1000 ms and a key-up at 1450 ms give held = 450,
                    // which counts as a long click.
                    long held = System.currentTimeMillis() - keyDownTimes[0];
                    // The start time is cleared before dispatch, ending tracking so the next
                    // key-down starts a fresh press.
                    keyDownTimes[0] = 0L;
                    int chIdx = ((EpgFocus) focusState.getValue()).channelIdx;
                    Channel ch = (Channel) CollectionsKt.getOrNull(channels, chIdx);
                    // If repeated key-downs already fired onChannelLongClick, the release does
                    // nothing more, so the callback is not fired twice.
                    if (longPressFlags[0]) {
                        longPressFlags[0] = false;
                        return true;
                    } else {
                        if (ch != null) {
                            // a press held for 400 ms or more counts as a long click
                            if (held >= 400L) {
                                onChannelLongClick.invoke(ch);
                            } else {
                                onChannelClick.invoke(ch);
                            }
                        }
                        return true;
                    }
                }
            } else {
                // Directional and Back key-ups are consumed in the grid and the channel list. In
                // the categories zone every key-up, select included, falls through to false.
                Integer k1 = KeyEvent.KEYCODE_DPAD_LEFT;
                Integer k2 = KeyEvent.KEYCODE_DPAD_RIGHT;
                Integer k3 = KeyEvent.KEYCODE_DPAD_UP;
                Integer k4 = KeyEvent.KEYCODE_DPAD_DOWN;
                Integer k5 = KeyEvent.KEYCODE_BACK;
                List handledSet = java.util.Arrays.asList(k1, k2, k3, k4, k5);
                if (zone == EpgZone.EPG_GRID) {
                    if (isSelect) {
                        return true;
                    }

                    if (handledSet.contains(event.getKeyCode())) {
                        return true;
                    }
                }

                boolean handled;
                if (zone == EpgZone.CHANNELS) {
                    handled = handledSet.contains(event.getKeyCode());
                } else {
                    handled = false;
                }

                return handled;
            }
        } else if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            int channelIdx = ((EpgFocus) this.focusState.getValue()).channelIdx;
            // These are the programs of the focused channel. A missing row becomes an empty list
            // so the size checks below still work.
            List programs = (List) CollectionsKt.getOrNull(this.programLists, channelIdx);
            if (programs == null) {
                programs = EmptyList.INSTANCE;
            }

            // This local shadows the zone field and is reused below as the target whenever focus
            // moves to the categories zone.
            EpgZone zone = EpgZone.CATEGORIES;
            if (this.zone == zone) {
                long kc = event.getKeyCode();
                // Right in the categories zone is consumed without acting; every other key except
                // Back returns false.
                if (kc == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return true;
                } else if (kc == KeyEvent.KEYCODE_BACK) {
                    this.onBackAction.invoke();
                    return true;
                } else {
                    return false;
                }
            } else {
                EpgZone channelsZone = EpgZone.CHANNELS;
                if (this.zone == channelsZone) {
                    long kc = event.getKeyCode();
                    EpgFocus ef;
                    if (kc == KeyEvent.KEYCODE_DPAD_UP) {
                        // At the first channel Up is not consumed, so the event can propagate
                        // further.
                        if (channelIdx <= 0) {
                            return false;
                        } else {
                            // Changing channel in the list resets the program index to 0.
                            ef = new EpgFocus(channelIdx - 1, 0);
                            this.focusState.setValue(ef);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // With an empty channel list, size() - 1 is -1, so Down is never consumed.
                        if (channelIdx >= this.channels.size() - 1) {
                            return false;
                        } else {
                            ef = new EpgFocus(channelIdx + 1, 0);
                            this.focusState.setValue(ef);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Entering the grid records the channel and focuses the program airing at
                        // currentTime, or index 0 if none is airing. It then scrolls so that
                        // program's start sits at the left edge and switches the zone.
                        Channel ch = (Channel) CollectionsKt.getOrNull(this.channels, channelIdx);
                        this.selectedChannelState.setValue(ch != null ? Long.valueOf(ch.getId()) : null);
                        this.selectedProgramState.setValue(this.selectedChannelId);
                        Iterator iterator = programs.iterator();
                        int progIdx = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                progIdx = -1;
                                break;
                            }
                            EpgProgram program = (EpgProgram) iterator.next();
                            if (program.getStartTime() <= this.currentTime && program.getEndTime() > this.currentTime) {
                                break;
                            }
                            progIdx++;
                        }

                        if (progIdx < 0) {
                            progIdx = 0;
                        }

                        this.focusState.setValue(EpgFocus.withProgIdx((EpgFocus) this.focusState.getValue(), progIdx));
                        EpgProgram program = (EpgProgram) CollectionsKt.getOrNull(programs, progIdx);
                        if (program != null) {
                            // A program starting before baseTime is clamped to it, giving an
                            // offset of 0. The startOffset terms cancel. For example, a start 30
                            // minutes after baseTime with pixelsPerMinute 4 gives -120.
                            this.scrollOffsetState.setFloatValue(-((Math.max(program.getStartTime(), this.baseTime)
                                    - this.baseTime) / 60000.0F * this.pixelsPerMinute + this.startOffset - this.startOffset));
                        }

                        this.onZoneChange.invoke(EpgZone.EPG_GRID);
                        return true;
                    } else if (kc == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Left reaches the categories only when isCategoryFocused is set, and both
                        // category panel flags are cleared first.
                        if (!this.isCategoryFocused) {
                            return false;
                        } else {
                            this.categoryOpenState.setValue(false);
                            this.categoryAutoState.setValue(false);
                            this.onZoneChange.invoke(zone);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_CENTER ||
                        kc == KeyEvent.KEYCODE_ENTER ||
                        kc == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        // Select is not consumed when there is no channel at this index.
                        if (((Channel) CollectionsKt.getOrNull(this.channels, channelIdx)) == null) {
                            return false;
                        }

                        // The first down event starts timing. Repeats that arrive while no press
                        // is tracked are consumed without starting one.
                        if (this.keyDownTimes[0] == 0L) {
                            if (event.getRepeatCount() == 0) {
                                this.keyDownTimes[0] = System.currentTimeMillis();
                                this.longPressFlags[0] = false;
                            }
                            return true;
                        }

                        // Held repeats detect a long press either by elapsed time or by the
                        // platform long-press flag. Setting longPressFlags[0] makes the callback
                        // fire once per press and tells the key-up to skip the short click.
                        boolean isLong = System.currentTimeMillis() - this.keyDownTimes[0] >= 400L
                            || event.isLongPress();
                        if (!this.longPressFlags[0] && isLong) {
                            this.longPressFlags[0] = true;
                            Channel longPressed = (Channel) CollectionsKt.getOrNull(this.channels, channelIdx);
                            if (longPressed != null) {
                                this.onChannelLongClick.invoke(longPressed);
                            }
                        }

                        return true;
                    } else if (kc == KeyEvent.KEYCODE_BACK) {
                        // Back leaves through onBackAction, but when isCategoryFocused is set it
                        // opens the category panel and moves focus there instead.
                        if (!this.isCategoryFocused) {
                            this.onBackAction.invoke();
                        } else {
                            this.categoryOpenState.setValue(true);
                            this.onZoneChange.invoke(zone);
                        }

                        return true;
                    } else if (kc == KeyEvent.KEYCODE_MENU) {
                        // Menu acts as a long click, once per press, because repeats are ignored.
                        if (event.getRepeatCount() == 0) {
                            Channel ch = (Channel) CollectionsKt.getOrNull(this.channels, channelIdx);
                            if (ch != null) {
                                this.onChannelLongClick.invoke(ch);
                            }
                        }

                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // In the grid, Up and Down keep the horizontal position by picking the program
                    // in the target row that is on air at the anchor time.
                    EpgProgram focused = (EpgProgram) CollectionsKt.getOrNull(programs, ((EpgFocus) this.focusState.getValue()).progIdx);
                    // middle of the focused program, used to keep the column when changing channel
                    long anchorTime;
                    if (focused != null) {
                        long startTime = focused.getStartTime();
                        // For example, a program from 20:00 to 21:00 gives an anchor of 20:30.
                        anchorTime = (focused.getEndTime() + startTime) / 2;
                    } else {
                        // With no program at the focus, such as an empty row or an index past the
                        // end, the anchor falls back to currentTime.
                        anchorTime = this.currentTime;
                    }

                    long kc = event.getKeyCode();
                    EpgFocus ef;
                    if (kc == KeyEvent.KEYCODE_DPAD_UP) {
                        if (channelIdx <= 0) {
                            return false;
                        } else {
                            int target = channelIdx - 1;
                            ef = new EpgFocus(target, indexAtTime(target, anchorTime, this.programLists));
                            this.focusState.setValue(ef);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (channelIdx >= this.channels.size() - 1) {
                            return false;
                        } else {
                            int target = channelIdx + 1;
                            ef = new EpgFocus(target, indexAtTime(target, anchorTime, this.programLists));
                            this.focusState.setValue(ef);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Left normally steps to the previous program. At index 0, or when the
                        // previous program starts before baseTime, onScrollPastStart runs first,
                        // focus still steps back if it can, and the scroll offset is recomputed.
                        EpgProgram previous = (EpgProgram) CollectionsKt.getOrNull(programs, ((EpgFocus) this.focusState.getValue()).progIdx - 1);
                        if (((EpgFocus) this.focusState.getValue()).progIdx <= 0
                            || previous == null
                            || previous.getStartTime() < this.baseTime) {
                            this.onScrollPastStart.invoke();
                            if (((EpgFocus) this.focusState.getValue()).progIdx > 0) {
                                this.focusState
                                    .setValue(
                                        EpgFocus.withProgIdx(
                                            (EpgFocus) this.focusState.getValue(), ((EpgFocus) this.focusState.getValue()).progIdx - 1
                                        )
                                    );
                            }

                            EpgProgram program = (EpgProgram) CollectionsKt.getOrNull(programs, ((EpgFocus) this.focusState.getValue()).progIdx);
                            if (program != null) {
                                // the grid now starts three hours before the base time
                                long rangeStart = this.baseTime - 10800000L;
                                // For example, a program starting exactly at baseTime with
                                // pixelsPerMinute 4 lies 180 minutes after rangeStart, giving
                                // -720.
                                this.scrollOffsetState.setFloatValue(-((Math.max(program.getStartTime(), rangeStart)
                                        - rangeStart) / 60000.0F * this.pixelsPerMinute + this.startOffset - this.startOffset));
                            }

                            return true;
                        } else {
                            ef = EpgFocus.withProgIdx((EpgFocus) this.focusState.getValue(), ((EpgFocus) this.focusState.getValue()).progIdx - 1);
                            this.focusState.setValue(ef);
                            return true;
                        }
                    } else if (kc == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        EpgProgram next = (EpgProgram) CollectionsKt.getOrNull(programs, ((EpgFocus) this.focusState.getValue()).progIdx + 1);
                        // Right normally steps to the next program. At the last program, or when
                        // the next one ends after visibleEndTime, focus still advances if it can
                        // and onScrollPastEnd runs after that update.
                        if (((EpgFocus) this.focusState.getValue()).progIdx >= programs.size() - 1
                            || next == null
                            || next.getEndTime() > this.visibleEndTime) {
                            if (((EpgFocus) this.focusState.getValue()).progIdx < programs.size() - 1) {
                                this.focusState
                                    .setValue(
                                        EpgFocus.withProgIdx(
                                            (EpgFocus) this.focusState.getValue(), ((EpgFocus) this.focusState.getValue()).progIdx + 1
                                        )
                                    );
                            }

                            this.onScrollPastEnd.invoke();
                            return true;
                        }

                        this.focusState
                            .setValue(
                                EpgFocus.withProgIdx(
                                    (EpgFocus) this.focusState.getValue(), ((EpgFocus) this.focusState.getValue()).progIdx + 1
                                )
                            );
                        return true;
                    } else if (kc == KeyEvent.KEYCODE_DPAD_CENTER
                        || kc == KeyEvent.KEYCODE_ENTER
                        || kc == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        // Auto-repeats of a held select are consumed without acting, so one press
                        // triggers one action.
                        if (event.getRepeatCount() != 0) {
                            return true;
                        }

                        Channel channel = (Channel) CollectionsKt.getOrNull(this.channels, channelIdx);
                        if (channel == null) {
                            return false;
                        }

                        EpgProgram program = (EpgProgram) CollectionsKt.getOrNull(programs, ((EpgFocus) this.focusState.getValue()).progIdx);
                        this.selectedChannelState.setValue(channel.getId());
                        if (program != null) {
                            // Past or live programs go to onProgramClick when catchupUrl returns
                            // non-null. Future programs go to onProgramLongClick. A past or live
                            // program without a catch-up result falls back to onChannelClick.
                            boolean isPast = program.getEndTime() <= this.currentTime;
                            boolean isLive = program.getStartTime() <= this.currentTime && program.getEndTime() > this.currentTime;
                            Object playback = isPast || isLive ? channel.catchupUrl(program) : null;
                            if (playback != null) {
                                this.onProgramClick.invoke(channel, playback);
                            } else if (!isPast && !isLive) {
                                this.onProgramLongClick.invoke(channel, program);
                            } else {
                                this.onChannelClick.invoke(channel);
                            }
                        } else {
                            // With no program at the focus, currentTime is used when it lies
                            // between baseTime and visibleEndTime; otherwise baseTime is used.
                            long slotTime = this.currentTime;
                            if (this.baseTime > slotTime || slotTime > this.visibleEndTime) {
                                slotTime = this.baseTime;
                            }

                            // two-hour slot containing the chosen time
                            long slotStart = slotTime - slotTime % 7200000L;
                            // For example, slotTime 12,600,000 (3.5 h) gives a slot from 7,200,000
                            // to 14,400,000. The modulo runs on epoch milliseconds, so boundaries
                            // fall on two-hour marks in UTC.
                            Pair pair = new Pair<>(slotStart, slotStart + 7200000L);
                            long start = ((Number) pair.component1()).longValue();
                            long end = ((Number) pair.component2()).longValue();
                            this.onEmptySlotClick.invoke(channel, start, end);
                        }

                        return true;
                    } else if (kc == KeyEvent.KEYCODE_BACK) {
                        // Back returns to the channel list focused on selectedChannelId. If that
                        // is null or equals selectedProgramState's value, the id held in
                        // selectedChannelState is used instead, when it is non-null.
                        Long returnChannelId = this.selectedChannelId;
                        if (returnChannelId == null
                            || returnChannelId.equals(this.selectedProgramState.getValue())) {
                            Long value = (Long) this.selectedChannelState.getValue();
                            if (value != null) {
                                returnChannelId = value;
                            }
                        }

                        // On a negative result the current row is kept, clamped into the list; an
                        // empty list gives index 0.
                        int i = ChannelLookup.indexOfChannel(this.channels, returnChannelId);
                        int targetIdx;
                        if (i >= 0) {
                            targetIdx = i;
                        } else {
                            int last = this.channels.size() - 1;
                            targetIdx = kotlin.ranges.RangesKt.coerceIn(channelIdx, 0, last < 0 ? 0 : last);
                        }

                        // The program index resets to 0 because the channel list has no program
                        // column.
                        this.focusState.setValue(new EpgFocus(targetIdx, 0));
                        this.onZoneChange.invoke(channelsZone);
                        return true;
                    } else if (kc == KeyEvent.KEYCODE_MENU) {
                        if (event.getRepeatCount() == 0) {
                            Channel ch = (Channel) CollectionsKt.getOrNull(this.channels, channelIdx);
                            if (ch != null) {
                                this.onChannelLongClick.invoke(ch);
                            }
                        }

                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }
}
