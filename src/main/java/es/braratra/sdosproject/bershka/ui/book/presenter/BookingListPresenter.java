/*
 * Turns the bookings request into view calls. setLoading(true) runs before the use case starts.
 * Either outcome then calls setLoading(false), followed by setData on success or by an error
 * message on failure. The request carries no parameters, and the full response list goes to the
 * view unchanged.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * Presenter for the user's bookings: loads them from the service and hands the whole list to the
 * view.
 */
public class BookingListPresenter extends BasePresenter<BookingListContract.View> implements BookingListContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsUserBookingsUC getWsUserBookingsUC;
    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    @Override
    public void getBookingList() {
        view.setLoading(true);
        // Both callback branches clear the loader first, so the spinner never stays on after an
        // answer.
        useCaseHandler.execute(getWsUserBookingsUC, new GetWsUserBookingsUC.RequestValues(), new UseCaseUiCallback<GetWsUserBookingsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserBookingsUC.ResponseValue responseValue) {
                view.setLoading(false);
                view.setData(responseValue.getBookings());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // TextUtils.isEmpty covers null as well as empty descriptions; such errors end
                // with only the loader hidden and no message shown.
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });
    }
}
