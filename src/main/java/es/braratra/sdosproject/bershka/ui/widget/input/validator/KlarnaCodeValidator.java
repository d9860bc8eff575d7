package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

import java.util.regex.Pattern;

public class KlarnaCodeValidator extends BaseInputValidator<TextInputView> {

    /**
     * Either exactly eight digits, or six digits, an optional hyphen and any four characters:
     * "12345678", "123456-AB12" and "123456AB12" match, while "1234567" does not.
     */
    private static final String KLARNA_REG_EXP = "^(\\d{8}|\\d{6}-?.{4})$";

    private String errorMessage;

    @Override
    public boolean validate(final TextInputView inputView) {
        String value = inputView.getValue();
        Boolean isValidated = Pattern.compile(KLARNA_REG_EXP).matcher(value).matches();

        // errorMessage is refreshed only when a failure is reported, so it may still hold a
        // message from an earlier call.
        if (!isValidated && inputView.hasFocus() && inputView.isShown()) {
            errorMessage = inputView.getContext().getString(R.string.warning_invalid_field,
                    inputView.getHintText());

            notifyListeners(errorMessage);
        }

        return isValidated;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
