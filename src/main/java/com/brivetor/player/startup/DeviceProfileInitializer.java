package com.brivetor.player.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import unnamed.ColorFactory;
import unnamed.ItemSource;
import unnamed.Unit;

@StabilityInferred(parameters = 1)
public final class DeviceProfileInitializer implements ItemSource {

   /**
    * Runs the three ColorFactory steps in this fixed order on the same context.
    */
   @Override
   public final Object create(@NotNull Context context) {
      ColorFactory.initialize(context);
      ColorFactory.warmUp(context);
      ColorFactory.prepare(context);

      return Unit.a;
   }

   @Override
   public final List getItems() {
      // Lists no items, whereas CoilInitializer lists this class.
      return EmptyList.INSTANCE;
   }
}
