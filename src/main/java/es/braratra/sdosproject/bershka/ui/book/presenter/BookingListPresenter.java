package es.braratra.sdosproject.bershka.ui.book.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * Loads the user's bookings in the session store for the booking list. The fragment asks for them
 * before it hands the presenter its view, so the view is only touched in the callbacks.
 */
public class BookingListPresenter extends BasePresenter<BookingListContract.View> implements BookingListContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsUserBookingsUC getWsUserBookingsUC;
    @Inject GetWsProductDetailUC getWsProductDetailUC;

    @Override public void getBookingList() {
        useCaseHandler.execute(getWsUserBookingsUC, new GetWsUserBookingsUC.RequestValues(), new UseCaseUiCallback<GetWsUserBookingsUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsUserBookingsUC.ResponseValue response) {
                view.setData(response.getBookings());
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }
}
