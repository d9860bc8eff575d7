/*
 * Requires a value that is neither empty nor a lone dash, and reports failures with a fixed
 * application string instead of notifying listeners.
 */
package es.braratra.sdosproject.ui.widget.input.validator.specific;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;

public class TrRequiredValidValueValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView input) {
        // TextUtils.isEmpty treats null as empty; "-" is rejected, but " - " or "--" pass.
        return !TextUtils.isEmpty(input.getValue()) &&
                !("-").equalsIgnoreCase(input.getValue());
    }

    @Override
    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.validation_empty);
    }
}
