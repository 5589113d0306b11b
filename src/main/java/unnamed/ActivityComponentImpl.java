/*
 * Activity-level component: it fills MainActivity's injected field and tells Hilt's default
 * view-model factory which view models it may build, handing it a builder for the per-view-model
 * component. The application and retained components passed in are the parents from which every
 * child component it creates is built.
 */
package unnamed;

import com.brivetor.player.MainActivity;
import com.brivetor.player.util.TelemetryManager;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * Component of one activity: injects MainActivity and gives the Hilt view-model factory the set
 * of view models the app can create.
 */
public final class ActivityComponentImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    /** Sets MainActivity's injected fields. */
    public void injectMainActivity(MainActivity mainActivity) {
        // The TelemetryManager comes from the application component's provider, not from this
        // component.
        mainActivity.telemetry = (TelemetryManager) applicationComponent.provider21.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments are produced anew on each call: a fresh key map and a fresh view-model
        // component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Each class in ViewModelComponentImpl.VIEW_MODELS maps to true; a class listed twice
        // would make build throw IllegalArgumentException, because ImmutableMap rejects duplicate
        // keys.
        ImmutableMap.Builder<Class<?>, Boolean> keys = ImmutableMap.builder();
        for (Class<?> viewModelClass : ViewModelComponentImpl.VIEW_MODELS) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return keys.build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(applicationComponent, retainedComponent);
    }
}
