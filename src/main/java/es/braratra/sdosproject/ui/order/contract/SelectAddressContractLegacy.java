/*
 * Declares the address selection screen. The presenter selects or deletes an address, makes one
 * the current billing address, and tracks add and edit clicks. The view updates its list, reports
 * whether the billing change worked, and shows messages. Navigator declares navigation to
 * favourite articles and to one article.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface SelectAddressContractLegacy {

    interface View extends BaseContract.LoadingView{

        /**
         * The list position travels with the address, matching the pos passed to
         * deleteAddressEventClick, so the view can remove that exact row.
         */
        void deleteAddressIntoAdapter(AddressBO addressBO, int position);

        void setAddressBook(List<AddressBO> addressBOList, Boolean fromCheckout);

        void notifyNewCurrentBillingAddress(AddressBO addressBO);

        void notifyErrorNewCurrentBillingAddress(AddressBO addressBO);

        void showMessage(String message);
    }

    interface Presenter extends BaseContract.Presenter<SelectAddressContractLegacy.View>{


        void selectAddress(AddressBO addressBO);

        void notifyOnAddAddressEventClick();

        void notifyOnEditAddressEventClick();

        void deleteAddressEventClick(AddressBO addressBO, int pos);


        void setAsCurrentBillingAddressEventClick(AddressBO addressBO, boolean isDropPoint);
    }

    interface Navigator {
        void openFavoriteArticles();
        void openArticle(int idArticle);
    }
}
