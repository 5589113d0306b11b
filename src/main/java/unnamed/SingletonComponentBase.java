package unnamed;

import com.brivetor.player.data.offline.ZivonRecordingService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt singleton component type: the entry points installed in SingletonComponent, and the
 * builders of the activity-retained and service components.
 */
public abstract class SingletonComponentBase implements IptvAppEntryPoint, AlarmReceiverEntryPoint, ZivonRecordingService.RecordingsEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
