/*
 * Lets the user choose a return date and a time range for the current cart. initializeView asks
 * both selector widgets to load their options for ActionType.RETURN and the cart's id. Their
 * listeners show loading and validation failures as OK dialogs and record the latest pick in
 * selectedDate and selectedRange. The OK menu item validates both selectors; only when both pass
 * does it hand the picks to the presenter, set RESULT_OK with an "accept" extra and go back.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectShippingDateContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant.ActionType;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import javax.inject.Inject;

public class SelectReturnDateFragment extends QuaravoFragment implements SelectShippingDateContract.View {

    @Inject
    SelectReturnDatePresenter presenter;

    @Inject
    CartManager cartManager;

    @BindView(R.id.date_selector_input)
    ShippingDateSelectorView dateSelector;

    @BindView(R.id.range_selector_input)
    ShippingRangeSelectorView rangeSelector;

    /**
     * Latest picks from the selectors; null until the user chooses, and passed as they are to
     * presenter.onOkClick.
     */
    private InputSelectorItem selectedDate;
    private InputSelectorItem selectedRange;

    public static SelectReturnDateFragment newInstance() {
        return new SelectReturnDateFragment();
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

        // Assumes cartManager.getShopCart() is non-null; its id identifies the order whose return
        // dates are loaded.
        dateSelector.requestDateByActionOrder(ActionType.RETURN, cartManager.getShopCart().getId(), this);

        dateSelector.setDateSelectorListener(new ShippingDateSelectorView.DateSelectorListener() {
            @Override
            public void onValidationError(Boolean success, String errorMessage) {
                // Only a failed validation opens a dialog; a successful one is ignored.
                if (!success) {
                    showErrorMessage(errorMessage);
                }
            }

            @Override
            public void onLoadingError(String message) {
                showErrorMessage(message);
            }

            @Override
            public void onItemSelected(InputSelectorItem item) {
                // Each selection overwrites the previous one, so only the last pick is kept.
                selectedDate = item;
            }
        });

        // The range selector is loaded with the same action type and cart id as the date selector.
        rangeSelector.requestRangeByActionOrder(ActionType.RETURN, cartManager.getShopCart().getId(), this);

        rangeSelector.setRangeSelectorListener(new ShippingRangeSelectorView.RangeSelectorListener() {
            @Override
            public void onValidationError(Boolean success, String errorMessage) {
                if (!success) {
                    showErrorMessage(errorMessage);
                }
            }

            @Override
            public void onLoadingError(String message) {
                showErrorMessage(message);
            }

            @Override
            public void onItemSelected(InputSelectorItem item) {
                selectedRange = item;
            }
        });
    }

    /**
     * Left empty: the selectors load their own options, so no spinner is shown here.
     */
    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Adds the single OK action handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_ok) {
            // Both selectors are validated before the results are combined, so each can report its
            // own error.
            final Boolean dateCheck = dateSelector.validate();
            final Boolean rangeCheck = rangeSelector.validate();

            // If either check fails, the screen stays open, yet the tap is still consumed by
            // returning true.
            if (dateCheck & rangeCheck) {
                presenter.onOkClick(selectedDate, selectedRange);
                final Intent data = new Intent();
                // The caller learns of acceptance through both the result code and the "accept"
                // extra.
                data.putExtra("accept", true);
                getActivity().setResult(Activity.RESULT_OK, data);
                // Leaving through onBackPressed closes the screen with the result just set.
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }
}
