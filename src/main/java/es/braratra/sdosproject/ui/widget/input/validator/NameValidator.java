/*
 * Applies the inherited WorldWideValidator rules to a name, then, for companies only, a
 * fifty-character limit. getErrorMessage chooses between the parent's message and the length
 * message based on which step failed last.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class NameValidator extends WorldWideValidator {

    private Boolean isCompany = false;

    /**
     * Set on every validate call and read by getErrorMessage.
     */
    private boolean parentFailed;

    public NameValidator( Boolean isCompany){
        this.isCompany = isCompany;
    }

    @Override
    public boolean validate(TextInputView pView) {
        parentFailed = !super.validate(pView);
        if (parentFailed)
            return false;

        // For a non-company name any length passes; a company name of 51 characters fails.
        Boolean validInput = pView.getInput().getText().toString().length() <= 50 || !isCompany;

        if (!validInput && pView.hasFocus() && pView.isShown()) {
            notifyListeners(pView.getContext().getString(R.string.validation_name_length));
        }
        return validInput;
    }

    @Override
    public String getErrorMessage() {
        // The parent's message when the inherited rules failed last, otherwise the length message.
        if (parentFailed)
            return super.getErrorMessage();
        return QuaravoApplication.get().getString(R.string.validation_name_length);
    }
}
