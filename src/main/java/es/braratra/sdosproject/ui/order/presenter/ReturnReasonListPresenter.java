/*
 * Shows the list of return reasons and records the one picked for a product. Attaching a view
 * turns on loading and fetches the reasons through the use case handler. Selecting a reason writes
 * its id and description onto the ReturnManager entry of the cart item with the given SKU, then
 * closes the screen with a back press.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.ReturnReasonListContract;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;
import es.braratra.sdosproject.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Set;

import javax.inject.Inject;

public class ReturnReasonListPresenter extends BasePresenter<ReturnReasonListContract.View> implements ReturnReasonListContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsReturnReasonsListUC getWsReturnReasonsListUC;

    @Inject
    ReturnManager returnManager;

    @Override
    public void initializeView(ReturnReasonListContract.View view){
        super.initializeView(view);

        this.requestData();
    }

    private void requestData(){
        view.setLoading(true);
        GetWsReturnReasonsListUC.RequestValues requestValues = new GetWsReturnReasonsListUC.RequestValues();
        useCaseHandler.execute(getWsReturnReasonsListUC, requestValues, new UseCaseUiCallback<GetWsReturnReasonsListUC.ResponseValue>(){

            @Override
            protected void onUiSuccess(GetWsReturnReasonsListUC.ResponseValue responseValue) {
                // Both this callback and the error callback clear the loading state.
                view.setReasons(responseValue.getReturnReasons());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // Loading is cleared before the error message is shown, the reverse of the order
                // used on success.
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void selectReason(ReturnReasonDTO returnReasonDTO, Long sku) {
        // Walks the keys of the return products map and looks each match up again with get, so the
        // update lands on the value stored for that cart item.
        Set<CartItemBO> keySet = returnManager.getReturnProducts().keySet();

        for (CartItemBO cartItem : keySet) {
            if(cartItem.getSku().equals(sku)) {
                returnManager.getReturnProducts().get(cartItem)
                        .setReasonID(returnReasonDTO.getId())
                        .setReasonDescription(returnReasonDTO.getDescription());
                view.getActivity().onBackPressed();
                // Stops at the first match. If two cart items share a SKU, only the first in the
                // set's iteration order is updated. If none matches, nothing is written and the
                // screen stays open.
                break;
            }
        }
    }
}
