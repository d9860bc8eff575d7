/*
 * Decides where the app goes at start-up. It first asks whether a store is remembered, and if none
 * is, it sends the view straight to store selection. Otherwise it runs the launch-app use case
 * with the current connection details, and this presenter receives the outcome through its own
 * listener methods. Success leads home, and errors are routed by their cause. Push-user
 * registration and the country-code update are triggered after the store check is started,
 * whatever that check later reports.
 */
package es.braratra.sdosproject.bershka.ui.splash.presenter;

import android.content.Context;

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException;
import com.quaravo.bershka.domain.utils.networkerror.NetworkError;
import com.quaravo.bershka.presentation.library.utils.ConnectionUtilsKt;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.splash.controller.LaunchContract;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public class LaunchPresenter extends BasePresenter<LaunchContract.View> implements LaunchAppServiceUseCase.LaunchAppListener {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    TrackingUseCase trackingUseCase;
    @Inject
    LaunchAppServiceUseCase launchAppServiceUseCase;
    @Inject
    IsStoreRememberUseCase isStoreRememberUseCase;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    public void onCreate(final LaunchContract.View view) {
        super.onCreate();
        // The view must be stored before any use case runs, because every callback below navigates
        // through this field.
        this.view = view;

        // The context may be null, and the parameters built below fall back to fixed values in
        // that case.
        final Context context = view.getActivity();

        isStoreRememberUseCase.executeFromJava(job, ioCoroutineDispatcher, ioCoroutineDispatcher, isStoreRemembered -> {
            if (isStoreRemembered) {
                // With no context, the wifi flag is true and the carrier is an empty string. With
                // a context, both come from the connection utilities. The inherited job and the IO
                // dispatcher are passed as both dispatcher arguments, and this presenter is the
                // listener that receives the result.
                launchAppServiceUseCase.executeFromJava(
                        new LaunchAppServiceUseCase.Params((context == null || ConnectionUtilsKt.isWifiConnected(context)), context != null ? ConnectionUtilsKt.getCarrier(context): ""),
                        job,
                        ioCoroutineDispatcher,
                        ioCoroutineDispatcher,
                        this);
            } else {
                view.navigateToSelectStore();
            }
            // The callback is a Kotlin function type, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        });

        // These run in onCreate itself, not inside the callback, so they do not wait for the store
        // check or the launch call.
        OraclePushManager.registerUser(false);
        OraclePushManager.updateCountryCode();
    }

    @Override
    public void onLaunchAppUseCaseSuccess() {
        view.navigateToHome();
    }

    @Override
    public void onLaunchAppUseCaseError(Throwable throwable) {
        // Only an UndefinedError wrapping a specific cause is treated specially. A wrapped
        // NoStoreException goes back to store selection. A wrapped LockError opens the lock screen
        // with its webview value. Every other error, including other network errors, still
        // continues to home.
        if (throwable instanceof NetworkError.UndefinedError && throwable.getCause() instanceof NoStoreException) {
            view.navigateToSelectStore();
        }
        else if (throwable instanceof NetworkError.UndefinedError && throwable.getCause() instanceof NetworkError.LockError) {
            view.navigateToLockStore(((NetworkError.LockError) throwable.getCause()).getErrorWebview());
        }
        else {
            view.navigateToHome();
        }
    }

}
