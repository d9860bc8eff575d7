/*
 * Declares the two sides of address selection. The presenter reacts to select, delete, billing,
 * add and edit events and holds the current selection. The view receives the address list,
 * removals, billing-address outcomes and messages, and through its loading-view base it also
 * receives loading state.
 */
package es.braratra.sdosproject.ui.order.newversion.address;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SelectAddressContract {

    interface View extends BaseContract.LoadingView {

        /**
         * The fragment reads the flag as whether the list is editable; false hides both the list
         * and the add button.
         */
        void setAddressBook(List<AddressBO> addresses, Boolean b);

        void deleteAddressIntoAdapter(AddressBO addressBO, int position);

        void showMessage(String msg);

        void notifyNewCurrentBillingAddress(AddressBO newCiBilAddress);

        void notifyErrorNewCurrentBillingAddress(AddressBO newCiBilAddress);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectAddress(AddressBO address, int position);

        void deleteAddressEventClick(AddressBO addressBO, int position);

        void setAsCurrentBillingAddressEventClick(AddressBO addressBO, boolean isPrimaryAddress);

        void selectShippingAddress(AddressBO address);

        void notifyOnAddAddressEventClick();

        /**
         * Read together with getSelectedAddress when the user continues, so that both can be
         * returned to the caller.
         */
        int getSelectedPosition();

        AddressBO getSelectedAddress();

        void notifyOnEditAddressEventClick();
    }

    interface Navigator {

        void openArticle(int positionClicked);

        void openFavoriteArticles();
    }
}
