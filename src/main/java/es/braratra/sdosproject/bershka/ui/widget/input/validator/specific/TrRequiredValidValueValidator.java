/*
 * Treats a value as valid only when it is non-empty and not the single dash "-"; TextUtils.isEmpty
 * also counts null as empty. No listeners are notified, and getErrorMessage always returns the
 * same empty-field message from application resources.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator.specific;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;

/**
 * Validator that requires a non-empty value other than "-"
 */
public class TrRequiredValidValueValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView inputView) {
        return !TextUtils.isEmpty(inputView.getValue()) && !"-".equalsIgnoreCase(inputView.getValue());
    }

    @Override
    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.validation_empty);
    }
}
