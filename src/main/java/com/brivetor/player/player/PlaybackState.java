/*
 * Player states from idle through buffering, playing and paused, plus an error state; getEntries
 * exposes them as Kotlin EnumEntries.
 */
package com.brivetor.player.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackState {
   IDLE, BUFFERING, PLAYING, PAUSED, ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
