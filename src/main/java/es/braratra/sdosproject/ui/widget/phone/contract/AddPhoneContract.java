/*
 * Contract for the add-phone widget: Listener covers receiving an address, validating fields and
 * reading the phone and country values, and View adds setters for a text watcher and a validation
 * listener, so any View is also a Listener.
 */
package es.braratra.sdosproject.ui.widget.phone.contract;

import android.text.TextWatcher;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.data.bo.AddressBO;

public interface AddPhoneContract {

    interface Listener extends BaseContract.View {

        void onAddressReceived(AddressBO addressBO);
        boolean onValidateFields();
        String getPhoneValue();
        String getCountryValue();

    }

    interface View extends Listener {
        void setTextWatcher(TextWatcher textWatcher);
        void setValidatorListener(ValidationListener validationListener);
    }
}
