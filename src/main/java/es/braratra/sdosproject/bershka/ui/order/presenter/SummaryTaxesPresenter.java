/*
 * Presenter for the taxes summary view with no state or behaviour beyond BasePresenter; its
 * @Inject constructor lets Dagger build it directly.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryTaxesContract;

import javax.inject.Inject;

public class SummaryTaxesPresenter extends BasePresenter<SummaryTaxesContract.View> {

    @Inject
    public SummaryTaxesPresenter(){

    }
}
