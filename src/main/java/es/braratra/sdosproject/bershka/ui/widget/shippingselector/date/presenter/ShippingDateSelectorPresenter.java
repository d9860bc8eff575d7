/*
 * Drives the shipping date selector. The view registers itself, then an action and order id run
 * GetShippingDateUC through the use case handler, and the result or the error text is pushed back
 * to the registered view. The handler and the use case are field-injected and must be set before
 * any request. The view field is shared state read later by the asynchronous callbacks.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant.ActionType;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.contract.ShippingDateSelectorContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class ShippingDateSelectorPresenter extends BasePresenter<ShippingDateSelectorContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetShippingDateUC shippingDateUC;

    private ShippingDateSelectorContract.View view;
    private ActionType actionType;
    private Long orderId;

    @Inject
    public ShippingDateSelectorPresenter() {
    }

    /**
     * Must run before any request completes, because both callbacks dereference view.
     */
    public void onViewInflated(ShippingDateSelectorContract.View view) {
        this.view = view;
    }

    /**
     * Converts the enum to its code before requesting; for example, RETURN sends type 2.
     */
    public void onActionByOrder(ActionType type, Long orderId) {
        this.actionType = type;
        this.orderId = orderId;
        requestShippingDateList(type.getCode(), orderId);
    }

    /**
     * Can be called directly with a raw type code; the callback passes only the list, or only the
     * error description, to the view.
     */
    public void requestShippingDateList(Integer type, Long orderId) {
        GetShippingDateUC.RequestValues requestValues = new GetShippingDateUC.RequestValues(type, orderId);
        useCaseHandler.execute(shippingDateUC, requestValues, new UseCaseUiCallback<GetShippingDateUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetShippingDateUC.ResponseValue responseValue) {
                view.onDateListReceived(responseValue.getShippingDateList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.onErrorReceived(useCaseError.getDescription());
            }
        });
    }
}
