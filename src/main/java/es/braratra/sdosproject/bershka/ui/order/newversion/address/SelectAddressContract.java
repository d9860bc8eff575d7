/*
 * Declares the contracts for the select-address screen. The presenter handles selection, deletion
 * and billing-address changes. It reports back through the view, whose fragment implementation
 * updates the address adapter. A navigator interface is declared alongside them.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.List;

public interface SelectAddressContract {

    interface Navigator {

        void openArticle(int position);

        void openFavoriteArticles();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void deleteAddressEventClick(AddressBO addressBO, int position);

        void selectAddress(AddressBO addressBO, int position);

        void setAsCurrentBillingAddressEventClick(AddressBO addressBO, boolean isSelected);

        void selectShippingAddress(AddressBO addressBO);

        AddressBO getSelectedAddress();

        int getSelectedPosition();
        void notifyOnAddAddressEventClick();
        void notifyOnEditAddressEventClick();
    }

    interface View extends BaseContract.LoadingView {

        /**
         * SelectAddressFragment reads the Boolean as the from-summary flag: the list is shown only
         * when it is true and the list is non-empty.
         */
        void setAddressBook(List<AddressBO> addressBook, Boolean savedInstanceState);

        void showMessage(String message);

        void deleteAddressIntoAdapter(AddressBO addressBO, int position);

        void notifyNewCurrentBillingAddress(AddressBO addressBO);

        void notifyErrorNewCurrentBillingAddress(AddressBO addressBO);
    }
}
