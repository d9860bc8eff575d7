/*
 * Runs the launch sequence for a screen and reacts when the store is closed. onStart passes this
 * presenter to the LockManager as the listener for the launch service request. afterLaunchService
 * then requests the configuration services. Both steps are skipped when there is no view, no
 * activity, or the activity is finishing. onStoreClosed clears app data and sends the user to
 * store selection.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;
import android.view.View;

import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class QuaravoPresenter extends BasePresenter<QuaravoContract.View> implements QuaravoContract.Presenter, es.braratra.sdosproject.bershka.ui.base.QuaravoContract.Presenter, LockManager.Listener {

    @Inject
    LockManager lockManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    CallWsLogoutUC callWsLogoutUC;


    @Override
    public void onStart(LockContract.LockListener listener) {
        // A finishing activity is skipped, so no listener is created that would outlive its
        // screen.
        if (view != null && view.getActivity() != null && !view.getActivity().isFinishing()) {
            lockManager.requestLaunchService(new LaunchListener(view.getActivity()), this);
        }
    }

    @Override
    public void afterLaunchService() {
        if (view != null && view.getActivity() != null && !view.getActivity().isFinishing()) {
            lockManager.requestConfigurationServices(new LaunchListener(view.getActivity()));
        }
    }

    @Override
    public void onFinishRequests() {

    }

    @Override
    public void onStoreClosed(String message) {

        // Kept final so the click handler can still use it after this method returns.
        final Activity activity = view != null ? view.getActivity() : null;
        if (activity == null) {
            return;
        }


        // The message must be non-null. A case-insensitive match on STORE_CLOSED_NOT_AVAILABLE
        // clears data and navigates at once. Any other text is shown in an OK dialog, and the same
        // clear-and-navigate runs only when the button is pressed.
        if (message.equalsIgnoreCase("STORE_CLOSED_NOT_AVAILABLE")) {
            callWsLogoutUC.clearAppData();
            navigationManager.goToSelectStore(activity, null,false);
        } else {
            DialogUtils.createOkDialog(activity, message,
                    false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callWsLogoutUC.clearAppData();
                            navigationManager.goToSelectStore(activity, null, false);
                        }
                    }).show();
        }
    }

}
