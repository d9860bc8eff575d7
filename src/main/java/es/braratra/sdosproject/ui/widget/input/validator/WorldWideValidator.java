package es.braratra.sdosproject.ui.widget.input.validator;

import android.widget.EditText;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WorldWideValidator extends BaseInputValidator<TextInputView> {

    private static final String ASCII_REGEX = "^[\\u0000-\\u00FF]*$";

    private boolean isWorldWide;
    private String errorMessage;

    public WorldWideValidator() {
        isWorldWide = StoreUtils.isWorldWideGroup();
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        return validate(textInputView.getInput());
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean validate(EditText input) {
        if (isWorldWide) {
            String inputText = input.getText().toString();
            Pattern pattern = Pattern.compile(ASCII_REGEX);
            Matcher matcher = pattern.matcher(inputText);
            boolean isValid = matcher.matches();

            if (!isValid) {
                errorMessage = input.getContext().getString(R.string.ww_error_input_format_invalid);
                notifyListeners(errorMessage);
            }

            return isValid;
        } else {
            return true;
        }
    }
}
