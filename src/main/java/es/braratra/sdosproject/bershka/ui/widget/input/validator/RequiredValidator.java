/*
 * Holds one ValidationListener and supplies the localized empty-field message. It performs no
 * validation itself and does not extend BaseInputValidator.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;

public class RequiredValidator {

    private ValidationListener validationListener;

    public ValidationListener getValidationListener() {
        return validationListener;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public String getErrorMessage() {
        // The message is looked up from application resources on every call rather than cached.
        return QuaravoApplication.get().getString(R.string.validation_empty);
    }
}
