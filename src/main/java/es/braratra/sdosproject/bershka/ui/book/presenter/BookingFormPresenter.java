/*
 * Presenter for the booking form. When the view attaches, it shows the StockManagerBO held by
 * StockManager. booking then chains two use cases: it fetches the user's address book and uses the
 * result to build a booking request for the chosen store, item and unit count. When the booking is
 * created, the returned id is written back onto that same StockManagerBO.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.request.BookingBam;
import es.braratra.sdosproject.data.dto.request.BookingRequestDTO;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookingFormPresenter extends BasePresenter<BookingFormContract.View> implements BookingFormContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject AddBookingItemUC addBookingItemUC;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject SessionData sessionData;
    @Inject StockManager stockManager;

    @Override public void initializeView(BookingFormContract.View view) {
        super.initializeView(view);

        view.setData(stockManager.getStockManagerBO());
    }

    /**
     * The loader is shown once and hidden by whichever of the three end callbacks runs.
     */
    @Override public void booking(int units) {
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                List<AddressBO> addressBOList = response.getAddressList();
                BookingRequestDTO booking = new BookingRequestDTO();

                // Name and phone come only from the first address and its first phone entry. With
                // no addresses, both are left unset and the request still goes out.
                if(ListUtils.isNotEmpty(addressBOList)){
                    AddressBO addressBO = addressBOList.get(0);
                    booking.setFullName(addressBO.getFirstName());
                    booking.setPhoneNumber(addressBO.getPhones().get(0).getSubscriberNumber());
                }

                // The email always comes from the session user, whatever the address result.
                booking.setEmail(sessionData.getUser().getEmail());
                booking.setCustomerObservations("");

                // The request carries exactly one item, built from the StockManagerBO's store id
                // and SKU plus the units the form passed in.
                StockManagerBO stockManagerBO = stockManager.getStockManagerBO();
                BookingBam bam = new BookingBam();
                stockManagerBO.getBamId();
                bam.setBamStoreId(stockManagerBO.getBamId());
                bam.setUnitsOrdered(units);
                bam.setCatentryId(stockManagerBO.getSku());
                List<BookingBam> bookingStoreItems = new ArrayList<>();
                bookingStoreItems.add(bam);
                booking.setBookingStoreItems(bookingStoreItems);
                useCaseHandler.execute(addBookingItemUC, new AddBookingItemUC.RequestValues(booking), new UseCaseUiCallback<AddBookingItemUC.ResponseValue>() {
                    @Override protected void onUiSuccess(AddBookingItemUC.ResponseValue response) {

                        response.getBookingResponseDTO();
                        // The booking id is stored on the same StockManagerBO instance that
                        // StockManager holds, so anything reading it through StockManager sees the
                        // id.
                        stockManagerBO.setBookId(response.getBookingResponseDTO().getId());
                        view.success();
                        view.setLoading(false);
                    }

                    // If the booking call fails, the description is shown and no booking id is
                    // stored.
                    @Override protected void onUiError(UseCaseErrorBO errorBO) {
                        view.showMessage(errorBO.getDescription());
                        view.setLoading(false);
                    }
                });
            }

            // If the address lookup fails, the error is shown and the loader is hidden. No booking
            // is sent.
            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                view.showMessage(errorBO.getDescription());
                view.setLoading(false);
            }
        });
    }
}
