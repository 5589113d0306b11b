/*
 * Handles the recording-start alarm broadcast. It first fills recordingManager through the Hilt
 * entry point. It then drops any broadcast whose action, id or entry does not qualify. Otherwise
 * it either stores the entry as a "missed" failure, or switches it to RECORDING, saves the list,
 * starts ZivonRecordingService and hands the entry to RecordingManager.startJob.
 */
package com.brivetor.player.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.brivetor.player.data.offline.ZivonRecordingService;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

import unnamed.AlarmReceiverEntryPoint;
import unnamed.PlatformApis;
import unnamed.RecordingEntry;

/**
 * Starts a scheduled recording when its alarm fires; an alarm more than two minutes after the start
 * time (the grace RecordingManager allows on load) marks the entry failed as "missed" instead.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class RecordingAlarmReceiver extends BroadcastReceiver {
   @Inject
   public RecordingManager recordingManager;

   @Override
   public void onReceive(@NonNull Context context, @NonNull Intent intent) {
      // Fills the injected field by hand; recordingManager is read at 42, so this call has to run
      // before anything else here.
      EntryPoints.get(context.getApplicationContext(), AlarmReceiverEntryPoint.class).injectRecordingAlarmReceiver(this);
      // A missing action or any other action is ignored without touching the manager.
      if (intent.getAction() == null || (!intent.getAction().equals("com.brivetor.player.RECORDING_START"))) return;
      String entryId = intent.getStringExtra("recording_id");
      if (entryId == null) return;

      final RecordingManager rm = recordingManager;
      RecordingEntry entry = rm.findRecording(entryId);
      // Only SCHEDULED entries go on, so a second alarm for an entry that is already RECORDING,
      // COMPLETED, FAILED or STOPPED does nothing.
      if (entry == null || entry.status != RecordingStatus.SCHEDULED) return;

      long now = System.currentTimeMillis();
      // With startAt = 1,000,000 ms, a broadcast at 1,119,999 still starts recording; at 1,120,000
      // or later the entry is failed with error "missed".
      if (now >= entry.startAt + 120_000L) {
          // Too late — mark as failed
          rm.updateRecording(entry.copy(entry.id, entry.title, entry.channelName, entry.filePath,
                  RecordingStatus.FAILED,
                  entry.startAt, entry.endAt, entry.bytes, "missed",
                  entry.createdAt, entry.sourceUrl));
          // Saved straight after the update so the failure is persisted before returning.
          rm.saveRecordings();
          return;
      }

      // Mark as recording
      RecordingEntry updated = entry.copy(entry.id, entry.title, entry.channelName, entry.filePath, RecordingStatus.RECORDING, now, entry.endAt, entry.bytes, entry.error, entry.createdAt, entry.sourceUrl);
      // The copy replaces startAt with the actual start time now; endAt, filePath and sourceUrl
      // are kept.
      rm.updateRecording(updated);
      rm.saveRecordings();

      // Start ZivonRecordingService
      Intent serviceIntent = new Intent(rm.context, ZivonRecordingService.class);
      // From API 26 (Android O) a background app has to use the foreground-service start path;
      // older versions use plain startService.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          PlatformApis.startForegroundServiceCompat(rm.context, serviceIntent);
      } else {
          rm.context.startService(serviceIntent);
      }

      // Start the recording job
      File outputPath = new File(entry.filePath);
      // The job receives the RECORDING copy, with the actual start time, and writes to the file at
      // the entry's stored path.
      rm.startJob(updated, entry.sourceUrl, outputPath);
   }
}
