/*
 * Runs the contact screen. When the view is attached, it loads the store-online schedule from a
 * content spot and shows it, and it reports screen views and contact actions to analytics. The
 * schedule is pulled out of the spot's HTML with Jsoup, and a failed request leaves the view
 * untouched.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.ContactContract;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ContactPresenter extends BasePresenter<ContactContract.View> implements ContactContract.Presenter {

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        onResumeEvent();
    }

    @Override
    public void initializeView(ContactContract.View view) {
        super.initializeView(view);
        // The schedule request starts as soon as the view is attached.
        getSchedule();
    }

    @Override
    public void getSchedule() {
        // Set MSPOTS
        List<String> mspotList = new ArrayList<>();
        mspotList.add("ST3_ESpot_Contact_StoreOnline");

        useCaseHandler.execute(getWsValueMSpotUC, new GetWsValueMSpotUC.RequestValues(mspotList), new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue result) {
                // Only the first returned spot is read, and nothing reaches the view unless its
                // value is non-null. For <div
                // class=contact_schedule><span>Hours</span><span>9-18</span></div> the result is
                // 9-18, and with fewer than two spans the view gets null.
                if (ListUtils.isNotEmpty(result.getSpots()) && result.getSpots().get(0).getValue() != null) {
                    String schedule=null;
                    Document document = Jsoup.parseBodyFragment(result.getSpots().get(0).getValue());
                    if(document!=null){
                        Elements scheduleElements = document.select(".contact_schedule span");
                        // The schedule text is in the second span
                        if(scheduleElements!=null && scheduleElements.size()>1){
                            // ownText skips any text inside child elements of the span.
                            schedule = scheduleElements.get(1).ownText();
                        }

                    }
                    view.setSchedule(schedule);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    private void onResumeEvent() {
        // This runs on every resume, so the screen is tracked again each time it returns to the
        // foreground.
        analyticsManager.pushSection("ayuda");
        analyticsManager.pushPageType("contacto");
        analyticsManager.trackScreen("");
    }

    /**
     * The phone number goes in the event's last field, where the mail event passes null.
     */
    public void onCallToSupportClick(String phone) {
        analyticsManager.trackEvent("ayuda", "contacto", "llamar_tfno", phone);
    }

    public void onSendMailClick() {
        analyticsManager.trackEvent("ayuda", "contacto", "enviar_email", null);
    }

}
