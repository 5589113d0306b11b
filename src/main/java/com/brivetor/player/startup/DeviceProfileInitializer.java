package com.brivetor.player.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.EmptyList;

import androidx.startup.Initializer;

import com.brivetor.player.util.DeviceProfile;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DeviceProfileInitializer implements Initializer<Object> {

   /**
    * Runs the three DeviceProfile steps (low-RAM flag, UI tier, I/O parallelism) in this fixed order on the same context.
    */
   @Override
   public final Object create(@NotNull Context context) {
      DeviceProfile.isLowRamDevice(context);
      DeviceProfile.uiTier(context);
      DeviceProfile.ioParallelism(context);

      return Unit.INSTANCE;
   }

   @Override
   public final List dependencies() {
      // Lists no items, whereas CoilInitializer lists this class.
      return EmptyList.INSTANCE;
   }
}
