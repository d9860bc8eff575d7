/*
 * Event carrying the scanned value as a string, which getScannedValue returns unchanged.
 */
package es.braratra.sdosproject.task.events;

public class ScanEvent {
    String scannedValue;

    public ScanEvent(String scannedValue) {
        this.scannedValue = scannedValue;
    }

    public String getScannedValue() {
        return scannedValue;
    }
}
