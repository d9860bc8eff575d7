/*
 * Pairs the contact screen's view callbacks with its presenter operations. The presenter supplies
 * wallet orders and sends a ContactBO. The view shows loading, the order selector, prefilled user
 * details and a confirmation dialog.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.data.bo.ContactBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface ContactQuestionContract {

    interface View extends BaseContract.LoadingView {

        void setOrderSelector(List<WalletOrderBO> orderBOList);

        void loadUserInformation(UserBO anonymous);

        void viewOkDialog();
    }

    interface Presenter extends BaseContract.Presenter<ContactQuestionContract.View> {

        List<WalletOrderBO> getOrderBOList();

        void sendMessage(ContactBO contactBO);
    }
}
