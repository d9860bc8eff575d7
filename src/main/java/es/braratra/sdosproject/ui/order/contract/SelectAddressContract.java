/*
 * Declares the address-selection screen's navigator, presenter and view. The presenter reacts to
 * select, delete, add, edit and set-current-billing clicks. The view receives the address book,
 * messages, the new current billing address or its failure, and deletions.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SelectAddressContract {

    interface Navigator{
        void openFavoriteArticles();

        void openArticle(int productId);
    }

    interface Presenter extends BaseContract.Presenter<SelectAddressContract.View> {

        /**
         * The adapter position travels with the address so the view can remove that row via
         * deleteAddressIntoAdapter.
         */
        void deleteAddressEventClick(AddressBO address, int adapterPos);

        void selectAddress(AddressBO addressBo);

        void setAsCurrentBillingAddressEventClick(AddressBO addressBo, boolean isShipping);

        void notifyOnAddAddressEventClick();

        void notifyOnEditAddressEventClick();

    }

    interface View extends BaseContract.LoadingView {
        /**
         * isFromHome is passed through to the view alongside the address list.
         */
        void setAddressBook(List<AddressBO> addresses, Boolean isFromHome);

        void showMessage(String errorMessage);

        void notifyNewCurrentBillingAddress(AddressBO address);

        void notifyErrorNewCurrentBillingAddress(AddressBO addressToChange);

        void deleteAddressIntoAdapter(AddressBO ret, int adapterPos);

    }
}
