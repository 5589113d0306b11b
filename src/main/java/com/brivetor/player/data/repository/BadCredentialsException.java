/*
 * Checked exception whose message is always the fixed wrong-username-or-password text, with no
 * cause.
 */
package com.brivetor.player.data.repository;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BadCredentialsException extends Exception {
   public static final int $stable = 0;

   public BadCredentialsException() {
      super("Wrong username or password.");
   }
}
