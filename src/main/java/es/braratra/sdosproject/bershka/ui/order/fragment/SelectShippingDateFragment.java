/*
 * Lets the user pick a delivery date and a delivery time range for the current shopping cart, then
 * sends both choices to the presenter. On view setup the two selector widgets are asked to load
 * their options for the cart's id, and their listeners record the latest selection in this
 * fragment and show a dialog for loading or validation errors. The OK menu item validates both
 * selectors and passes the recorded date and range to SelectShippingDatePresenter.onOkClick only
 * if both pass. cartManager and presenter must be injected before initializeView runs, since it
 * reads the cart id straight away.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectShippingDateContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant.ActionType;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import javax.inject.Inject;

public class SelectShippingDateFragment extends QuaravoFragment implements SelectShippingDateContract.View {

    @BindView(R.id.date_selector_input)
    ShippingDateSelectorView dateSelector;

    @BindView(R.id.range_selector_input)
    ShippingRangeSelectorView rangeSelector;

    @BindView(R.id.loading)
    View loader;

    @Inject
    CartManager cartManager;

    @Inject
    SelectShippingDatePresenter presenter;

    /**
     * These two fields stay null until the matching selector's listener reports a choice, and each
     * holds only the most recent item picked.
     */
    private InputSelectorItem selectedDate;
    private InputSelectorItem selectedRange;

    public static SelectShippingDateFragment newInstance() {
        return new SelectShippingDateFragment();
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
        return R.layout.fragment_select_shipping_date;
    }

    @Override
    protected void initializeView() {

        // The cart id is read again for each selector, so both requests target whichever cart
        // cartManager holds at this moment.
        dateSelector.requestDateByActionOrder(ActionType.DELIVERY, cartManager.getShopCart().getId(), this);
        dateSelector.setDateSelectorListener(new ShippingDateSelectorView.DateSelectorListener() {
            @Override
            public void onValidationError(Boolean valid, String errorMessage) {
                // Only a failed validation shows a dialog; a valid result is ignored here.
                if (!valid) showErrorMessage(errorMessage);
            }

            @Override
            public void onLoadingError(String errorMessage) {
                showErrorMessage(errorMessage);
            }

            @Override
            public void onItemSelected(InputSelectorItem selectedItem) {
                selectedDate = selectedItem;
            }
        });

        rangeSelector.requestRangeByActionOrder(ActionType.DELIVERY, cartManager.getShopCart().getId(), this);
        rangeSelector.setRangeSelectorListener(new ShippingRangeSelectorView.RangeSelectorListener() {
            @Override
            public void onValidationError(Boolean valid, String errorMessage) {
                if (!valid) showErrorMessage(errorMessage);
            }

            @Override
            public void onLoadingError(String errorMessage) {
                showErrorMessage(errorMessage);
            }

            @Override
            public void onItemSelected(InputSelectorItem selectedItem) {
                selectedRange = selectedItem;
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            // The non-short-circuit & runs both validate() calls even when the first fails, so
            // each selector can report its own error in one tap.
            Boolean allValid = Boolean.valueOf(dateSelector.validate() & rangeSelector.validate());
            if (allValid) presenter.onOkClick(this.selectedDate, this.selectedRange);

            // Returning true consumes the OK click even when validation failed and onOkClick was
            // not called.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setLoading(boolean show) {
        if (show) loader.setVisibility(View.VISIBLE);
        else loader.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // The dialog needs an Activity, so when the fragment is detached the error is silently
        // dropped.
        if (getActivity() != null)
            DialogUtils.createOkDialog(getActivity(), errorMsg, false, null).show();
    }

}
