/*
 * Checks that the whole value of a TextInputView matches one fixed regular expression, given
 * either as a string or as a precompiled Pattern.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

import java.util.regex.Pattern;

public class PatternValidator extends BaseInputValidator<TextInputView> {

    private final Pattern pattern;
    private String errorMessage;

    public PatternValidator(final String regex) {
        pattern = Pattern.compile(regex);
    }

    public PatternValidator(final Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        String data = textInputView.getValue();

        Boolean isValueCorrect = pattern.matcher(data).matches();

        // errorMessage is refreshed on every call, whether or not the value matches. The inherited
        // mInvalidMsg text takes priority over invalidMsgResId.
        if (!TextUtils.isEmpty(mInvalidMsg)) {
            errorMessage = mInvalidMsg;
        } else if (invalidMsgResId != null && textInputView.getContext() != null) {
            errorMessage = textInputView.getContext().getString(invalidMsgResId);
        }

        // Listeners hear about a failure only when a message source is configured and the view is
        // shown. Unlike the sibling validators, focus is not required.
        if (!isValueCorrect && (invalidMsgResId != null || !TextUtils.isEmpty(mInvalidMsg)) && textInputView.isShown()) {
            notifyListeners(errorMessage);
        }
        return isValueCorrect;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

}
