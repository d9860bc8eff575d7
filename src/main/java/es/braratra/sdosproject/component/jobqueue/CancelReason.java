/*
 * Integer cancellation reason codes, kept only in source and absent at runtime; the values skip 4.
 */
package es.braratra.sdosproject.component.jobqueue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReason {
    int SINGLE_INSTANCE_ID_QUEUED = 1;
    int REACHED_RETRY_LIMIT = 2;
    int CANCELLED_WHILE_RUNNING = 3;
    int CANCELLED_VIA_SHOULD_RE_RUN = 5;
    int SINGLE_INSTANCE_WHILE_RUNNING = 6;
    int REACHED_DEADLINE = 7;


}
