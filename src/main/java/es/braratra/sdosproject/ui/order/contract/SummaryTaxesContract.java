/*
 * Declares only a View that adds nothing to BaseContract.View.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface SummaryTaxesContract {
    interface View extends BaseContract.View {
    }
}
