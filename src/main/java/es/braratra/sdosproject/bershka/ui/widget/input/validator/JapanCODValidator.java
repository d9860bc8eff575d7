/*
 * Accepts a value only when the whole string matches the regular expression supplied by
 * JapanCOD.COD_FORM.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.constants.enums.JapanCOD;

import java.util.regex.Pattern;

public class JapanCODValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(final TextInputView inputView) {
        String value = inputView.getValue();
        Boolean isValidated = Pattern.compile(JapanCOD.COD_FORM.getRegExp()).matcher(value).matches();

        // Unlike the other validators here, this one notifies listeners of a failure regardless of
        // focus or visibility, and sets errorMessage on every failure.
        if (!isValidated) {
            errorMessage = inputView.getContext().getString(R.string.invalid_format);

            notifyListeners(errorMessage);
        }

        return isValidated;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
