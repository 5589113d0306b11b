package com.brivetor.player.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import coil.a;

import com.brivetor.player.IPTVApp;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Alignments;
import unnamed.ArrayUtils;
import unnamed.ImageLoaderProvider;
import unnamed.ItemSource;
import unnamed.Unit;

@StabilityInferred(parameters = 1)
public final class CoilInitializer implements ItemSource {

   /**
    * Sets the shared image loader only when the application context is an ImageLoaderProvider;
    * otherwise nothing is stored.
    */
   @Override
   public final Object create(@NotNull Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext instanceof ImageLoaderProvider) {
         a imageLoader = ((IPTVApp) applicationContext).buildImageLoader();
         // Readers need to lock Alignments.class too to be sure of seeing this write.
         synchronized (Alignments.class) {
            Alignments.imageLoader = imageLoader;
         }
      }

      return Unit.a;
   }

   @Override
   public final List getItems() {
      return ArrayUtils.listOf(DeviceProfileInitializer.class);
   }
}
