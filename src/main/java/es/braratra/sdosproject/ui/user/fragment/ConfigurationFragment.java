/*
 * A settings screen with a country and language entry and a notification switch. Toggling the
 * switch reports the new state to the presenter, then updates a label to match. Tapping the
 * country entry opens store selection through NavigationManager. The loading and error callbacks
 * do nothing, and initializeView needs no setup.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;

import javax.inject.Inject;

/**
 * Configuration fragment
 *
 */
public class ConfigurationFragment extends QuaravoFragment implements ConfigurationContract.View {

    @Inject
    NavigationManager navigationManager;

    @Inject
    ConfigurationContract.Presenter presenter;

    @BindView(R.id.configuration_notification_text)
    TextView notificationText;

    public static ConfigurationFragment newInstance(){
        // Attaches an empty argument bundle. No arguments are read in this class.
        Bundle args = new Bundle();
        ConfigurationFragment fragment = new ConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_configuration;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.configuration_country_language)
    public void onCountryLanguage(){
        // Passes null and true to goToSelectStore, with the current activity as context.
        navigationManager.goToSelectStore(getActivity(), null, true);
    }

    @OnCheckedChanged(R.id.configuration_notification_check)
    public void onNotificationChange(CompoundButton compoundButton, boolean isChecked){
        // The presenter is told first, then the label is updated. Example: a checked switch shows
        // R.string.enableds, and an unchecked one shows R.string.disableds.
        presenter.onNotificationChange(isChecked);
        notificationText.setText(isChecked? R.string.enableds : R.string.disableds);
    }

    /**
     * Both view callbacks are left empty, so presenter calls to them have no visible effect.
     */
    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void showErrorMessage(final String errorMsg) {

    }
}
