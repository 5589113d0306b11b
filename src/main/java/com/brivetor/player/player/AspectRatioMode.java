/*
 * Display scale modes, each with a short label for the UI; declaration order is also the cycle
 * order, so reordering the constants changes what next() returns.
 */
package com.brivetor.player.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Standard aspect-ratio / scale modes. {@link #next()} cycles through them in order.
 */
public enum AspectRatioMode {
   FIT("Fit"),
   SIXTEEN_NINE("16:9"),
   FOUR_THREE("4:3"),
   WIDESCREEN("21:9"),
   ULTRAWIDE("2.35:1"),
   FILL("Fill"),
   STRETCH("Stretch");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String label;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   AspectRatioMode(String lbl) { this.label = lbl; }
   public final String getLabel() { return label; }

   public final AspectRatioMode next() {
      EnumEntries all = getEntries();
      int idx = this.ordinal();
      // Wraps by modulo: STRETCH has ordinal 6 of 7 entries, so (6 + 1) % 7 = 0 gives FIT.
      return (AspectRatioMode) all.get((idx + 1) % all.size());
   }
}
