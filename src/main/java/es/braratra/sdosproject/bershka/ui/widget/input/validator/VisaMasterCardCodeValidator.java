/*
 * Accepts a card security code only when the value is exactly three characters long. On failure in
 * a focused, visible field, it notifies listeners with the CVV warning. getErrorMessage always
 * returns that same string, whatever the last outcome was.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class VisaMasterCardCodeValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView textInputView) {
        String data = textInputView.getValue();
        // TextUtils.isEmpty handles a null value. Characters are not checked, so "12" and "1234"
        // fail while "abc" passes.
        Boolean response = !TextUtils.isEmpty(data) && data.length() == 3;

        if (!response && textInputView.hasFocus() && textInputView.isShown()) {
            notifyListeners(textInputView.getContext().getString(R.string.add_payment_cvv_warning));
        }
        return response;
    }

    @Override
    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.add_payment_cvv_warning);
    }
}
