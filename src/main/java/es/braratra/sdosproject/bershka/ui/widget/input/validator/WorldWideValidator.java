package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.widget.EditText;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.regex.Pattern;

public class WorldWideValidator extends BaseInputValidator<TextInputView> {

    private static final String ASCII_REGEX = "^[\\u0000-\\u00FF]*$";
    private boolean isWorldWide;
    private String errorMessage;

    public WorldWideValidator() {
        this.isWorldWide = StoreUtils.isWorldWideGroup();
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        return validate(textInputView.getInput());
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean validate(EditText editText) {
        if (isWorldWide) {
            String inputText = editText.getText().toString();
            boolean validate = Pattern.compile(ASCII_REGEX).matcher(inputText).matches();
            if (!validate) {
                errorMessage = editText.getContext().getString(R.string.ww_error_input_format_invalid);
                notifyListeners(errorMessage);
            }
            return validate;
        }

        return true;
    }

}
