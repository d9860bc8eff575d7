/*
 * isEnabled returns false unless code in this package sets enabled.
 */
package es.braratra.sdosproject.task.events;

public class PaymentDisableNextButtonEvent {
    boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
