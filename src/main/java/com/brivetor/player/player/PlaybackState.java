package com.brivetor.player.player;

import unnamed.EnumEntryList;

/**
 * Entries are built once from values(), in declaration order.
 */
public enum PlaybackState {
   IDLE, BUFFERING, PLAYING, PAUSED, ERROR;

   private static final EnumEntryList $ENTRIES = kotlin.enums.a.a(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
