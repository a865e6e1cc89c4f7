/*
 * Runnable that adds one user attribute for an app on the measurement core. It requires the core
 * to be initialized and the package name to be validated before the write.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

class AddUserAttributeTask implements Runnable {

    final MeasurementService service;
    final AppMetadata metadata;
    final UserAttributeParcel attribute;

    AddUserAttributeTask(MeasurementService service, AppMetadata metadata, UserAttributeParcel attribute) {
        this.service = service;
        this.metadata = metadata;
        this.attribute = attribute;
    }

    @Override
    public void run() {
        this.service.core.assertInitialized();
        // The package check runs before the write, not after it.
        this.service.validatePackage(this.metadata.packageName);
        this.service.core.addUserAttribute(this.attribute, this.metadata);
    }

}
