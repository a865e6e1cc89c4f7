/*
 * Runnable that updates one user attribute on the measurement core. It requires the core to be
 * initialized and the package name to be validated before the change is applied.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

class UpdateUserAttributeTask implements Runnable {

    final MeasurementService service;
    final AppMetadata metadata;
    final UserAttributeParcel attribute;

    UpdateUserAttributeTask(MeasurementService service, AppMetadata metadata, UserAttributeParcel attribute) {
        this.service = service;
        this.metadata = metadata;
        this.attribute = attribute;
    }

    @Override
    public void run() {
        this.service.core.assertInitialized();
        this.service.validatePackage(this.metadata.packageName);
        // The checks match the add task, but this calls updateUserAttribute.
        this.service.core.updateUserAttribute(this.attribute, this.metadata);
    }

}
