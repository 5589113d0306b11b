package com.brivetor.player.data.recording;

import kotlin.enums.a;

import unnamed.EnumEntryList;

/**
 * Entries are built once from values(), in declaration order.
 */
public enum RecordingStatus {
   SCHEDULED, RECORDING, COMPLETED, FAILED, STOPPED;

   private static final EnumEntryList $ENTRIES = a.a(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
