/*
 * Adds a warning callback beside the error callback it inherits.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

public interface AddressValidationListener extends ValidationListener{

    void validationWarning(String errorMessage);
}
