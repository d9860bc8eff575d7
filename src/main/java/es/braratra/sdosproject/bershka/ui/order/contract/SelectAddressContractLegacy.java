/*
 * Address-book contract: the view lists addresses, flagged selectable or not, reports
 * billing-address changes and messages, and removes an entry, while the presenter handles add,
 * edit, select, delete and billing clicks.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.AddressBO;

import java.util.List;

public interface SelectAddressContractLegacy {

    interface View extends BaseContract.LoadingView {

        void setAddressBook(List<AddressBO> addressBOList, Boolean isSelectable);

        void notifyErrorNewCurrentBillingAddress(AddressBO addressBO);

        void notifyNewCurrentBillingAddress(AddressBO addressBO);

        void showMessage(String message);

        /**
         * Takes both the address and its position, the same pair that deleteAddressEventClick
         * receives on the presenter.
         */
        void deleteAddressIntoAdapter(AddressBO addressBO, int position);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void notifyOnAddAddressEventClick();

        void notifyOnEditAddressEventClick();

        void setAsCurrentBillingAddressEventClick(AddressBO addressBO, boolean isEdit);

        void selectAddress(AddressBO addressBO);

        void deleteAddressEventClick(AddressBO addressBO, int position);

    }

    /**
     * Navigator opens the favourite articles, or a single article chosen by its integer position.
     */
    interface Navigator {

        void openFavoriteArticles();

        void openArticle(int productPosition);
    }

}
