/*
 * Checks a field value against the regular expression supplied by JapanCOD.COD_FORM, and on a
 * mismatch stores and sends an invalid-format message.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.JapanCOD;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JapanCODValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    public JapanCODValidator(){
        super();
    }

    @Override
    public boolean validate(TextInputView pView) {
        String code = pView.getValue();
        String regEx = JapanCOD.COD_FORM.getRegExp();
        // The pattern is compiled again on every validate call.
        Pattern p = Pattern.compile(regEx);
        Matcher matcher = p.matcher(code);
        Boolean validInput = matcher.matches();

        // Unlike the other validators, listeners are notified on any failure, whether or not the
        // view is focused or shown.
        if (!validInput)
        {
            errorMessage = pView.getContext().getString(R.string.invalid_format);
            notifyListeners(errorMessage);
        }
        return validInput;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
