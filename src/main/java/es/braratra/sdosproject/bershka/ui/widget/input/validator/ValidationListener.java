/*
 * Callback that receives the message text of a failed validation.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

public interface ValidationListener {
    void validationError(String message);
}
