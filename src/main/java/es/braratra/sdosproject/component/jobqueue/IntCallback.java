package es.braratra.sdosproject.component.jobqueue;

/**
 * Delivers an integer result code; the nested interface lets a message hold such a callback.
 */
public interface IntCallback {
    void onResult(int resultCode);

    interface MessageWithCallback {
        void setCallback(IntCallback callback);
    }
}
