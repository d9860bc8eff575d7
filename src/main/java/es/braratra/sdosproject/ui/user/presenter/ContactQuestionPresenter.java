/*
 * Drives the contact-question screen. Initializing the view first syncs new orders and movements,
 * then reads local orders into orderBOList. It also prefills the view with the session user unless
 * that user is missing or anonymous. sendMessage posts a ContactBO through callWsContactUC and
 * ends with either the confirmation dialog or the error description. All work goes through
 * useCaseHandler, and results come back in onUiSuccess or onUiError, where the loading indicator
 * is turned off.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ContactBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.ContactQuestionContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactQuestionPresenter extends BasePresenter<ContactQuestionContract.View> implements ContactQuestionContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetLocalOrderAndMovementUC getLocalOrderAndMovementUC;
    @Inject
    SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC;
    @Inject
    CallWsContactUC callWsContactUC;

    /**
     * Starts empty in initializeView and is replaced only when the local-orders use case returns a
     * non-null list. A reference got from getOrderBOList earlier keeps pointing to the old list
     * after that replacement.
     */
    private List<WalletOrderBO> orderBOList;

    public ContactQuestionPresenter() {
    }

    @Override
    public void initializeView(ContactQuestionContract.View view) {
        super.initializeView(view);
        // Reset before the sync starts, so getOrderBOList returns an empty list rather than null
        // until local data arrives.
        orderBOList = new ArrayList<>();
        // Started before the user check; orders reach orderBOList only through loadData's success
        // callback.
        syncNewOrdersAndMovements();

        // Only a non-null, non-anonymous session user is pushed to the view; otherwise the form is
        // left without user details.
        if(sessionData.getUser() != null && !sessionData.getUser().isAnonymous()) {
            view.loadUserInformation(sessionData.getUser());
        }
    }

    @Override
    public List<WalletOrderBO> getOrderBOList() {
        return orderBOList;
    }

    @Override
    public void sendMessage(ContactBO contactBO) {
        view.setLoading(true);
        useCaseHandler.execute(callWsContactUC, new CallWsContactUC.RequestValues(contactBO), new UseCaseUiCallback<CallWsContactUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsContactUC.ResponseValue response) {
                view.setLoading(false);
                view.viewOkDialog();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.showErrorMessage(error.getDescription());
                view.setLoading(false);
            }
        });
    }

    /**
     * Both success and failure continue to loadData, so a failed sync still shows whatever orders
     * are already stored locally.
     */
    private void syncNewOrdersAndMovements() {
        view.setLoading(true);
        useCaseHandler.execute(syncNewOrdersAndMovementsUC, new SyncNewOrdersAndMovementUC.RequestValues(1, false), new UseCaseUiCallback<SyncNewOrdersAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SyncNewOrdersAndMovementUC.ResponseValue response) {
                loadData();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                loadData();
            }
        });
    }

    private void loadData() {
        view.setLoading(true);
        useCaseHandler.execute(getLocalOrderAndMovementUC, new GetLocalOrderAndMovementUC.RequestValues(1), new UseCaseUiCallback<GetLocalOrderAndMovementUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetLocalOrderAndMovementUC.ResponseValue response) {
                view.setLoading(false);
                // A null list leaves orderBOList unchanged, so it keeps its previous value, which
                // is empty after initializeView.
                if(response.getWalletOrderBOs() != null) {
                    orderBOList = response.getWalletOrderBOs();

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }
}
