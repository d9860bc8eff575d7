package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validate a string pattern and works combined to the other validators. This framework allows to have custom validators and even combine them.
 * <p>
 * If the string does not match the pattern it is invalid.
 */
public class PatternValidator extends BaseInputValidator<TextInputView> {

    private final Pattern pattern;
    private String errorMessage;

    /**
     * Create an PatternValidator with a pattern defined by any string with regex code
     *
     * @param pattern The regex pattern which will be tested
     */
    public PatternValidator(String pattern) {
        // An invalid regex throws PatternSyntaxException here, when the validator is built, rather
        // than during validation.
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * Create an PatternValidator with a pattern defined by a Pattern already compiled
     *
     * @param pattern The compiled Pattern object
     */
    public PatternValidator(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean validate(TextInputView textView) {
        String input = textView.getValue();
        Matcher matcher = pattern.matcher(input);

        // The whole input must match, so a partial match fails.
        boolean isValid = matcher.matches();

        // A literal message takes precedence over the resource id. errorMessage is refreshed on
        // every call, even when the value is valid.
        if (!TextUtils.isEmpty(mInvalidMsg)) {
            errorMessage =mInvalidMsg;
        } else if (invalidMsgResId != null && textView.getContext() != null) {
            errorMessage = textView.getContext().getString(invalidMsgResId);
        }

        // Listeners are notified only when a message source exists and the view is shown. Focus is
        // not required here, unlike the other validators.
        if (!isValid && (invalidMsgResId != null || !TextUtils.isEmpty(mInvalidMsg)) && textView.isShown()) {
            notifyListeners(errorMessage);
        }

        return isValid;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
