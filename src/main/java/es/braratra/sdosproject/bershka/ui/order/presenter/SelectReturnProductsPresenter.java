/*
 * Loads a completed order for the return flow. It stores the order and the return details in the
 * shared ReturnManager, preselects which lines to return, and then tells the view to build its
 * list. onNext opens the return-reasons screen, choosing a start-for-result launch when the
 * session came from the bridge.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnProductContract;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnProductsPresenter extends BasePresenter<SelectReturnProductContract.View> implements SelectReturnProductContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsCompleteOrderUC getWsCompleteOrderUC;
    @Inject ReturnManager returnManager;

    @Override public void onNext() {
        // The session flag decides whether the reasons screen is started for a result or just
        // started.
        if (DIManager.getAppComponent().getSessionData().isFromBridge()) {
            SelectReturnReasonsActivity.startActivityForResult(view.getActivity());
        } else {
            SelectReturnReasonsActivity.startActivity(view.getActivity());
        }
    }

    @Override public void setOrderDetails(String deliveryDate, Long orderId, String returnType, HashMap<Long, String> colorImages) {
        view.setLoading(true);

        // colorImages is passed to the use case and also reused by the mapper on success, so both
        // steps see the same map.
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(orderId, false, colorImages), new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue responseValue) {
                // Stores nothing unless the view, its activity, the response and its cart DTO are
                // all present. Loading is then turned off inside navigateCheckingItemCount.
                if (view!=null && view.getActivity()!=null &&responseValue!=null && responseValue.getShopCartDTO()!=null) {
                    // The cart must be stored before navigateCheckingItemCount, which reads it
                    // back through getShopCart.
                    returnManager.setShopCartBO(ShopCartMapper.dtoToBO(responseValue.getShopCartDTO(), colorImages));
                    returnManager.setOrderId(orderId);
                    returnManager.setReturnDate(deliveryDate);
                    returnManager.setReturnType(returnType);
                    navigateCheckingItemCount();
                } else if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                }
            }

            @Override protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Adds cart items in order, each as a return line with quantity 1, until the running total of
     * item quantities exceeds 1. For example, quantities [1, 3, 2] add the first two items (totals
     * 1, then 4), while [2, ...] adds only the first. An empty cart yields an empty map.
     */
    private void navigateCheckingItemCount() {
        List<CartItemBO> cartItemBOS = returnManager.getShopCart().getCartItems();
        // A TreeMap orders its keys by CartItemBO's natural ordering, so CartItemBO must be
        // Comparable for put to work.
        Map<CartItemBO, ReturnLineDTO> retList = new TreeMap<>();
        int pieces = 0;
        for (CartItemBO cartItemDTO: cartItemBOS) {
            pieces+=cartItemDTO.getQuantity();
            retList.put(cartItemDTO, new ReturnLineDTO().setQuantity(1L).setSku(cartItemDTO.getSku()));
            if (pieces>1)
                break;
        }
        // The map replaces the manager's return products before initializeAdapter runs, so the
        // adapter is built from this selection.
        returnManager.setReturnProducts(retList);
        view.setLoading(false);
        view.initializeAdapter();
    }
}
