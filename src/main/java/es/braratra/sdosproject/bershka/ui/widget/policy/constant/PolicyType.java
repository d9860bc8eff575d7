package es.braratra.sdosproject.bershka.ui.widget.policy.constant;

/**
 * MassimoPolicyView maps XML values 1, 2 and 3 to DIVIDED, DIVIDED_WITHOUT_NEWSLETTER and SIMPLE.
 * Any other value gives NEWSLETTER.
 */
public enum PolicyType {
    NEWSLETTER,
    DIVIDED,//active all checs and collect transfer and newsletter(*Optional)
    DIVIDED_WITHOUT_NEWSLETTER,//active all checs and collect transfer
    SIMPLE //single policy check
}
