/*
 * Shows the tracking status of one wallet order. newInstance stores a purchase type and number in
 * the arguments, initializeView reads them back and gives the number to the presenter, and the
 * contract callbacks then fill the views. onOrderReceived keeps the order and fills the header
 * texts, the product image and the four-step status view, asking the presenter for each step's
 * tracking entry, date and description. In onResume the kept order is checked again, and a
 * cancelled order sends the user to the detail screen and closes the current activity.
 */
package es.braratra.sdosproject.ui.purchase.fragment;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StatusTrackingBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.data.enumeration.OrderStatus;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.sdosproject.bershka.ui.widget.order.PurchaseStatusView;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.purchase.PurchaseUtils;

import javax.inject.Inject;

/**
 * This class controls the status view of a {@link WalletOrderBO}
 */
public class PurchaseStatusFragment extends QuaravoFragment implements PurchaseStatusContract.View {

    /**
     * Keys of the arguments bundle, written by newInstance and read by initializeView.
     */
    public static final String PURCHASE_TYPE_KEY = "es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusFragment.PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusFragment.PURCHASE_NUMBER_KEY";

    @Inject
    PurchaseStatusContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @Inject
    MultimediaManager multimediaManager;

    @BindView(R.id.purchase_status_product_image)
    SimpleDraweeView productImage;
    @BindView(R.id.purchase_status_purchase_number)
    TextView purchaseNumberTextView;
    @BindView(R.id.purchase_status_purchase_date)
    TextView purchaseDate;
    @BindView(R.id.purchase_status_purchase_status)
    TextView purchaseStatus;
    @BindView(R.id.purchase_status_purchase_amount)
    TextView purchaseAmount;
    @BindView(R.id.purchase_status_purchase_article_count)
    TextView articleCount;
    @BindView(R.id.purchase_status_navigate_to_detail)
    TextView navigateDoDetail;
    /**
     * The status icon may be absent from the layout, in which case it stays null, so every use
     * must check it first.
     */
    @Nullable
    @BindView(R.id.purchase_status_purchase_status_icon)
    ImageView purchaseStatusIcon;
    @BindView(R.id.purchase_status_view)
    PurchaseStatusView purchaseStatusView;
    @BindView(R.id.purchase_status_tracking_shipment)
    View trackingShipmentView;
    @BindView(R.id.purchase_status_tracking_number)
    TextView trackingNumberView;
    @BindView(R.id.purchase_status_company_name)
    TextView companyNameView;

    /**
     * Read from the arguments and only passed on to PurchaseDetailActivity.
     */
    private int purchaseType;

    private String purchaseNumber;

    /**
     * Null until onOrderReceived has run, which onResume relies on to skip its status check.
     */
    private WalletOrderBO order;

    /**
     * Passing the values through arguments instead of a constructor lets the framework rebuild the
     * fragment with them after recreation.
     */
    public static PurchaseStatusFragment newInstance(int purchaseType, String purchaseNumber) {
        Bundle arguments = new Bundle();
        arguments.putInt(PURCHASE_TYPE_KEY, purchaseType);
        arguments.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
        PurchaseStatusFragment purchaseStatusFragment = new PurchaseStatusFragment();
        purchaseStatusFragment.setArguments(arguments);
        return purchaseStatusFragment;
    }

    /**
     * Hands this fragment to the component so the presenter, session data and multimedia manager
     * fields are filled.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_status;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Needs the arguments set by newInstance; without them getArguments returns null and this
     * throws, and a missing number reaches the presenter as null.
     */
    @Override
    protected void initializeView() {
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        presenter.setPurchaseId(purchaseNumber);
    }

