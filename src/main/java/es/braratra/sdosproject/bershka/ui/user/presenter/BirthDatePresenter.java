/*
 * Presenter that updates the birth date on the session address. It turns the day-and-month text
 * from the view into a year-month-day string. It edits the session address object directly, sends
 * the whole address through the add-or-update use case, and restores the old date if the call
 * fails. The year comes from the stored birth date, or falls back to 1904 when none is stored.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.BirthDateContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BirthDatePresenter extends BasePresenter<BirthDateContract.View> implements BirthDateContract.Presenter {

    /**
     *****************
     * Injections
     *****************
     */

    /**
     * **************
     * USE CASES
     * **************
     */
    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;


    @Override
    public void updateBirthDate(String birthDate) {
        // The session address is changed in place before the request; the previous date is
        // restored if the request fails.
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        final String previousBirthdate = addressBO.getBirthdate();
        // The format call runs before setBirthdate, so the year is taken from the old stored birth
        // date, not from the new value.
        addressBO.setBirthdate(formatDateForUpdateBirthDate(birthDate,addressBO));

           useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
               @Override
               protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue responseValue) {
                   responseValue.getId();
                   view.success();
               }
               @Override
               protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                   // Restores the date on the same shared address object, so the session does not
                   // keep a value the server refused.
                   addressBO.setBirthdate(previousBirthdate);
                   if(!TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                       if (view != null)  view.showErrorMessage(useCaseErrorBO.getDescription());
                   }
               }
           });

    }

    @Override
    public String formatDateForUpdateBirthDate(String date, AddressBO adreess) {
        /**
         * Accepted format to call WS is YYYY-MM-DD
         */
        SimpleDateFormat simpleDateFormat;
        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        String formattedDate;
        String year = "1904";
        String formatDate = "dd MMMM yyyy";

        // When a birth date is stored, the year is the part before the first "-". For example,
        // "1990-01-15" gives "1990". Note that the year is read from the session address, not from
        // the argument.
        if(adreess!= null && adreess.getBirthdate() != null && !adreess.getBirthdate().isEmpty()){

            year = DIManager.getAppComponent().getSessionData().getAddress().getBirthdate().split("-")[0];
        }

        simpleDateFormat = FormatManager.getDateFormat(formatDate);
        // The view passes only the day and month, so the year is appended before parsing with "dd
        // MMMM yyyy". For example, "05 March" becomes "05 March 1990".
        date = date + " "+ year;
        try {
            calendar.setTime(simpleDateFormat.parse(date));
            // Calendar.MONTH is zero-based, so 1 is added. With "05 March 1990", month index 2
            // becomes 3 and the result is "1990-03-05".
            formattedDate = year + "-" + getTwoDigitsDate(calendar.get(Calendar.MONTH) + 1) + "-" + getTwoDigitsDate(calendar.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException e) {
            // If parsing fails, the unparsed text with the appended year, such as "05 March 1990",
            // is returned and sent as is.
            formattedDate = date;
            e.printStackTrace();
        }


        return formattedDate;
    }

    private String getTwoDigitsDate(int value) {
        // The "00" pattern pads single digits, so 3 becomes "03" and 12 stays "12".
        DecimalFormat formatter = new DecimalFormat("00");
        return String.valueOf(formatter.format(Double.valueOf(value)));
    }

}
