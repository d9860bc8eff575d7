/*
 * Presenter for the summary taxes view that adds nothing to BasePresenter; its empty constructor
 * is marked @Inject so Dagger can build it.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryTaxesContract;

import javax.inject.Inject;

public class SummaryTaxesPresenter extends BasePresenter<SummaryTaxesContract.View> {

    @Inject
    public SummaryTaxesPresenter(){

    }
}
