/*
 * Shows the booking form for a single stock item. The presenter pushes the store and product data
 * in through setData, which fills the address, zip/city and phone texts and a one-item cart row.
 * Tapping confirm asks the presenter to book. The presenter then either calls success, which opens
 * BookConfirmationActivity, or calls one of the message methods, which show an OK dialog.
 * Dependencies arrive through injection, and views through the @BindView fields, before the base
 * class uses them.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StockManagerBO;

import javax.inject.Inject;

public class BookingFormFragment extends QuaravoFragment implements BookingFormContract.View {

    @BindView(R.id.booking_form_address)
    TextView addressView;
    @BindView(R.id.booking_form_zip_city)
    TextView zipCityView;
    @BindView(R.id.booking_form_phone)
    TextView phoneView;
    @BindView(R.id.booking_form_cart)
    CartDisplayView cartDisplayView;
    @BindView(R.id.loading)
    View loadingView;
    /**
     * Filled when injection hands this fragment to the app component. getPresenter also returns it
     * to the base class.
     */
    @Inject
    BookingFormContract.Presenter presenter;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    SessionData sessionData;

    public static BookingFormFragment newInstance() {
        // The arguments bundle stays empty because the fragment gets all its data from the
        // presenter through setData.
        Bundle args = new Bundle();

        BookingFormFragment fragment = new BookingFormFragment();
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.fragment_booking_form;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void success() {
        BookConfirmationActivity.startActivity(getActivity());
    }

    @Override
    public void showMessage(String message) {
        // The dialog needs an activity context, so nothing is shown while the fragment is
        // detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setData(StockManagerBO stockManager) {
        addressView.setText(stockManager.getAddress());
        zipCityView.setText(getZipCity(stockManager));
        phoneView.setText(stockManager.getPhone());

        cartDisplayView.setTitle(stockManager.getTitle());
        cartDisplayView.setPrice(stockManager.getPrice());
        // The quantity is always shown as 1, which matches the fixed value onConfirmClick sends to
        // the presenter.
        cartDisplayView.setQuantity(1L);
        // The subtitle is the formatted size string filled with the product's master size id.
        cartDisplayView.setSubtitle(getString(R.string.cart_product_size_formatted, stockManager.getMasterSizeId()));
        cartDisplayView.setImageUri(multimediaManager.getProductGridImageUrl(stockManager.getProduct(), XMediaLocation.CHECKOUT));
    }

    @Override
    public void setLoading(boolean loading) {
        // When there is no activity the call does nothing, so a late loading update after detach
        // leaves the view as it was.
        if (getActivity() != null) {
            if (loading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.booking_form_confirm_button)
    public void onConfirmClick() {
        // Always requests a booking with the fixed value 1 and has no quantity input. The
        // debounced click binding keeps a double tap from sending this twice.
        presenter.booking(1);
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Joins zip code and city with a space and drops whichever part is null. For example, "12345"
     * and "Town" give "12345 Town", a null zip with "Town" gives "Town", "12345" with a null city
     * gives "12345 " with a trailing space, and both null give "".
     */
    protected String getZipCity(StockManagerBO stockManager) {
        StringBuilder sb = new StringBuilder();

        if (stockManager.getZipCode() != null) {
            sb.append(stockManager.getZipCode());
            sb.append(" ");
        }

        if (stockManager.getCity() != null) {
            sb.append(stockManager.getCity());
        }

        return sb.toString();
    }
}
