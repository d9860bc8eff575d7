/*
 * Checks a value against the Turkish VKN pattern from NifRegExp in the same way as the TCKN check:
 * the whole value must match, and the pattern is compiled on each call. A warning is stored and
 * sent to the listeners only when the check fails on a focused input whose own visibility is
 * VISIBLE.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator.specific;

import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.constants.enums.NifRegExp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validator to check turkey vkn
 */

public class VknValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(TextInputView inputView) {
        // The raw value is matched as it is, so any spaces or separators the user types make it
        // fail.
        String value = inputView.getValue();
        Pattern pattern = Pattern.compile(NifRegExp.TURKEY_VKN.getRegExp());
        Matcher matcher = pattern.matcher(value);
        boolean matchesValue = matcher.matches();

        if ( !matchesValue && inputView.hasFocus() && inputView.getVisibility() == View.VISIBLE ) {
            errorMessage = inputView.getContext().getString(R.string.warning_invalid_field, inputView.getHintText());
            notifyListeners(errorMessage);
        }

        return matchesValue;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
