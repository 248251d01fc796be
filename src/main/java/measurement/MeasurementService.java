/*
 * Holds the worker given at construction and a host that callers assign later.
 */
package measurement;

public final class MeasurementService {

    // Null until the host is known.
    public MeasurementHost host;
    private final MeasurementWorker worker;

    public MeasurementService(MeasurementWorker worker) {
        this.worker = worker;
    }

    public MeasurementWorker worker() {
        return worker;
    }
}
