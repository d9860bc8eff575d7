package es.braratra.sdosproject.constants;

import java.util.concurrent.TimeUnit;

/**
 * Three days is 259,200,000 ms; the last reset time is stored under the key declared below it.
 */
public class OraclePushConstants {

    /**
     * The number of millis to reset the current engagement id
     */
    public static final long ORACLE_PUSH_MILLIS_TO_RESET_ENGAGEMENT_ID =
            TimeUnit.DAYS.toMillis(3L);

    /**
     * The key to store in shared preferences when is the last time that the engagement id was reset
     */
    public static final String ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID =
            "ORACLE_PUSH_LAST_TIME_RESET_ENGAGEMENT_ID";
}
