/*
 * Looks up a bank by name through GetWsChineseBanksUC and hands the name found to the view. When a
 * bank is saved, it builds a new CashReturnFormDTO holding just that name, stores it in
 * ReturnManager and opens ReturnBankFormActivity. requestFromSearch is the public entry to the
 * lookup. Loading is switched on before the call and switched off in both callbacks.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ReturnChineseBankSearchPresenter extends BasePresenter<ReturnChineseBankSearchContract.View> implements ReturnChineseBankSearchContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsChineseBanksUC getWsChineseBanksUC;

    @Inject
    ReturnManager returnManager;


    /**
     * Adds nothing to the base setup. No search runs until requestFromSearch is called.
     */
    @Override
    public void initializeView(ReturnChineseBankSearchContract.View view) {
        super.initializeView(view);
    }

    private void getChineseBankQuery(String bankName) {
        view.setLoading(true);
        GetWsChineseBanksUC.RequestValues requestValues = new GetWsChineseBanksUC.RequestValues(bankName);
        useCaseHandler.execute(getWsChineseBanksUC, requestValues, new UseCaseUiCallback<GetWsChineseBanksUC.ResponseValue>(){
            @Override
            protected void onUiSuccess(GetWsChineseBanksUC.ResponseValue responseValue) {
                // A null response or a missing ChinaListDTO leaves the view's data as it was, but
                // loading still ends below.
                if(responseValue != null && responseValue.getChinaListDTO() != null){
                    view.setData(responseValue.getChinaListDTO().getName());
                }
                view.setLoading(false);
            }
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // An error without a description only stops loading, and no message is shown.
                if(errorBO != null && errorBO.getDescription() != null) {
                    view.showErrorMessage(errorBO.getDescription());
                }

            }
        });
    }

    @Override
    public void saveBank(String bankName) {
        // A new form is built on each save. Only the bank name is set, inside its
        // ReturnMethodFormDTO, before it is handed to ReturnManager.
        CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
        ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
        returnMethodFormDTO.setBankName(bankName);
        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
        returnManager.setCashReturnFormDTO(cashReturnFormDTO);

        // The form is stored first, so ReturnManager already holds the bank name when the bank
        // form activity starts.
        ReturnBankFormActivity.startActivity(view.getActivity());
    }

    @Override
    public void requestFromSearch(String bankName) {
        this.getChineseBankQuery(bankName);
    }

}
