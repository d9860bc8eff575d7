/*
 * Shows the payment-cancelled screen with an OK menu action. Pressing OK asks the presenter to
 * navigate home unless the loading view is showing. The presenter toggles that view through
 * setLoading.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;

import javax.inject.Inject;

public class OrderPaymentCancelFragment extends QuaravoFragment implements OrderPaymentCancelContract.View {

    @Inject
    OrderPaymentCancelContract.Presenter presenter;

    @BindView(R.id.loading)
    View loadingView;

    public static Fragment newInstance() {
        return new OrderPaymentCancelFragment();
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
    protected int getLayoutResource() {
        // This layout must contain a view with id loading, since the view binding requires it.
        return R.layout.fragment_order_payment_cancel;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void showErrorMessage(String s) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_ok:
                // While the loader is visible the tap is swallowed. Nothing happens, yet true is
                // still returned, so the item counts as handled.
                if (loadingView.getVisibility() != View.VISIBLE) {
                    presenter.navigateToHome();
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setLoading(boolean value) {
        // Skipped when the fragment is not attached to an activity, for example when the presenter
        // reports back after the screen is gone.
        if (getActivity() != null) {
            if (value) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }
}
