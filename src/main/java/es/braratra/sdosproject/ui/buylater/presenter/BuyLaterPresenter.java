/*
 * Presenter for the buy-later list, backed by the injected BuyLaterManager. Binding a view loads
 * the items at once. A deletion goes to the manager and is followed by a full reload, so the view
 * always shows the manager's current list, and the item count is read from the same manager.
 */
package es.braratra.sdosproject.ui.buylater.presenter;

import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.task.usecases.AddWsProductListToCartUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;

import javax.inject.Inject;

public class BuyLaterPresenter extends BasePresenter<BuyLaterContract.View> implements BuyLaterContract.Presenter {

    @Inject
    BuyLaterManager buyLaterManager;

    @Inject
    SessionData sessionData;

    @Inject
    CartManager cartManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;

    @Override
    public void initializeView(BuyLaterContract.View view) {
        // The superclass call comes first, so the view is stored before requestBuyLaterItems uses
        // it.
        super.initializeView(view);
        requestBuyLaterItems();
    }

    @Override
    public void requestBuyLaterItems() {
        // Reads the list each time from the manager's current cart, so there is no cached copy in
        // the presenter.
        view.setBuyLaterItems(buyLaterManager.getBuyLaterCartBO().getBuyLaterItems());
    }

    @Override
    public void onDeleteItem(BuyLaterItemBO item) {
        buyLaterManager.deleteBuyLaterItem(item);
        // Reloading right after the delete makes the view rebuild from the manager's list without
        // the removed item.
        requestBuyLaterItems();
    }

    @Override
    public int getBuyLaterItemCount() {
        return buyLaterManager.getBuyLaterItemCount();
    }
}
