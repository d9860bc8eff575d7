/*
 * Loads the shipping time ranges for an action and order through GetShippingRangeUC and returns
 * the outcome to its view. The view must be registered through onViewInflated before a request
 * completes, since both callbacks call it. onActionByOrder records the action and order and then
 * asks for the list with the action's code; requestShippingRangeList can also be called with a raw
 * code. The use case runs through UseCaseHandler, which reports success or error to the callback.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant.ActionType;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.contract.ShippingRangeSelectorContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ShippingRangeSelectorPresenter extends BasePresenter<ShippingRangeSelectorContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetShippingRangeUC shippingRangeUC;

    /**
     * Set only by onViewInflated; the request callbacks read it when the result comes back, not
     * when the request is made.
     */
    private ShippingRangeSelectorContract.View view;
    private ActionType actionType;
    private Long orderId;

    @Inject
    public ShippingRangeSelectorPresenter() {
    }

    public void onViewInflated(ShippingRangeSelectorContract.View view) {
        this.view = view;
    }

    /**
     * Stores the action and order before starting the request, passing the action on as its
     * numeric code.
     */
    public void onActionByOrder(ActionType actionType, Long orderId) {
        this.actionType = actionType;
        this.orderId = orderId;
        requestShippingRangeList(actionType.getCode(), orderId);
    }

    public void requestShippingRangeList(Integer actionCode, Long orderId) {
        GetShippingRangeUC.RequestValues requestValues = new GetShippingRangeUC.RequestValues(actionCode, orderId);
        // On success the view receives the use case's range list; on error it receives only the
        // error's description.
        useCaseHandler.execute(shippingRangeUC, requestValues, new UseCaseUiCallback<GetShippingRangeUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetShippingRangeUC.ResponseValue response) {
                ShippingRangeSelectorPresenter.this.view.onRangeListReceived(response.getShippingRangeList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                ShippingRangeSelectorPresenter.this.view.onErrorReceived(errorBO.getDescription());
            }
        });
    }
}
