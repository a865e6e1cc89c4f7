package unnamed;

/**
 * The service that the measurement tasks run for: its core holds the data, and a write only goes
 * ahead for a named package.
 */
class MeasurementService {
    final ServiceComponents core;

    MeasurementService(ServiceComponents core) {
        this.core = core;
    }

    void validatePackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            throw new SecurityException("Measurement Service called without app package");
        }
    }
}
