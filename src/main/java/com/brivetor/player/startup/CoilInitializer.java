/*
 * App Startup initializer that installs the application's own ImageLoader as Coil's singleton, but
 * only when the application object implements ImageLoaderFactory; otherwise it changes nothing.
 */
package com.brivetor.player.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.startup.Initializer;

import coil.Coil;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class CoilInitializer implements Initializer<Object> {

   @Override
   public final Object create(@NotNull Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext instanceof ImageLoaderFactory) {
         ImageLoader imageLoader = ((ImageLoaderFactory) applicationContext).newImageLoader();
         // Readers need to lock Coil.class too to be sure of seeing this write.
         synchronized (Coil.class) {
            Coil.setImageLoader(imageLoader);
         }
      }

      // Unit is returned only because Initializer needs a result; nothing consumes it here.
      return Unit.INSTANCE;
   }

   @Override
   public final List dependencies() {
      // Makes App Startup run DeviceProfileInitializer before this one.
      return CollectionsKt.listOf(DeviceProfileInitializer.class);
   }
}
