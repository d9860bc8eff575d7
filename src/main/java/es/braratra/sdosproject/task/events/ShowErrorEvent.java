/*
 * Carries one error message string, set in the constructor and read through its getter.
 */
package es.braratra.sdosproject.task.events;

public class ShowErrorEvent {
    String errorMessage;

    public ShowErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
