package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads all user attributes for one app. It is a Callable because the caller needs the list back.
 */
class QueryUserAttributesCallable implements Callable {

    final MeasurementService service;
    final AppMetadata metadata;

    QueryUserAttributesCallable(MeasurementService service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    public List<UserAttributeRecord> queryUserAttributes() {
        // Unlike the write tasks, there is no package check here. Only the initialization check
        // guards the read.
        this.service.core.assertInitialized();
        // The query is keyed by the app id, while the write tasks check the package name.
        return this.service.core.getUserAttributeStore().getUserAttributes(this.metadata.appId);
    }

    @Override
    public Object call() {
        return this.queryUserAttributes();
    }

}
