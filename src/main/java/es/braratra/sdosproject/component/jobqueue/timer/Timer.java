package es.braratra.sdosproject.component.jobqueue.timer;

/**
 * Provides a mockable way to return time and also provides a wait method that returns if
 * it's object is notified OR a timeout has reached.
 *
 */
public interface Timer {
    public long nanoTime();
    public void waitOnObject(Object obj) throws InterruptedException;
    /**
     * Returns when obj is notified or timeNs is reached, whichever comes first; interruption is
     * passed on to the caller.
     */
    public void waitOnObjectUntilNs(Object obj, long timeNs) throws InterruptedException;
    public void notifyObject(Object obj);
}
