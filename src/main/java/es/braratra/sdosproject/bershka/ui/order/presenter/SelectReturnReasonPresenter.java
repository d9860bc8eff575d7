/*
 * Loads a full order, stores its cart and details in the shared ReturnManager, and moves on to
 * return reasons or the return summary. setOrderDetails must finish before the item count runs,
 * because navigateCheckingItemCount reads the cart back from ReturnManager rather than from the
 * response. When the order holds exactly one unit in total, that product is picked for return
 * automatically with quantity 1. ReturnManager is the state shared with the screens this presenter
 * opens.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnReasonsListActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnReasonPresenter extends BasePresenter<SelectReturnReasonContract.View> implements SelectReturnReasonContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject ReturnManager returnManager;

    /**
     * A bridge session opens the summary for a result so the calling screen gets an answer back;
     * otherwise it is a plain start.
     */
    @Override public void onNext() {
        if(DIManager.getAppComponent().getSessionData().isFromBridge()) {
            ReturnSummaryActivity.startActivityForResult(view.getActivity());
        }
        else {
            ReturnSummaryActivity.startActivity(view.getActivity());
        }
    }

    @Override public void selectReason(Long returnReasonId) {
        ReturnReasonsListActivity.startActivity(view.getActivity(), returnReasonId);
    }

    /**
     * Shows the loading state and requests the complete order, passing false as the second request
     * value. On success the spinner stays on until navigateCheckingItemCount clears it.
     */
    @Override public void setOrderDetails(final String deliveryDate, final Long purchaseNumber, final String returnType) {
        view.setLoading(true);
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(purchaseNumber, false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue useCaseResponse) {
                        // A result that arrives after the view or its activity is gone is dropped,
                        // and nothing is written to ReturnManager.
                        if(view != null && view.getActivity() != null) {
                            if(useCaseResponse != null && useCaseResponse.getShopCartDTO() != null) {
                                // The cart must be stored first, because navigateCheckingItemCount
                                // reads it from the manager.
                                returnManager.setShopCartBO(ShopCartMapper.dtoToBO(useCaseResponse.getShopCartDTO(), null));
                                returnManager.setOrderId(purchaseNumber);
                                returnManager.setReturnDate(deliveryDate);
                                returnManager.setReturnType(returnType);
                                navigateCheckingItemCount();
                            } else {
                                // A response without a cart only clears the spinner and leaves
                                // ReturnManager unchanged.
                                view.setLoading(false);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if(view != null) {
                            view.setLoading(false);
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
    }

    /**
     * Sums quantities but stops once the total passes one. Quantities [1] give 1, [2] gives 2, and
     * [1,1] stops at 2 on the second item.
     */
    private void navigateCheckingItemCount() {
        int numberOfProducts = 0;
        List<CartItemBO> shopCartItems = returnManager.getShopCart().getCartItems();
        for(CartItemBO cartItem : shopCartItems) {
            numberOfProducts += cartItem.getQuantity();
            if(numberOfProducts > 1) {
                break;
            }
        }

        // An empty cart gives 0, so no product is preselected and only the spinner is cleared.
        if (numberOfProducts == 1) {
            // If there is only one item in shop card we save it automatically in returnmanager.
            Map<CartItemBO, ReturnLineDTO> products = new TreeMap<>();
            CartItemBO cartItemBO = shopCartItems.get(0);
            // The new map replaces any earlier return products and holds one line of quantity 1
            // with the item's SKU.
            products.put(cartItemBO, new ReturnLineDTO().setQuantity(1L).setSku(cartItemBO.getSku()));
            returnManager.setReturnProducts(products);
            view.updateData();
        }
        view.setLoading(false);
    }
}