    /**
     * Binds the annotated fields to the view returned by the superclass, so they are usable from
     * here on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the last order received, not a reloaded one, and lets the presenter decide its
        // status; when that status is CANCELADO, the detail screen replaces this one and the
        // activity finishes.
        if (order != null && OrderStatus.CANCELADO.equals(presenter.getPurchaseStatus(order))) {
            PurchaseDetailActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
            getActivity().finish();
        }
    }

    @Override
    public void onOrderReceived(WalletOrderBO order) {
        this.order = order;
        // Clearing the image first keeps a previous order's picture from staying visible when the
        // new order has no items.
        productImage.setImageURI(Uri.EMPTY);
        if (!ListUtils.isEmpty(order.getItems())) {
            // The first item is cast to XMediaProduct, so items that do not implement it throw a
            // ClassCastException here.
            productImage.setImageURI(multimediaManager.getProductGridImageUrl((XMediaProduct) order.getItems().get(0), XMediaLocation.CHECKOUT));
        }
        FormatManager formatManager = FormatManager.getInstance();
        purchaseNumberTextView.setText(formatManager.formatPurchaseNumber(order.getPurchaseNumber()));
        purchaseDate.setText(FormatManager.formatDate(order.getPurchaseDate()));
        setPurchaseStatus(order);
        purchaseAmount.setText(order.getFormattedPurchaseAmount());
        articleCount.setText(formatManager.formatPurchaseArticleCount(order.getItems().size()));
        setStepData(order);
        // Set again for each order received, replacing the previous listener; it opens the detail
        // screen with the type and number from the arguments, not from the order.
        navigateDoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PurchaseDetailActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
            }
        });
    }

    /**
     * Replaces the delivered step's data written by setStepData with the given address lines and
     * date.
     */
    @Override
    public void onAddressReceived(String desc1, String desc2, String desc3, String date) {
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.DELIVERED, desc1, desc2, desc3, date);
    }

    /**
     * The tracking block becomes visible only here and is never hidden again by this class.
     */
    @Override
    public void setTrackingInfo(String companyName, String trackingNumber) {
        trackingShipmentView.setVisibility(View.VISIBLE);
        trackingNumberView.setText(trackingNumber);
        companyNameView.setText(companyName);
    }

    /**
     * Sets the purchase status taking 'repayable' field into account
     *
     * @param order The wallet order
     */
    private void setPurchaseStatus(WalletOrderBO order) {
        // A repayable order shows the pending payment text and the icon no matter what its status
        // code is.
        if (order.getRepayable()) {
            purchaseStatus.setText(R.string.pending_payment);
            showStatusImage();
        } else {
            // In this branch the icon's visibility is left as it was.
            purchaseStatus.setText(PurchaseUtils.getOrderStatusLongStringIdByCode(order.getPurchaseStatus(), order.getOrder()));
        }
    }

    private void showStatusImage() {
        if (purchaseStatusIcon != null) {
            purchaseStatusIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepares data to set on each step
     *
     * @param order The wallet order
     */
    private void setStepData(WalletOrderBO order) {
        // The presenter turns the order into an OrderStatus and then into the view's step, which
        // the status view marks as the current one.
        OrderStatus currentStatus = presenter.getPurchaseStatus(order);

        PurchaseStatusView.Status status = presenter.getCurrentStatus(currentStatus);
        purchaseStatusView.setCurrent(status);

        // CONFIRMED
        StatusTrackingBO confirmedStep = presenter.getTracking(PurchaseStatusView.Status.CONFIRMED, order.getOrderTrackingBO());

        // IN TRANSIT
        StatusTrackingBO transitStep = presenter.getTracking(PurchaseStatusView.Status.IN_TRANSIT, order.getOrderTrackingBO());

        // ARRIVED
        StatusTrackingBO arrivedStep = presenter.getTracking(PurchaseStatusView.Status.ARRIVED, order.getOrderTrackingBO());

        // DELIVERED
        StatusTrackingBO deliveredStep = presenter.getTracking(PurchaseStatusView.Status.DELIVERED, order.getOrderTrackingBO());

        // The overloads take their strings in different orders: the confirmed step gets a fixed
        // title, the date and then a description, while the in transit and arrived steps get a
        // description followed by the date.
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.CONFIRMED, getString(R.string.purchase_status_confirmed), presenter.getDate(confirmedStep), presenter.getDesc(confirmedStep, PurchaseStatusView.Status.CONFIRMED));
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.IN_TRANSIT, presenter.getDesc(transitStep, PurchaseStatusView.Status.IN_TRANSIT), presenter.getDate(transitStep));
        // The arrived description also depends on the order's shipping kind.
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.ARRIVED, presenter.getArrivedDesc(arrivedStep, PurchaseStatusView.Status.ARRIVED, order.getShippingKind()), presenter.getDate(arrivedStep));
        // The delivered step gets a fixed title and its date, which onAddressReceived can later
        // overwrite.
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.DELIVERED, getString(R.string.purchase_status_delivered), presenter.getDate(deliveredStep));
        // Called last, and its result is not used here; any further delivered details are left to
        // the presenter.
        presenter.getDeliveredInfoList(deliveredStep, PurchaseStatusView.Status.DELIVERED, order);
    }
}
