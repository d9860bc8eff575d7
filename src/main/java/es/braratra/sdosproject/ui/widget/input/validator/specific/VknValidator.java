/*
 * Checks a TextInputView value against the TURKEY_VKN expression from NifRegExp, and sends the
 * hint-based message to listeners only when the check fails while the field has focus and is
 * visible.
 */
package es.braratra.sdosproject.ui.widget.input.validator.specific;

import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NifRegExp;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.ui.widget.input.validator.BaseInputValidator;

import java.util.regex.Pattern;

public class VknValidator extends BaseInputValidator<TextInputView> {

    private String mErrorMessage;

    @Override
    public boolean validate(TextInputView input) {

        // A new Pattern is built on each validation, and the value is not trimmed first.
        Pattern p = Pattern.compile(NifRegExp.TURKEY_VKN.getRegExp());
        Boolean isValidVkn = p.matcher(input.getValue()).matches();

        if (!isValidVkn && input.hasFocus() && input.getVisibility() == View.VISIBLE) {
            mErrorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(mErrorMessage);
        }

        return isValidVkn;
    }

    @Override
    public String getErrorMessage() {
        // Returns whatever the last focused, visible failure stored, or null.
        return mErrorMessage;
    }
}
