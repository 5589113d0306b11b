/*
 * Singleton front for three native functions in the zivon_guard library. The library is loaded in
 * the static initializer, so the first use of any member loads it and throws UnsatisfiedLinkError
 * if it is absent.
 */
package com.brivetor.player.remote;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class NativeGuard {
   public static final int $stable = 0;
   @NonNull
   public static final NativeGuard INSTANCE = new NativeGuard();

   private NativeGuard() {
   }

   @Nullable
   public static final native String getUrl(@NonNull Context ctx);

   @Nullable
   public static final native byte[] getKey(@NonNull Context ctx);

   public static final native void verify(@NonNull Context ctx);

   static  {
      System.loadLibrary("zivon_guard");
   }
}
