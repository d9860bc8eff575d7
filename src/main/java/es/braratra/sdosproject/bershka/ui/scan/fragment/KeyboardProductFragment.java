/*
 * Keyboard entry screen for a product code. Text changes reported by the base fragment are
 * watched, and once the input is exactly 14 characters the named KeyboardProductPresenter is asked
 * for that product's detail; any other length hides the warning label. A received detail also
 * hides the label, and the optional recently-scanned container opens that list through
 * NavigationManager.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;

import javax.inject.Inject;
import javax.inject.Named;

public class KeyboardProductFragment extends KeyboardBaseFragment implements ScanProductContract.KeyboardView {

    @Inject
    @Named("KeyboardProductPresenter")
    ScanProductContract.ScanProductPresenter presenter;

    @Inject NavigationManager navigationManager;

    public static KeyboardProductFragment newInstance() {
        return new KeyboardProductFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onProductDetailReceived() {
        hideWargingLabel();
    }

    @OnClick(R.id.scan_recently_scanned_container)
    @Optional
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
    }

    @Override
    public void afterTextChanged(String s) {
        // Example: at 13 characters the label is hidden, and typing the 14th sends one request
        // with the whole string; this length matches the 14 placeholder dots from
        // getHintCharacter.
        if (s.length() == 14) {
            presenter.requestProductDetail(s);
        } else {
            hideWargingLabel();
        }
    }

    @Override
    public String getHintCharacter() {
        return "\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF";
    }
}
