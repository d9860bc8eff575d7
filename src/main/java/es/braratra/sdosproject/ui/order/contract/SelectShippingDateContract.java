/*
 * Declares only a View that adds nothing to BaseContract.LoadingView.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface SelectShippingDateContract {
    interface View extends BaseContract.LoadingView {

    }
}
