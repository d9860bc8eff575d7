/*
 * Stores the user's chosen return date and time range in the shared ReturnManager when OK is
 * pressed. The three fields are filled by injection before the presenter is used.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectShippingDateContract;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class SelectReturnDatePresenter extends BasePresenter<SelectShippingDateContract.View> {

    @Inject UseCaseHandler useCaseHandler;
    @Inject SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject ReturnManager returnManager;

    @Inject
    public SelectReturnDatePresenter(){}


    public void onOkClick(InputSelectorItem selectedDate, InputSelectorItem selectedTimeRange) {

        // The date's send code is parsed as a long and the range's as an int. For example, a range
        // code "3" stores 3. A null or non-numeric code throws NumberFormatException before
        // anything is stored for that value.
        returnManager.setDateTime(Long.valueOf(selectedDate.getSendCode()));
        returnManager.setTimeRange(Integer.valueOf(selectedTimeRange.getSendCode()));
    }
}
