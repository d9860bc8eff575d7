/*
 * Backs a contact screen with two independent lookups. getSchedule, started from initializeView,
 * fetches one spot through the UseCaseHandler, parses its HTML with Jsoup and passes the schedule
 * text to the view. getSupportAddress runs the store use case with coroutine dispatchers under a
 * SupervisorJob that is created in initializeView and cancelled in onDestroy, and forwards a
 * non-empty support address. Errors from either lookup leave the view unchanged.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import com.quaravo.bershka.domain.feature.store.model.StoreModel;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.domain.utils.UseCaseResult;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.ContactContract;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ContactPresenter extends BasePresenter<ContactContract.View> implements ContactContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    GetStoreUseCase getStoreUseCase;

    /**
     * The two dispatchers have the same type and are told apart only by their qualifiers; both are
     * handed to executeFromJava in IO, then main order.
     */
    @Inject
    @IoDispatcher
    CoroutineDispatcher ioCoroutineDispatcher;

    @Inject
    @MainDispatcher
    CoroutineDispatcher mainCoroutineDispatcher;

    /**
     * Set only in initializeView, so getSupportAddress and onDestroy depend on initializeView
     * having run first.
     */
    private Job job;

    public ContactPresenter() {
        super();
    }

    @Override
    public void initializeView(ContactContract.View view) {
        super.initializeView(view);
        getSchedule();
        // An explicit null parent makes a root job, because from Java the Kotlin default argument
        // has to be passed by hand.
        job = SupervisorKt.SupervisorJob((Job)null);
    }

    @Override
    public void onCreate() {}

    @Override
    public void onResume() {
        onResumeEvent();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Cancelling with a null cause cancels the job that each getSupportAddress call was given.
        job.cancel(null);
    }

    @Override
    public void getSchedule() {
        List<String> filters = new ArrayList<>();
        filters.add("ST3_ESpot_Contact_StoreOnline");
        GetWsValueMSpotUC.RequestValues requestValues = new GetWsValueMSpotUC.RequestValues(filters);

        useCaseHandler.execute(getWsValueMSpotUC, requestValues, new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue value) {
                String schedule = null;
                // The view hears nothing when the spot list is empty or the first value is null.
                // If the HTML has fewer than two matching spans, for example a single one,
                // setSchedule receives null.
                if (ListUtils.isNotEmpty(value.getSpots()) && value.getSpots().get(0).getValue() != null) {
                    Document doc = Jsoup.parseBodyFragment(value.getSpots().get(0).getValue());
                    Elements elements;
                    // The schedule text is held by the second span
                    if (doc != null && (elements = doc.select(".contact_schedule span")) != null && elements.size() > 1) {
                        // ownText takes only the span's direct text and leaves out the text of
                        // nested elements.
                        schedule = elements.get(1).ownText();
                    }
                    ContactPresenter.this.view.setSchedule(schedule);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {}
        });
    }

    @Override
    public void getSupportAddress() {
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type; results
        // other than Success are dropped.
        getStoreUseCase.executeFromJava(Unit.INSTANCE, job, ioCoroutineDispatcher, mainCoroutineDispatcher, result -> {
            if (result instanceof UseCaseResult.Success) {
                StoreModel store = ((UseCaseResult.Success<StoreModel>) result).getData();
                // An empty support address is not sent, so the view keeps whatever it showed
                // before.
                if (!store.getConfigurations().getSupportAddress().isEmpty()) {
                    view.onGetSupportAddressSuccess(store.getConfigurations().getSupportAddress());
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * EVENTS
     */

    private void onResumeEvent() {
    }

    public void onCallToSupportClick(String phoneNumber) {

    }
}
