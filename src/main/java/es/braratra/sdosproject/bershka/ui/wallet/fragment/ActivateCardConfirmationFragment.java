/*
 * Shows the fixed card activation confirmation layout. It has no presenter and sets up no views,
 * and its only setup is the component injection in injection.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;

public class ActivateCardConfirmationFragment extends QuaravoFragment {

    /**
     * Takes no arguments and puts no Bundle on the fragment.
     */
    public static ActivateCardConfirmationFragment newInstance() {
        ActivateCardConfirmationFragment activateCardConfirmationFragment = new ActivateCardConfirmationFragment();
        return activateCardConfirmationFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * No presenter backs this screen, so null is returned.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_card_confirmation;
    }

    /**
     * The layout is shown as inflated, and no views are configured here.
     */
    @Override
    protected void initializeView() {

    }
}
