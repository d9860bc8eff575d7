/*
 * Decides whether an incoming link is one the app handles itself, records a tracking event for it,
 * and publishes the yes/no answer through a LiveData that the UI observes. The constructor fills
 * the injected fields from the app component and then creates one supervisor job. Every tracking
 * call runs under that job, and onCleared cancels it so pending tracking work ends with the view
 * model. updateCurrentUser runs the current-user request through the use case handler. It calls
 * the caller's callback after either outcome, so the caller's flow never stalls on that request.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.bershka.util.common.QuaravoLiveData;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class DeepLinkViewModel extends ViewModel {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsCategoryUC getWsCategoryUC;

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    TrackingUseCase trackingUseCase;

    /**
     * Written once per checkValidAppPath call and handed out read-only through isValidAppPath().
     */
    private final QuaravoLiveData<Boolean> isValidAppPath = new QuaravoLiveData<>();
    /**
     * Parent job for all tracking calls. As a supervisor job, one failing child does not cancel
     * the others, and cancelling it in onCleared stops them all.
     */
    private Job trackingUseCaseJob;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @MainDispatcher
    @Inject
    CoroutineDispatcher mainCoroutineDispatcher;

    public DeepLinkViewModel() {
        // Injection has to finish here because every later method reads the injected use cases and
        // dispatchers; any call made before it would hit null fields.
        DIManager.getAppComponent().inject(this);
        // A null parent makes this a root job that lives until onCleared cancels it.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    /*---------------------------------------------------*/
    /*-------------- LIFECYCLE METHODS ------------------*/
    /*---------------------------------------------------*/

    /**
     * Tracks the link and publishes whether it can be handled inside the app.
     */
    public void checkValidAppPath(Uri appLinkData, boolean launchedByBranch, String managerHandler) {

        // The switch below throws NullPointerException if this returns null, because switching on
        // a null enum reference does so in Java.
        DeepLink deepLink = DeepLinkFinder.findDeepLink(appLinkData);
        switch (deepLink) {
            // Only these three results count as not handled; every other DeepLink value falls to
            // the default branch and yields true.
            case GUEST_ORDER, GUEST_ORDERS_VALIDATION, NO_APP_MATCH -> {
                trackDeepLinkHandled(appLinkData, false, launchedByBranch, managerHandler);
                // LiveData.setValue must be called on the main thread, so checkValidAppPath must
                // be called from it too.
                isValidAppPath.setValue(false);
            }
            default -> {
                trackDeepLinkHandled(appLinkData, true, launchedByBranch, managerHandler);
                isValidAppPath.setValue(true);
            }
        }
    }

    @Override
    protected void onCleared() {
        // The guard only matters if the job was never assigned, since the constructor always sets
        // it.
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
        super.onCleared();
    }

    /*---------------------------------------------------*/
    /*----------------- LOGIC METHODS -------------------*/
    /*---------------------------------------------------*/

    private void trackDeepLinkHandled(Uri appLinkData, boolean isHandled, boolean launchedByBranch, String managerHandler) {
        // A null link skips tracking entirely, but checkValidAppPath still publishes a result for
        // it.
        if (appLinkData != null) {
            try {
                // Host, path and query are read from the Uri at call time; the event is then sent
                // on the IO dispatcher under the shared job.
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.HandleLink(
                                isHandled,
                                appLinkData.getHost(),
                                appLinkData.getPath(),
                                appLinkData.getQuery(),
                                launchedByBranch,
                                managerHandler,
                                null
                        ),
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainCoroutineDispatcher
                );
            } catch (Exception e) {
                // Only exceptions thrown synchronously by the call arrive here. They are logged
                // and reported, and the caller still publishes its result.
                LogExtensionsKt.loge(this, "trackDeepLinkHandled" + e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /*---------------------------------------------------*/
    /*----------------- GETTERS/SETTERS -----------------*/
    /*---------------------------------------------------*/

    public LiveData<Boolean> isValidAppPath() {
        return isValidAppPath;
    }

    /*---------------------------------------------------*/
    /*--------------------- SERVICES --------------------*/
    /*---------------------------------------------------*/

    public void updateCurrentUser(Callback callback) {
        // The response values are ignored; the callback is called on success and on error alike,
        // so the caller just waits for the request to end.
        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
                callback.call();
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                callback.call();
            }
        });
    }

}
