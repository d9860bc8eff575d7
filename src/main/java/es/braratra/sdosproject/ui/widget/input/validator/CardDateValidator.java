/*
 * Accepts a card expiry when the field is not empty and the selected year and month are not before
 * the current ones. Errors are pushed to listeners only while the field is focused and shown, and
 * errorMessage is assigned only then.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.Calendar;
import java.util.Locale;

public class CardDateValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;
    private boolean isBirthdate = false;
    private String hint;

    @Override
    public boolean validate(TextInputView pView) {
        Boolean validInput = true;
        boolean isEmpty = TextUtils.isEmpty(pView.getValue());

        if (isEmpty) {
            validInput = false;
            if (pView.hasFocus() && pView.isShown()) {
                errorMessage = pView.getContext().getString(R.string.add_payment_date_warning);
                notifyListeners(errorMessage);
            }
        }

        // This comparison runs even for an empty field, so getDateSelected must still return a
        // calendar.
        int limitYear;
        Calendar selectedDate = pView.getDateSelected();
        Calendar currentDate = Calendar.getInstance(Locale.getDefault());
        Boolean valid = false;

        limitYear = currentDate.get(Calendar.YEAR);
        // Calendar months count from zero; if the current month index is 5, a selected month 5 of
        // the same year passes, month 4 fails, and any later year passes.
        if (selectedDate.get(Calendar.YEAR) > limitYear) {
            valid = true;
        } else if (selectedDate.get(Calendar.YEAR) == limitYear &&
                selectedDate.get(Calendar.MONTH) >= currentDate.get(Calendar.MONTH)) {
            valid = true;
        }

        // The date warning is only raised when the empty check did not already fail, so an empty
        // field notifies once.
        if (validInput) {
            if (!valid) {
                validInput = false;
                if (pView.hasFocus() && pView.isShown()) {
                    errorMessage = pView.getContext().getString(R.string.add_payment_date_warning);
                    notifyListeners(errorMessage);
                }
            }
        }

        return validInput;

    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
