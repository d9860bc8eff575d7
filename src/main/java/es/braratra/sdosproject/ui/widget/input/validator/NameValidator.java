package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class NameValidator extends WorldWideValidator {

    private Boolean isCompany = false;

    public NameValidator( Boolean isCompany){
        this.isCompany = isCompany;
    }

    @Override
    public boolean validate(TextInputView pView) {
        if (!super.validate(pView))
            return false;

        // The 50-character limit applies only to companies; other names pass once the inherited
        // rules pass.
        Boolean validInput = pView.getInput().getText().toString().length() <= 50 || !isCompany;

        if (!validInput && pView.hasFocus() && pView.isShown()) {
            notifyListeners(pView.getContext().getString(R.string.validation_name_length));
        }
        return validInput;
    }

    @Override
    public String getErrorMessage() {
        // Always returns the length message, even when the inherited rules caused the failure.
        return QuaravoApplication.get().getString(R.string.validation_name_length);
    }
}
