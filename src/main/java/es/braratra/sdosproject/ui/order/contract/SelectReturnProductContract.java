/*
 * Declares a return product step whose view has no methods and whose presenter only advances with
 * onNext.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface SelectReturnProductContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View>{

        void onNext();

    }

}
