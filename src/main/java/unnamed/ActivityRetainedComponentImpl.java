package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Hilt activity-retained component. Activity builders share this instance and the application
 * component.
 */
public final class ActivityRetainedComponentImpl extends RetainedComponentBase {
    public final ActivityRetainedComponentImpl componentImpl = this;
    public final ApplicationComponent applicationComponent;
    public final LazyProvider activityRetainedLifecycle;

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent2) {
        this.applicationComponent = applicationComponent2;
        // Wrapped so every `get()` on this component returns one lifecycle instance.
        this.activityRetainedLifecycle = SingleInstanceProvider.provide(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new Canvas2(this.applicationComponent, this.componentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycle.get();
    }
}
