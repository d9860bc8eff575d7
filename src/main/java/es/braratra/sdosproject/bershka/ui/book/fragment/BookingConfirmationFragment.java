/*
 * Shows a single booking as either a fresh confirmation or a detail view: the booked item, its
 * status, the pickup store, its code and date, and a cancel action. The fragment argument picks
 * the mode. Detail mode takes the booking from StockManager and renders it at once. The default
 * mode asks the presenter for the confirmation. setData renders only the first booking item, into
 * whichever cart widget the layout leaves visible. When a cancel succeeds, showCancelOkMessage
 * shows an overlay and notifies the listener.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.bershka.util.BookingUtils;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.BookingStoreItemBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.dto.BamStore;

import javax.inject.Inject;

public class BookingConfirmationFragment extends QuaravoFragment implements BookingConfirmationContract.View {
    /**
     * Only newInstanceDetailMode sets this key, so a plain newInstance fragment runs in
     * confirmation mode.
     */
    public static final String IS_DETAIL_MODE_KEY = "IS_DETAIL_MODE_KEY";

    /**
     * The injected fields are package-visible so the members injector in this package can assign
     * them directly.
     */
    @Inject
    BookingConfirmationContract.Presenter presenter;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    StockManager stockManager;

    @BindView(R.id.loading)
    View loadingView;

    //Header
    @BindView(R.id.booking_confirmation_text)
    TextView confirmationTextView;

    @BindView(R.id.booking_confirmation_top_divider)
    View topDividerView;

    @BindView(R.id.booking_confirmation_title)
    TextView confirmationTitleView;

    //Cart Display View
    @BindView(R.id.booking_confirmation_cart)
    CartDisplayView cartDisplayView;

    @BindView(R.id.booking_confirmation_date)
    TextView dateView;

    @BindView(R.id.booking_confirmation_quantity)
    TextView quantity;

    @BindView(R.id.booking_confirmation_code)
    TextView codeView;

    // Status and purchase data
    @BindView(R.id.booking_confirmation_status)
    TextView status;

    @BindView(R.id.booking_confirmation_code_and_date)
    TextView codeAndDate;

    //Store data
    @BindView(R.id.booking_confirmation_store)
    TextView storeTextView;

    @BindView(R.id.booking_confirmation_store_name)
    TextView storeNameTextView;

    @BindView(R.id.booking_confirmation_zipcode_and_city)
    TextView zipCodeAndCityTextView;

    @BindView(R.id.booking_confirmation_phone)
    TextView phoneTextView;

    //Cart Expanded Display View
    @BindView(R.id.booking_confirmation_cart_expanded)
    CartExpandedDisplayView cartExpandedDisplayView;

    @BindView(R.id.booking_confirmation_products_count)
    TextView countView;

    @BindView(R.id.booking_confirmation_total_count)
    TextView totalCountView;

    //Cancel booking
    @BindView(R.id.booking_confirmation_cancel_button)
    View cancelBookingButton;

    /**
     * Overlay made visible once a cancel succeeds. Nothing here hides it again.
     */
    @BindView(R.id.booking_confirmation_cancel_success)
    View bookingCanceledSuccessfulyOverlayView;

    /**
     * Stays false unless the argument was set. It decides both the data source and whether the
     * cancel button may be shown.
     */
    private boolean isDetailMode;

    /**
     * The booking currently shown. The cart setup helpers read its locator and start date, so
     * setData assigns it before calling them.
     */
    private BookingBO booking;

    /**
     * Set through the setter or in onAttach when the activity implements the interface. It may
     * stay null, which is why it is checked before use.
     */
    private OnCancelSuccessListener onCancelSuccessListener;

    public static Fragment newInstance() {
        return new BookingConfirmationFragment();
    }

    public static Fragment newInstanceDetailMode() {
        // The cast is needed because newInstance returns Fragment. It holds because newInstance
        // always creates this class.
        BookingConfirmationFragment bookingConfirmationFragment = (BookingConfirmationFragment) BookingConfirmationFragment.newInstance();
        Bundle args = new Bundle();
        args.putBoolean(IS_DETAIL_MODE_KEY, true);
        bookingConfirmationFragment.setArguments(args);
        return bookingConfirmationFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_booking_confirmation;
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
    protected void initializeView() {
        // Missing arguments leave isDetailMode at false.
        if (getArguments() != null) {
            isDetailMode = getArguments().getBoolean(IS_DETAIL_MODE_KEY, false);
        }
        // Detail mode shows an existing booking, so the confirmation header, title and divider are
        // hidden.
        if(isDetailMode) {
            booking = stockManager.getBookingToDisplay();
            topDividerView.setVisibility(View.GONE);
            confirmationTitleView.setVisibility(View.GONE);
            confirmationTextView.setVisibility(View.GONE);
            setData(booking);
        } else {
            // No booking is set here. The booking field stays null until setData is called.
            presenter.getConfirmation();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Skips the update once the fragment has no activity.
        if (this.getActivity() != null) {
            if (loading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String error) {
        // Like setLoading, it shows nothing when the fragment is detached.
        if (this.getActivity() != null) {
            DialogUtils.createOkDialog(this.getActivity(), error, false, null).show();
        }
    }

    @Override
    public void setData(BookingBO booking) {
        // A booking with no store items is ignored, so the previous booking and the text already
        // in the views remain.
        if (ListUtils.isNotEmpty(booking.getBookingStoreItems())) {
            this.booking = booking;
            // Only the first item drives status, store and cart. The quantity view instead counts
            // all items: three items give formatPurchaseArticleCount(3).
            BookingStoreItemBO item = booking.getBookingStoreItems().get(0);

            //Code and date
            if (codeAndDate != null && getContext() != null) {
                // Joins the formatted locator text and the simple start date with one space.
                codeAndDate.setText(getString(R.string.purchase_detail_purchase_number, booking.getLocator()) + " " +
                        FormatManager.getSimpleDate(getContext(), booking.getStartDate()));
            }

            //Status
            status.setText(getString(BookingUtils.getStatusStringIdByCode(item.getBookingStatus().intValue())));
            // Text and colour come from the same status code, taken as the int value of the item's
            // status, which must not be null.
            status.setTextColor(ResourceUtil.getColor(BookingUtils.getStatusColorIdByCode(item.getBookingStatus().intValue())));

            //Store Info
            BamStore store = getStore(item);
            // Store details are written only when getStore returns a store with address lines and
            // all three views are bound. Otherwise those views keep their earlier text.
            if (store != null && storeNameTextView != null && zipCodeAndCityTextView != null && phoneTextView != null) {
                storeNameTextView.setText(store.getName());
                zipCodeAndCityTextView.setText(store.getZipCode() + " " + store.getCity());
                // Shows the first phone, or an empty string when the list is null or empty.
                phoneTextView.setText(store.getPhones() != null && !store.getPhones().isEmpty() ? store.getPhones().get(0) : "");
            }

            quantity.setText(FormatManager.getInstance().formatPurchaseArticleCount(booking.getBookingStoreItems().size()));
            // getPickupLocation gives an empty location when the store has no address lines, and
            // it still fills the format string.
            storeTextView.setText(getString(R.string.pick_up_in_, getPickupLocation(item)));

            CartItemBO cartItemBO = item.getCatentry();
            // The button is only ever made visible here, never hidden, so a booking that can't be
            // cancelled doesn't reset it.
            if(isDetailMode && item.isCancelable()) {
                cancelBookingButton.setVisibility(View.VISIBLE);
            }
            // If both widgets are visible, the compact one wins. If neither is visible, the date,
            // code and cart views are left unfilled.
            if (cartDisplayView != null && cartDisplayView.getVisibility() == View.VISIBLE) {
                setUpCartDisplayView(cartItemBO);
            } else if (cartExpandedDisplayView != null && cartExpandedDisplayView.getVisibility() == View.VISIBLE) {
                setUpCartExpandedDisplayView(cartItemBO);
            }
        }
    }

    @OnClick(R.id.booking_confirmation_cancel_button)
    public void cancel() {
        // The outcome is reported back through showCancelOkMessage or the LoadingView methods.
        presenter.cancel();
    }

    @Override
    public void showCancelOkMessage() {
        bookingCanceledSuccessfulyOverlayView.setVisibility(View.VISIBLE);
        if(onCancelSuccessListener != null) {
            onCancelSuccessListener.onCancelSuccess();
        }
    }

    /**
     * Fills the expanded widget with a full-month date parsed from the start date, the unit price
     * and total from the presenter, the reference code, colour, size and image. It reads the
     * booking field, which setData has just assigned.
     */
    private void setUpCartExpandedDisplayView(CartItemBO cartItem) {
        if (cartItem == null) {
            return;
        }

        if (dateView != null && getContext() != null) {
            dateView.setText(getString(R.string.booking_confirmation_date_title, FormatManager.formatDateWithFullMonth(
                    getContext(), FormatManager.parseDateEnglish(getContext(), booking.getStartDate()))));
        }

        if (countView != null && totalCountView != null) {
            countView.setText(presenter.getFormattedPrice(getPrice(cartItem)));
            // Both values use the same unit price from getPrice, which can be null and is passed
            // on as is.
            totalCountView.setText(presenter.getTotalAmount(cartItem.getQuantity(), getPrice(cartItem)));
        }

        if (codeView != null) {
            codeView.setText(getString(R.string.booking_confirmation_ref_code_title, booking.getLocator()));
        }

        if (cartExpandedDisplayView != null) {
            cartExpandedDisplayView.hideArrowIcon();
            cartExpandedDisplayView.setTitle(cartItem.getName());
            cartExpandedDisplayView.setQuantityAndPrice(cartItem.getQuantity(), getPrice(cartItem));
            cartExpandedDisplayView.setRefCode(ResourceUtil.getString(R.string.scan_ref) + " " + cartItem.getReference());
            String itemColor;
            // Colour comes from the item's colour string first, then the name of the first entry
            // in its colour list, and otherwise stays empty.
            if (!TextUtils.isEmpty(cartItem.getColor())) {
                itemColor = cartItem.getColor();
            } else {
                if (cartItem.getColors() != null && !cartItem.getColors().isEmpty()) {
                    itemColor = cartItem.getColors().get(0).getName();
                } else {
                    itemColor = "";
                }
            }
            if (!TextUtils.isEmpty(itemColor)) {
                cartExpandedDisplayView.setColor(getString(R.string.booking_confirmation_color_format, itemColor));
            } else {
                // With no colour text, the divider is hidden instead of setting a colour line.
                cartExpandedDisplayView.hideDividerView();
            }

            cartExpandedDisplayView.setSize(getString(R.string.booking_confirmation_size_format, cartItem.getSize()));
            cartExpandedDisplayView.setImageUri(multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT));
        }
    }

    /**
     * Fills the compact widget with the plain date format and the purchase number text. The
     * expanded variant uses its own date and reference title formats.
     */
    private void setUpCartDisplayView(CartItemBO cartItem) {
        if (cartItem == null) {
            return;
        }

        if (cartDisplayView != null) {
            cartDisplayView.setTitle(cartItem.getName());
            cartDisplayView.setPrice(getPrice(cartItem));
            cartDisplayView.setQuantity(cartItem.getQuantity());
            cartDisplayView.setSubtitle(getString(R.string.cart_product_size_formatted, cartItem.getSize()));
            cartDisplayView.setImageUri(multimediaManager.getProductGridImageUrl(cartItem, XMediaLocation.CHECKOUT));

            if (dateView != null && getContext() != null) {
                dateView.setText(FormatManager.getSimpleDate(getContext(), booking.getStartDate()));
            }

            if (codeView != null) {
                codeView.setText(getString(R.string.purchase_detail_purchase_number, booking.getLocator()));
            }
        }
    }

    /**
     * Truncates any fractional part through intValue before converting, so a price of 1999 becomes
     * 1999.0f before getFloatPrice. A null price returns null.
     */
    private Float getPrice(CartItemBO item) {
        if(item.getPrice() != null){
            return DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(item.getPrice().intValue()));
        }
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The OK action is added to the toolbar only when the resource flag is true.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // OK behaves like a back press on the host activity.
        if (item.getItemId() == R.id.menu_ok) {
            this.getActivity().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A store without address lines counts as missing, so callers skip the store details just as
     * they do for a null store.
     */
    protected BamStore getStore(BookingStoreItemBO storeItem) {
        BamStore ret = storeItem.getBamStore();
        if (ret == null || !ListUtils.isNotEmpty(ret.getAddressLines())) {
            ret = null;
        }
        return ret;
    }

    /**
     * Builds the text as the first address line, a comma and space, then the city. It is empty
     * under the same condition that makes getStore return null.
     */
    protected String getPickupLocation(BookingStoreItemBO storeItem) {
        BamStore ret = storeItem.getBamStore();
        if (ret == null || !ListUtils.isNotEmpty(ret.getAddressLines())) {
            return "";
        } else {
            return ret.getAddressLines().get(0) + ", " + ret.getCity();
        }
    }

    public void setOnCancelSuccessListener(OnCancelSuccessListener onCancelSuccessListener) {
        this.onCancelSuccessListener = onCancelSuccessListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity does not implement the interface, the cast exception is caught. The
        // listener then keeps whatever value it already had, such as one given through the setter.
        try {
            onCancelSuccessListener = (OnCancelSuccessListener) activity;
        } catch (ClassCastException e) {
        }
    }

    public interface OnCancelSuccessListener {
        void onCancelSuccess();
    }
}
