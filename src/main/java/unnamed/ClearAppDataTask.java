/*
 * Runnable that clears an app's stored data on the measurement core, first requiring the core to
 * be initialized and then validating the metadata's package name.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMetadata;

class ClearAppDataTask implements Runnable {

    final MeasurementService service;
    final AppMetadata metadata;

    ClearAppDataTask(MeasurementService service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        this.service.core.assertInitialized();
        this.service.validatePackage(this.metadata.packageName);
        this.service.core.clearAppData(this.metadata);
    }

}
