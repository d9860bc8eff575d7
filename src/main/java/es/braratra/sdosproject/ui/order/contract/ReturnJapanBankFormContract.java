/*
 * Declares only a loading view that receives a list of MSpotAccountTypeBO account types. No
 * presenter is declared here.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.MSpotAccountTypeBO;

import java.util.List;

public interface ReturnJapanBankFormContract {

    interface View extends BaseContract.LoadingView {

        void onAccountTypeListReceived(List<MSpotAccountTypeBO> list);
    }

}
