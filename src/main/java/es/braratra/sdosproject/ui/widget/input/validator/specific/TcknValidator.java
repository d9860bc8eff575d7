/*
 * Checks a TextInputView value against the TURKEY_TCKN expression from NifRegExp and, on failure
 * while the field has focus and is visible, builds a message from the field's hint and notifies
 * listeners.
 */
package es.braratra.sdosproject.ui.widget.input.validator.specific;

import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NifRegExp;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;

import java.util.regex.Pattern;

public class TcknValidator extends BaseInputValidator<TextInputView> {

    private String mErrorMessage;

    @Override
    public boolean validate(TextInputView input) {

        // The pattern is compiled on every call, and the raw value is matched as typed, with no
        // spaces removed.
        Pattern p = Pattern.compile(NifRegExp.TURKEY_TCKN.getRegExp());
        Boolean isValidTckn = p.matcher(input.getValue()).matches();

        // Only the view's own visibility is checked here, not its parents'.
        if (!isValidTckn && input.hasFocus() && input.getVisibility() == View.VISIBLE) {
            mErrorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(mErrorMessage);
        }

        return isValidTckn;
    }

    @Override
    public String getErrorMessage() {
        // Null until a focused, visible failure sets it.
        return mErrorMessage;
    }
}
