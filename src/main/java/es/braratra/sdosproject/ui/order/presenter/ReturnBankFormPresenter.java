/*
 * Drives the return bank form. On resume, it tells the view whether SFI is enabled for the
 * session's store. The form action opens the Chinese bank search. Submitting stores the
 * CashReturnFormDTO in ReturnManager and then opens the return summary.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;

import javax.inject.Inject;

public class ReturnBankFormPresenter extends BasePresenter<ReturnBankFormContract.View> implements ReturnBankFormContract.Presenter{

    @Inject
    SessionData mSessionData;

    @Inject
    ReturnManager returnManager;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a change to the store's SFI setting shows up when the user
        // returns to the screen.
        view.showSfi(mSessionData.getStore().isEnableSfi());
    }

    @Override
    public void navigateToForm() {
        ReturnChineseBankSearchActivity.startActivity(view.getActivity());
    }

    @Override
    public void setReturnFormData(CashReturnFormDTO cashReturnFormDTO) {
        // The form is stored before the summary starts, so the data is already in ReturnManager
        // when that screen opens.
        returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
