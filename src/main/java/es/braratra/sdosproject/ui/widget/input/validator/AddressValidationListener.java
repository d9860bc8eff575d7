package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;

/**
 * Adds a warning callback alongside validationError, which the base validator calls on failure.
 */
public interface AddressValidationListener extends ValidationListener{

    /**
     * MÃ©todo que se llama cuando un campo se valida y el valor contiene alguna Ã§arÃ¡cter concreto<br/>
     * @param fieldValidationWarning Nombre del campo a validar
     */
    void validationWarning(String fieldValidationWarning);

}
