package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract for the settings screen: the presenter is told when the notification switch changes.
 */
public interface ConfigurationContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onNotificationChange(boolean isChecked);
    }
}
