package com.brivetor.player.util;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the device can carry: low-RAM flag, UI tier and I/O parallelism, read from the
 * ActivityManager once and kept.
 */
public final class DeviceProfile {
   private static Boolean lowRam;
   private static Long totalRamMb;

   private DeviceProfile() {
   }

   private static long totalRamMb(Context context) {
      if (totalRamMb == null) {
         ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
         ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
         am.getMemoryInfo(info);
         totalRamMb = info.totalMem / (1024L * 1024L);
      }
      return totalRamMb;
   }

   /** The system's low-RAM flag, or less than 1.5 GB of RAM. */
   public static boolean isLowRamDevice(Context context) {
      if (lowRam == null) {
         ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
         lowRam = am.isLowRamDevice() || totalRamMb(context) < 1536L;
      }
      return lowRam;
   }

   /** LOW on low-RAM devices, MID below 3 GB, HIGH otherwise. */
   public static UiTier uiTier(Context context) {
      if (isLowRamDevice(context)) {
         return UiTier.LOW;
      }
      return totalRamMb(context) < 3072L ? UiTier.MID : UiTier.HIGH;
   }

   /** Parallel image fetches and decodes: 2 on LOW, 4 on MID, 8 on HIGH. */
   public static int ioParallelism(Context context) {
      switch (uiTier(context)) {
         case LOW:
            return 2;
         case MID:
            return 4;
         default:
            return 8;
      }
   }

   /** LITE on LOW, STD on MID and PRO on HIGH devices. */
   public static DeviceTier deviceTier(Context context) {
      switch (uiTier(context)) {
         case LOW:
            return DeviceTier.LITE;
         case MID:
            return DeviceTier.STD;
         default:
            return DeviceTier.PRO;
      }
   }

   public enum UiTier {
    HIGH,
    MID,
    LOW;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntries<UiTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UiTier> getEntries() {
        return $ENTRIES;
    }
   }
}
