/*
 * Moves the return flow from product selection to the return reasons screen when the view reports
 * that the user is done.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.sdosproject.ui.order.contract.SelectReturnProductContract;

public class SelectReturnProductsPresenter extends BasePresenter<SelectReturnProductContract.View> implements SelectReturnProductContract.Presenter {

    @Override
    public void onNext() {
        // Opens the next screen from the view's activity, so it needs a view that is attached.
        SelectReturnReasonsActivity.startActivity(view.getActivity());
    }
}
