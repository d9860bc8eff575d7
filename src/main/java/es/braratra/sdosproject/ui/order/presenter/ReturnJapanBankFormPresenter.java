/*
 * Drives the Japanese bank form of a cash return. Attaching a view fetches the account types
 * through the use case handler and hands the list to the view, or shows the error description on
 * failure. Pressing next stores the filled CashReturnFormDTO in the shared ReturnManager and opens
 * the return summary screen from the view's activity.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.ReturnJapanBankFormContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ReturnJapanBankFormPresenter extends BasePresenter<ReturnJapanBankFormContract.View> {

    @Inject
    ReturnManager returnManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetAccountTypeSpotUC getAccountTypeSpotUC;

    @Inject
    public ReturnJapanBankFormPresenter() {
        // Nothing to do.
    }

    @Override
    public void initializeView(ReturnJapanBankFormContract.View view) {
        super.initializeView(view);
        // Called after super.initializeView; the callbacks below reach the screen through the view
        // field.
        this.requestAccountTypeSpot();
    }

    private void requestAccountTypeSpot(){
        useCaseHandler.execute(getAccountTypeSpotUC, new GetAccountTypeSpotUC.RequestValues(), new UseCaseUiCallback<GetAccountTypeSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetAccountTypeSpotUC.ResponseValue responseValue) {
                view.onAccountTypeListReceived(responseValue.getmSpotAccountTypeList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    public void onNextClick(CashReturnFormDTO cashReturnFormDTO) {
        // Saved before the activity starts, so ReturnManager already holds this form when the
        // summary screen is launched.
        returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
