/*
 * Accepts the notification toggle change from the view and ignores it; all other behaviour is
 * inherited from BasePresenter.
 */
package es.braratra.sdosproject.ui.user.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;

public class ConfigurationPresenter extends BasePresenter<ConfigurationContract.View> implements ConfigurationContract.Presenter {
    @Override
    public void onNotificationChange(boolean isChecked) {

    }
}
