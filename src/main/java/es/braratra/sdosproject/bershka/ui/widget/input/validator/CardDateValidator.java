/*
 * Validates a card expiry field in two stages: the field must not be empty, and the selected month
 * must not lie before the current month. The second stage reports only when the first passed, so
 * an empty field gives one notification.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

import java.util.Calendar;
import java.util.Locale;

public class CardDateValidator extends BaseInputValidator<TextInputView> {

    private boolean isBirthdate = false;
    private String errorMessage;
    private String hint;

    @Override
    public boolean validate(final TextInputView inputView) {

        Boolean isValidated = true;

        boolean isEmpty = TextUtils.isEmpty(inputView.getValue());

        if (isEmpty) {
            isValidated = false;

            // errorMessage is set only when the field has focus and is shown; otherwise
            // getErrorMessage returns its previous value, which is null before the first set.
            if (inputView.hasFocus() && inputView.isShown()) {
                errorMessage = inputView.getContext().getString(R.string.add_payment_date_warning);

                notifyListeners(errorMessage);
            }
        }

        Calendar cal = inputView.getDateSelected();

        Boolean isValid = true;

        Calendar cal2 = Calendar.getInstance(Locale.getDefault());

        // Compares the year first, then the month within the same year, so the current month is
        // accepted: with today in month index 5, month 5 of this year passes and month 4 fails.
        if (cal.get(cal.YEAR) < cal2.get(cal2.YEAR)) {
            isValid = false;
        } else if (cal.get(cal.YEAR) == cal2.get(cal2.YEAR) && cal.get(cal.MONTH) < cal2.get(cal2.MONTH)) {
            isValid = false;
        }

        if (isValidated && !isValid) {
            isValidated = false;

            if (inputView.hasFocus() && inputView.isShown()) {

                errorMessage = inputView.getContext().getString(R.string.add_payment_date_warning);

                notifyListeners(errorMessage);
            }
        }

        return isValidated;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
