/*
 * Hilt activity-retained component that keeps the application component and a lazily created
 * activity-retained lifecycle. Each activity component builder it returns gets both the
 * application component and this component, so activity-level graphs can reach retained and
 * application bindings.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends RetainedComponentBase {
    public final ActivityRetainedComponentImpl componentImpl = this;
    public final ApplicationComponent applicationComponent;
    public final Provider activityRetainedLifecycle;

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent2) {
        this.applicationComponent = applicationComponent2;
        // DoubleCheck wraps the factory so the lifecycle is built on the first get and the same
        // instance is returned on later calls.
        this.activityRetainedLifecycle = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.applicationComponent, this.componentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycle.get();
    }
}
