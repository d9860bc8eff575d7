/*
 * Stores the date and time slot picked on the return date screen in the shared ReturnManager,
 * which carries the return's state between the screens of the flow.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SelectShippingDateContract;

import javax.inject.Inject;

public class SelectReturnDatePresenter extends BasePresenter<SelectShippingDateContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    ReturnManager returnManager;

    /**
     * The injectable constructor lets the dependency graph create this presenter and fill its
     * fields.
     */
    @Inject
    public SelectReturnDatePresenter() {

    }

    /**
     * Parses each item's send code as a number, the date as a Long and the time slot as an
     * Integer. A send code that is not numeric makes valueOf throw NumberFormatException before
     * anything is stored for that value.
     */
    public void onOkClick(InputSelectorItem date, InputSelectorItem timeSlot) {
        returnManager.setDateTime(Long.valueOf(date.getSendCode()));
        returnManager.setTimeRange(Integer.valueOf(timeSlot.getSendCode()));
    }
}
