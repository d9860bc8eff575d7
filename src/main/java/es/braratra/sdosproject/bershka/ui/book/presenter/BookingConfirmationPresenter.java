/*
 * Presenter for the booking confirmation screen. It loads the current booking, maps it to a
 * business object for the view, and can cancel the booking. Both calls go through UseCaseHandler
 * with callbacks that report back to the view. It also formats single and total prices with a
 * currency format taken from the session's store and cached on first use.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.util.CurrencyUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.mapper.BookingMapper;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class BookingConfirmationPresenter extends BasePresenter<BookingConfirmationContract.View> implements BookingConfirmationContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject CallWsBookingConfirmationUC callWsBookingConfirmationUC;
    @Inject DeleteWsBookingUC deleteWsBookingUC;
    @Inject SessionData sessionData;

    private DecimalFormat decimalFormat;

    @Override public void initializeView(BookingConfirmationContract.View view) {
        super.initializeView(view);
    }

    /**
     * Sends no loading state to the view, unlike cancel. The view receives either the mapped
     * booking or the error description.
     */
    @Override public void getConfirmation() {
        useCaseHandler.execute(callWsBookingConfirmationUC, new CallWsBookingConfirmationUC.RequestValues(), new UseCaseUiCallback<CallWsBookingConfirmationUC.ResponseValue>() {
            @Override protected void onUiSuccess(CallWsBookingConfirmationUC.ResponseValue response) {
                response.getBookingStoreItem();
                view.setData(BookingMapper.dtoToBO(response.getBookingStoreItem()));
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void cancel() {
        // The loader is shown before the delete request, and each callback hides it before showing
        // its message.
        view.setLoading(true);
        useCaseHandler.execute(deleteWsBookingUC, new DeleteWsBookingUC.RequestValues(), new UseCaseUiCallback<DeleteWsBookingUC.ResponseValue>() {
            @Override protected void onUiSuccess(DeleteWsBookingUC.ResponseValue response) {
                view.setLoading(false);
                view.showCancelOkMessage();
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    /**
     * The format is fetched lazily and cached. If getCurrencyFormat returns null, it is fetched
     * again on the next call. A null format or a null price gives "".
     */
    @Override
    public String getFormattedPrice(Float price) {
        if (decimalFormat == null) {
            decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        }

        if (decimalFormat != null && price != null) {
            // The currency suffix uses the locale of the store read through DIManager's session,
            // not the injected sessionData.
            return String.format("%s%s", decimalFormat.format(price), CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()) );
        }
        return "";
    }

    @Override
    public String getTotalAmount(Long units, Float price) {
        if (decimalFormat == null) {
            decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        }

        if (decimalFormat != null && price != null) {
            // A null units value counts as 1. For example, units 3 and price 9.5 give 3 * 9.5 =
            // 28.5, which is then passed to the cached format.
            Long totalUnits = units == null ? 1L : units;
            return String.format("%s%s", decimalFormat.format(totalUnits * price), CurrencyUtils.addArabicSymbolCurrencyIfNeeded(DIManager.getAppComponent().getSessionData().getStore().getLocale()));
        }
        return "";
    }

}
