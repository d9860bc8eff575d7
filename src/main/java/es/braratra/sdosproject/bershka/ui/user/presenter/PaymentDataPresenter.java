package es.braratra.sdosproject.bershka.ui.user.presenter;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;

import javax.inject.Inject;

/**
 * Presenter of the user's payment data screen; the payment list it hosts does the work. The event
 * bus is the one member its injector sets.
 */
public class PaymentDataPresenter extends BasePresenter<PaymentDataContract.View> implements PaymentDataContract.Presenter {

    @Inject
    Bus bus;
}
