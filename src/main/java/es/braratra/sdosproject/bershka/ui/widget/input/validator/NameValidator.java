/*
 * Adds a length rule for company names on top of the WorldWideValidator rules, which run first.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class NameValidator extends WorldWideValidator {

    private Boolean isCompany;

    /**
     * Records whether the parent rules failed on the latest validate call so getErrorMessage can
     * pick the matching message; it only has meaning after validate has run.
     */
    private boolean parentFailed;

    public NameValidator(Boolean isCompany) {
        super();
        this.isCompany = isCompany;
    }

    @Override
    public boolean validate(final TextInputView inputView) {

        parentFailed = !super.validate(inputView);
        if (parentFailed) return false;

        Boolean isValidated = true;

        String value;

        value = inputView.getInput().getText().toString();

        // A name longer than 50 characters fails only when isCompany is true: 51 characters passes
        // for a person and fails for a company.
        if (value.length() > 50) {
            isValidated = !isCompany;
        }

        if (!isValidated && inputView.hasFocus() && inputView.isShown()) {
            notifyListeners(inputView.getContext().getString(R.string.validation_name_length));
        }

        return isValidated;
    }

    /**
     * Returns the parent's message when the parent rules failed last, otherwise the length message.
     */
    @Override
    public String getErrorMessage() {
        if (parentFailed) return super.getErrorMessage();
        return QuaravoApplication.get().getString(R.string.validation_name_length);
    }

}
