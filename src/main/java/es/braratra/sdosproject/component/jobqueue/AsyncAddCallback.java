package es.braratra.sdosproject.component.jobqueue;

/**
 * Callback with no arguments, signalling that an asynchronous add finished.
 */
public interface AsyncAddCallback {
    void onAdded();
}
