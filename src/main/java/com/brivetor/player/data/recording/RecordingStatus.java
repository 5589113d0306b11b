/*
 * Lifecycle states of a recording entry; the alarm receiver acts only on SCHEDULED and moves
 * entries to RECORDING or FAILED.
 */
package com.brivetor.player.data.recording;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordingStatus {
   SCHEDULED, RECORDING, COMPLETED, FAILED, STOPPED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
