/*
 * Presenter that initialises its view and offers one action, sending the user to the home screen.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;

public class OrderPaymentCancelPresenter extends BasePresenter<OrderPaymentCancelContract.View> implements OrderPaymentCancelContract.Presenter {

    @Override
    public void initializeView(OrderPaymentCancelContract.View view) {
        super.initializeView(view);
        view.setLoading(true);
        view.setLoading(false);
    }

    @Override
    public void navigateToHome() {
        // Fetches the navigation manager from the app component rather than from an injected
        // field, and needs the view to be attached because it passes its activity.
        DIManager.getAppComponent().getNavigationManager().goToHome(view.getActivity());
    }
}
