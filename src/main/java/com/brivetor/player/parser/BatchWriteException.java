/*
 * Checked exception that keeps the failing throwable as its cause under the fixed "EPG batch write
 * failed" message.
 */
package com.brivetor.player.parser;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BatchWriteException extends Exception {
   public static final int $stable = 0;

   public BatchWriteException(@NonNull Throwable cause) {
      super("EPG batch write failed", cause);
   }

}
