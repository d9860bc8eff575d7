/*
 * Turns a day-and-month string from the view into a yyyy-MM-dd birthdate, writes it onto the
 * session address, and sends that address to the add-or-update web service through the use case
 * handler. The year comes from the stored birthdate, so only the day and month change. The view
 * hears back through success() or showErrorMessage, and a failed request puts the old birthdate
 * back.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.BirthDateContract;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class BirthDatePresenter extends BasePresenter<BirthDateContract.View> implements BirthDateContract.Presenter {

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    @Override
    public void updateBirthDate(String birthDate){
        // The session address is edited in place; the previous birthdate is restored if the
        // request fails.
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        final String previousBirthdate = addressBO.getBirthdate();
        addressBO.setBirthdate(formatDateForUpdateBirthDate(birthDate,addressBO));
        // The request is built from the same addressBO object whose birthdate was just
        // overwritten.
        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(addressBO), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue result) {
                String id = result.getId();
                view.success();
            }
            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                addressBO.setBirthdate(previousBirthdate);
                // A description is shown only when it is non-empty and a view is attached, but the
                // birthdate is restored either way.
                if ((!TextUtils.isEmpty(useCaseErrorBO.getDescription()) && view != null)) {
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });

    }
    @Override
    public String formatDateForUpdateBirthDate(String birthDate, AddressBO addressBO){
        String year = "";
        if(addressBO!=null && addressBO.getBirthdate()!=null && !addressBO.getBirthdate().isEmpty()){
                year = DIManager.getAppComponent().getSessionData().getAddress().getBirthdate().split("-")[0];
        }else{
            year = "1904";
        }

        birthDate = birthDate+" " +year;

        SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        try {
            cal.setTime(format.parse(birthDate));
            birthDate = year + "-" + getTwoDigitsDate(cal.get(Calendar.MONTH)+1) + "-" + getTwoDigitsDate(cal.get(Calendar.DAY_OF_MONTH));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return  birthDate;
    }

    /**
     * Pads to at least two digits, so 3 becomes 03 and 12 stays 12.
     */
    private String getTwoDigitsDate(int date){

        DecimalFormat df = new DecimalFormat("00");
        String formateado = String.valueOf(df.format((double) date));
        return formateado;


    }

}
