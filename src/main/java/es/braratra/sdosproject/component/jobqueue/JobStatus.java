package es.braratra.sdosproject.component.jobqueue;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum JobStatus {
    WAITING_NOT_READY,
    WAITING_READY,
    //job is running
    RUNNING,
    //job's status is unknown
    UNKNOWN

}
