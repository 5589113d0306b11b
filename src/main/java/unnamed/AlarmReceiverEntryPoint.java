/*
 * Lets a RecordingAlarmReceiver have its injected members filled from the application-wide
 * singleton component through its one inject method.
 */
package unnamed;

import com.brivetor.player.data.recording.RecordingAlarmReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point generated for {@link RecordingAlarmReceiver}.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = RecordingAlarmReceiver.class)
@GeneratedEntryPoint
public interface AlarmReceiverEntryPoint {
    /**
     * Fills the receiver's injected members in place, so call it before any of them are read.
     */
    void injectRecordingAlarmReceiver(RecordingAlarmReceiver recordingAlarmReceiver);
}
