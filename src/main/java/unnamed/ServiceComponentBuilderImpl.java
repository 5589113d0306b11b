/*
 * Hilt's service component builder: service() stores the service, and build() requires it before
 * returning a new, empty ServiceComponentImpl. The application component is kept only as a field.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/** Builds the service component; no service of the app injects anything. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public Service service;

    public ServiceComponentBuilderImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws if service() was never called, so a component is built only after a service was
        // set. Neither stored field goes into the component that is returned.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl();
    }

    /** The service component: declares nothing beyond its types. */
    public static final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    }
}
