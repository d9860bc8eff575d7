/*
 * Inflates or wraps the online order detail layout and exposes its views as typed, final fields,
 * so a fragment can reach each one without calling findViewById itself. Callers either pass a
 * LayoutInflater to inflate, which builds the tree from R.layout.fragment_my_online_order_detail
 * and hands the root to bind, or pass an existing root straight to bind. bind looks up each
 * required id under the root in turn and builds the object only once every lookup has succeeded.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * The resulting object holds nothing but references into the one view tree it was built from.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.EmptyStateScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalRecycler;
import com.pixplicity.fontview.FontTextView;

/**
 * Implements ViewBinding by returning the root CoordinatorLayout from getRoot. Instances come only
 * from inflate or bind, because the constructor is private. All fields are final and set once, so
 * a binding keeps pointing at the tree it was built from. Inflating again yields a new binding
 * with new views rather than updating this one. The fields are public, so callers cannot reassign
 * them but can change the views they reference.
 */
public final class FragmentMyOnlineOrderDetailBinding implements ViewBinding {
    /**
     * The view bind received, kept private and exposed only through getRoot. bind casts it to
     * CoordinatorLayout, so a layout whose root is another type cannot produce a binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The view with id app_bar, which bind looks up first. If the layout lacks it, the exception
     * names app_bar even when later ids are missing too.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Declared as the project's CenteredTitleToolbar type, so the lookup result must be an
     * instance of that class or bind fails with a cast error instead of the missing-id message.
     */
    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    /**
     * Typed only as View, so any widget class placed under contact_separator_top satisfies bind.
     * The same holds for the other separator fields.
     */
    @NonNull
    public final View contactSeparatorTop;

    @NonNull
    public final LinearLayout containerOrderDetail;

    /**
     * Not looked up by id: bind stores the root itself here. This field and getRoot therefore
     * return the same object, and changes made through one are visible through the other.
     */
    @NonNull
    public final CoordinatorLayout coordinatorMainContent;

    /**
     * Looked up after the root cast, so a root of the wrong type fails before this view is ever
     * searched for.
     */
    @NonNull
    public final ConstraintLayout detailContainer;

    /**
     * Required like every other child: a null lookup for empty_state aborts the whole binding. The
     * view must exist in the tree even when the screen is not showing an empty state.
     */
    @NonNull
    public final EmptyStateScreenComponent emptyState;

    /**
     * The invoice separators are bound in bottom-then-top order because bind follows field order.
     * When both are absent, the error names invoice_separator_bottom.
     */
    @NonNull
    public final View invoiceSeparatorBottom;

    @NonNull
    public final View invoiceSeparatorTop;

    /**
     * Uses the project's address component type, as does the shipment address field further down.
     * Each address field must carry that exact class under its id.
     */
    @NonNull
    public final AddressFormatComponent onlineOrderDetailBillingAddress;

    @NonNull
    public final LinearLayout onlineOrderDetailBillingAddressGroup;

    @NonNull
    public final FontTextView onlineOrderDetailBillingAddressTitle;

    @NonNull
    public final ImageView onlineOrderDetailContactArrow;

    @NonNull
    public final ConstraintLayout onlineOrderDetailContactContainer;

    @NonNull
    public final ImageView onlineOrderDetailContactIcon;

    @NonNull
    public final FontTextView onlineOrderDetailContactText;

    /**
     * The scroll container is typed as NestedScrollView, so callers can use its scrolling methods
     * directly. If that id sits on another view class, bind throws a cast error rather than
     * reporting a missing view.
     */
    @NonNull
    public final NestedScrollView onlineOrderDetailContainer;

    /**
     * Typed as CartTotalRecycler, a class from the cart feature package, so this layout depends on
     * that class being present under the discounts subtotal id.
     */
    @NonNull
    public final CartTotalRecycler onlineOrderDetailDiscountsSubtotalRecycler;

    @NonNull
    public final LinearLayout onlineOrderDetailEticketContainer;

    @NonNull
    public final ImageView onlineOrderDetailEticketImage;

    @NonNull
    public final FontTextView onlineOrderDetailEticketNumber;

    @NonNull
    public final FontTextView onlineOrderDetailEticketText;

    @NonNull
    public final ImageView onlineOrderDetailInvoiceArrow;

    @NonNull
    public final ConstraintLayout onlineOrderDetailInvoiceGroup;

    @NonNull
    public final ImageView onlineOrderDetailInvoiceIcon;

    @NonNull
    public final FontTextView onlineOrderDetailInvoiceText;

    @NonNull
    public final FontTextView onlineOrderDetailItemsAndShippment;

    @NonNull
    public final FontTextView onlineOrderDetailItemsArrive;

    @NonNull
    public final LinearLayout onlineOrderDetailOptionsGroup;

    @NonNull
    public final ImageView onlineOrderDetailPaymentImg;

    @NonNull
    public final FontTextView onlineOrderDetailPaymentMask;

    @NonNull
    public final LinearLayout onlineOrderDetailPaymentMethodGroup;

    @NonNull
    public final FontTextView onlineOrderDetailPaymentMethodTitle;

    @NonNull
    public final LinearLayout onlineOrderDetailQrContainer;

    @NonNull
    public final FontTextView onlineOrderDetailQrDescription;

    @NonNull
    public final ImageView onlineOrderDetailQrImage;

    /**
     * A plain RecyclerView. The binding attaches no adapter or layout manager, so the caller must
     * set both before it shows anything.
     */
    @NonNull
    public final RecyclerView onlineOrderDetailRecycler;

    @NonNull
    public final ImageView onlineOrderDetailRefundArrow;

    @NonNull
    public final ImageView onlineOrderDetailRefundIcon;

    @NonNull
    public final FontTextView onlineOrderDetailRefundText;

    @NonNull
    public final LinearLayout onlineOrderDetailShipmentAddressGroup;

    @NonNull
    public final FontTextView onlineOrderDetailShipmentAddressTitle;

    @NonNull
    public final FontTextView onlineOrderDetailShipmentGiftCard;

    @NonNull
    public final LinearLayout onlineOrderDetailShipmentGiftCardGroup;

    @NonNull
    public final FontTextView onlineOrderDetailShipmentGiftCardTitle;

    @NonNull
    public final FontTextView onlineOrderDetailShipmentMethod;

    @NonNull
    public final LinearLayout onlineOrderDetailShipmentMethodGroup;

    @NonNull
    public final FontTextView onlineOrderDetailShipmentMethodTitle;

    @NonNull
    public final FontTextView onlineOrderDetailShippingSubtotalAmount;

    @NonNull
    public final FontTextView onlineOrderDetailShippingSubtotalFree;

    @NonNull
    public final LinearLayout onlineOrderDetailShippingSubtotalGroup;

    @NonNull
    public final FontTextView onlineOrderDetailShippingSubtotalTitle;

    @NonNull
    public final AddressFormatComponent onlineOrderDetailShippmentAddress;

    /**
     * Skeleton component under online_order_detail_skeleton. Like every field here, it is bound
     * whether or not the caller ever shows it.
     */
    @NonNull
    public final SkeletonComponent onlineOrderDetailSkeleton;

    @NonNull
    public final FontTextView onlineOrderDetailSubtotalAmount;

    @NonNull
    public final LinearLayout onlineOrderDetailSubtotalGroup;

    @NonNull
    public final FontTextView onlineOrderDetailSubtotalTitle;

    @NonNull
    public final FontTextView onlineOrderDetailTaxesTitle;

    @NonNull
    public final FontTextView onlineOrderDetailTotalAmount;

    @NonNull
    public final FontTextView onlineOrderDetailTotalTitle;

    /**
     * The repay and return buttons share the project's button component type. Because they are
     * neighbouring parameters of the same type, swapping their order in the constructor call would
     * still compile.
     */
    @NonNull
    public final BershkaButtonComponent onlineOrderRepayButton;

    @NonNull
    public final BershkaButtonComponent onlineOrderReturnButton;

    @NonNull
    public final FontTextView purchaseDateSplitOrder;

    @NonNull
    public final ConstraintLayout refundGroupContainer;

    /**
     * Another View-typed separator. Its lookup runs after refund_group_container, so a layout
     * missing both reports refund_group_container.
     */
    @NonNull
    public final View refundSeparatorTop;

    @NonNull
    public final View shippingSeparatorBottom;

    @NonNull
    public final View shippingSeparatorTop;

    private FragmentMyOnlineOrderDetailBinding(@NonNull CoordinatorLayout rootView,
        @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
        @NonNull View contactSeparatorTop, @NonNull LinearLayout containerOrderDetail,
        @NonNull CoordinatorLayout coordinatorMainContent,
        @NonNull ConstraintLayout detailContainer, @NonNull EmptyStateScreenComponent emptyState,
        @NonNull View invoiceSeparatorBottom, @NonNull View invoiceSeparatorTop,
        @NonNull AddressFormatComponent onlineOrderDetailBillingAddress,
        @NonNull LinearLayout onlineOrderDetailBillingAddressGroup,
        @NonNull FontTextView onlineOrderDetailBillingAddressTitle,
        @NonNull ImageView onlineOrderDetailContactArrow,
        @NonNull ConstraintLayout onlineOrderDetailContactContainer,
        @NonNull ImageView onlineOrderDetailContactIcon,
        @NonNull FontTextView onlineOrderDetailContactText,
        @NonNull NestedScrollView onlineOrderDetailContainer,
        @NonNull CartTotalRecycler onlineOrderDetailDiscountsSubtotalRecycler,
        @NonNull LinearLayout onlineOrderDetailEticketContainer,
        @NonNull ImageView onlineOrderDetailEticketImage,
        @NonNull FontTextView onlineOrderDetailEticketNumber,
        @NonNull FontTextView onlineOrderDetailEticketText,
        @NonNull ImageView onlineOrderDetailInvoiceArrow,
        @NonNull ConstraintLayout onlineOrderDetailInvoiceGroup,
        @NonNull ImageView onlineOrderDetailInvoiceIcon,
        @NonNull FontTextView onlineOrderDetailInvoiceText,
        @NonNull FontTextView onlineOrderDetailItemsAndShippment,
        @NonNull FontTextView onlineOrderDetailItemsArrive,
        @NonNull LinearLayout onlineOrderDetailOptionsGroup,
        @NonNull ImageView onlineOrderDetailPaymentImg,
        @NonNull FontTextView onlineOrderDetailPaymentMask,
        @NonNull LinearLayout onlineOrderDetailPaymentMethodGroup,
        @NonNull FontTextView onlineOrderDetailPaymentMethodTitle,
        @NonNull LinearLayout onlineOrderDetailQrContainer,
        @NonNull FontTextView onlineOrderDetailQrDescription,
        @NonNull ImageView onlineOrderDetailQrImage,
        @NonNull RecyclerView onlineOrderDetailRecycler,
        @NonNull ImageView onlineOrderDetailRefundArrow,
        @NonNull ImageView onlineOrderDetailRefundIcon,
        @NonNull FontTextView onlineOrderDetailRefundText,
        @NonNull LinearLayout onlineOrderDetailShipmentAddressGroup,
        @NonNull FontTextView onlineOrderDetailShipmentAddressTitle,
        @NonNull FontTextView onlineOrderDetailShipmentGiftCard,
        @NonNull LinearLayout onlineOrderDetailShipmentGiftCardGroup,
        @NonNull FontTextView onlineOrderDetailShipmentGiftCardTitle,
        @NonNull FontTextView onlineOrderDetailShipmentMethod,
        @NonNull LinearLayout onlineOrderDetailShipmentMethodGroup,
        @NonNull FontTextView onlineOrderDetailShipmentMethodTitle,
        @NonNull FontTextView onlineOrderDetailShippingSubtotalAmount,
        @NonNull FontTextView onlineOrderDetailShippingSubtotalFree,
        @NonNull LinearLayout onlineOrderDetailShippingSubtotalGroup,
        @NonNull FontTextView onlineOrderDetailShippingSubtotalTitle,
        @NonNull AddressFormatComponent onlineOrderDetailShippmentAddress,
        @NonNull SkeletonComponent onlineOrderDetailSkeleton,
        @NonNull FontTextView onlineOrderDetailSubtotalAmount,
        @NonNull LinearLayout onlineOrderDetailSubtotalGroup,
        @NonNull FontTextView onlineOrderDetailSubtotalTitle,
        @NonNull FontTextView onlineOrderDetailTaxesTitle,
        @NonNull FontTextView onlineOrderDetailTotalAmount,
        @NonNull FontTextView onlineOrderDetailTotalTitle,
        @NonNull BershkaButtonComponent onlineOrderRepayButton,
        @NonNull BershkaButtonComponent onlineOrderReturnButton,
        @NonNull FontTextView purchaseDateSplitOrder,
        @NonNull ConstraintLayout refundGroupContainer, @NonNull View refundSeparatorTop,
        @NonNull View shippingSeparatorBottom, @NonNull View shippingSeparatorTop) {
        // Plain assignments with no copying and no checks. The null checks already happened in
        // bind before this constructor runs.
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.contactSeparatorTop = contactSeparatorTop;
        this.containerOrderDetail = containerOrderDetail;
        this.coordinatorMainContent = coordinatorMainContent;
        this.detailContainer = detailContainer;
        this.emptyState = emptyState;
        this.invoiceSeparatorBottom = invoiceSeparatorBottom;
        this.invoiceSeparatorTop = invoiceSeparatorTop;
        this.onlineOrderDetailBillingAddress = onlineOrderDetailBillingAddress;
        this.onlineOrderDetailBillingAddressGroup = onlineOrderDetailBillingAddressGroup;
        this.onlineOrderDetailBillingAddressTitle = onlineOrderDetailBillingAddressTitle;
        this.onlineOrderDetailContactArrow = onlineOrderDetailContactArrow;
        this.onlineOrderDetailContactContainer = onlineOrderDetailContactContainer;
        this.onlineOrderDetailContactIcon = onlineOrderDetailContactIcon;
        this.onlineOrderDetailContactText = onlineOrderDetailContactText;
        this.onlineOrderDetailContainer = onlineOrderDetailContainer;
        this.onlineOrderDetailDiscountsSubtotalRecycler = onlineOrderDetailDiscountsSubtotalRecycler;
        this.onlineOrderDetailEticketContainer = onlineOrderDetailEticketContainer;
        this.onlineOrderDetailEticketImage = onlineOrderDetailEticketImage;
        this.onlineOrderDetailEticketNumber = onlineOrderDetailEticketNumber;
        this.onlineOrderDetailEticketText = onlineOrderDetailEticketText;
        this.onlineOrderDetailInvoiceArrow = onlineOrderDetailInvoiceArrow;
        this.onlineOrderDetailInvoiceGroup = onlineOrderDetailInvoiceGroup;
        this.onlineOrderDetailInvoiceIcon = onlineOrderDetailInvoiceIcon;
        this.onlineOrderDetailInvoiceText = onlineOrderDetailInvoiceText;
        this.onlineOrderDetailItemsAndShippment = onlineOrderDetailItemsAndShippment;
        this.onlineOrderDetailItemsArrive = onlineOrderDetailItemsArrive;
        this.onlineOrderDetailOptionsGroup = onlineOrderDetailOptionsGroup;
        this.onlineOrderDetailPaymentImg = onlineOrderDetailPaymentImg;
        this.onlineOrderDetailPaymentMask = onlineOrderDetailPaymentMask;
        this.onlineOrderDetailPaymentMethodGroup = onlineOrderDetailPaymentMethodGroup;
        this.onlineOrderDetailPaymentMethodTitle = onlineOrderDetailPaymentMethodTitle;
        this.onlineOrderDetailQrContainer = onlineOrderDetailQrContainer;
        this.onlineOrderDetailQrDescription = onlineOrderDetailQrDescription;
        this.onlineOrderDetailQrImage = onlineOrderDetailQrImage;
        this.onlineOrderDetailRecycler = onlineOrderDetailRecycler;
        this.onlineOrderDetailRefundArrow = onlineOrderDetailRefundArrow;
        this.onlineOrderDetailRefundIcon = onlineOrderDetailRefundIcon;
        this.onlineOrderDetailRefundText = onlineOrderDetailRefundText;
        this.onlineOrderDetailShipmentAddressGroup = onlineOrderDetailShipmentAddressGroup;
        this.onlineOrderDetailShipmentAddressTitle = onlineOrderDetailShipmentAddressTitle;
        this.onlineOrderDetailShipmentGiftCard = onlineOrderDetailShipmentGiftCard;
        this.onlineOrderDetailShipmentGiftCardGroup = onlineOrderDetailShipmentGiftCardGroup;
        this.onlineOrderDetailShipmentGiftCardTitle = onlineOrderDetailShipmentGiftCardTitle;
        this.onlineOrderDetailShipmentMethod = onlineOrderDetailShipmentMethod;
        this.onlineOrderDetailShipmentMethodGroup = onlineOrderDetailShipmentMethodGroup;
        this.onlineOrderDetailShipmentMethodTitle = onlineOrderDetailShipmentMethodTitle;
        this.onlineOrderDetailShippingSubtotalAmount = onlineOrderDetailShippingSubtotalAmount;
        this.onlineOrderDetailShippingSubtotalFree = onlineOrderDetailShippingSubtotalFree;
        this.onlineOrderDetailShippingSubtotalGroup = onlineOrderDetailShippingSubtotalGroup;
        this.onlineOrderDetailShippingSubtotalTitle = onlineOrderDetailShippingSubtotalTitle;
        this.onlineOrderDetailShippmentAddress = onlineOrderDetailShippmentAddress;
        this.onlineOrderDetailSkeleton = onlineOrderDetailSkeleton;
        this.onlineOrderDetailSubtotalAmount = onlineOrderDetailSubtotalAmount;
        this.onlineOrderDetailSubtotalGroup = onlineOrderDetailSubtotalGroup;
        this.onlineOrderDetailSubtotalTitle = onlineOrderDetailSubtotalTitle;
        this.onlineOrderDetailTaxesTitle = onlineOrderDetailTaxesTitle;
        this.onlineOrderDetailTotalAmount = onlineOrderDetailTotalAmount;
        this.onlineOrderDetailTotalTitle = onlineOrderDetailTotalTitle;
        this.onlineOrderRepayButton = onlineOrderRepayButton;
        this.onlineOrderReturnButton = onlineOrderReturnButton;
        this.purchaseDateSplitOrder = purchaseDateSplitOrder;
        this.refundGroupContainer = refundGroupContainer;
        this.refundSeparatorTop = refundSeparatorTop;
        this.shippingSeparatorBottom = shippingSeparatorBottom;
        this.shippingSeparatorTop = shippingSeparatorTop;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast. The
     * value is the same object held in coordinatorMainContent.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes from XML are not
     * turned into LayoutParams, because there is no parent to generate them, and the caller must
     * add the returned root to a hierarchy itself.
     */
    @NonNull
    public static FragmentMyOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent together with false is the one combination that skips addView, so
        // this overload cannot hit the attach path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it to parent, then binds it. A call with
     * attachToParent true and a null parent throws NullPointerException at addView, so any caller
     * passing true must supply a parent.
     */
    @NonNull
    public static FragmentMyOnlineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true, so the
        // inflater returns the new root rather than the parent. A non-null parent still lets the
        // inflater build the root's LayoutParams from its XML attributes.
        View root = inflater.inflate(R.layout.fragment_my_online_order_detail, parent, false);
        // Attachment is done here by hand after inflation. addView keeps the LayoutParams already
        // set on root, so sizing from the layout file is preserved.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment. If a required view is missing, root has already been added
        // to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and returns a binding, or throws
     * NullPointerException naming the first missing id. It inflates nothing, so it also works on a
     * tree built elsewhere. That tree must have a CoordinatorLayout root that contains all the
     * ids, each holding a view of the declared class.
     */
    @NonNull
    public static FragmentMyOnlineOrderDetailBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Labelled block used as a single failure exit. Each failed check breaks out to the code
        // after the block, while success returns from inside it. The lines after the block
        // therefore run only on failure.
        missingId: {
            // Each step stores the id before looking it up, so on a break the shared variable
            // names exactly the view that failed. Example: if app_bar and centered_toolbar are
            // found but contact_separator_top is not, id holds R.id.contact_separator_top when the
            // block exits.
            id = R.id.app_bar;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // matches. If rootView is not a ViewGroup at all, this first lookup finds nothing and
            // the error names app_bar. The generic result is assigned to the declared type, so a
            // view of the wrong class under an id throws ClassCastException at the assignment
            // instead of reaching the missing-id path.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.centered_toolbar;
            CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
            if (centeredToolbar == null) {
                break missingId;
            }

            id = R.id.contact_separator_top;
            View contactSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (contactSeparatorTop == null) {
                break missingId;
            }

            id = R.id.container_order_detail;
            LinearLayout containerOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (containerOrderDetail == null) {
                break missingId;
            }

            // The root itself fills coordinatorMainContent. This cast comes after the first four
            // lookups, so with a ViewGroup root of another type, a missing app_bar,
            // centered_toolbar, contact_separator_top or container_order_detail is reported as a
            // missing id first. When those four are all found, this line throws
            // ClassCastException.
            CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

            id = R.id.detail_container;
            ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailContainer == null) {
                break missingId;
            }

            id = R.id.empty_state;
            EmptyStateScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.invoice_separator_bottom;
            View invoiceSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (invoiceSeparatorBottom == null) {
                break missingId;
            }

            id = R.id.invoice_separator_top;
            View invoiceSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (invoiceSeparatorTop == null) {
                break missingId;
            }

            // Billing address lookup. The shipment address counterpart is checked much later, so a
            // layout missing both reports the billing one.
            id = R.id.online_order_detail_billing_address;
            AddressFormatComponent onlineOrderDetailBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailBillingAddress == null) {
                break missingId;
            }

            id = R.id.online_order_detail_billing_address_group;
            LinearLayout onlineOrderDetailBillingAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailBillingAddressGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_billing_address_title;
            FontTextView onlineOrderDetailBillingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailBillingAddressTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_contact_arrow;
            ImageView onlineOrderDetailContactArrow = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailContactArrow == null) {
                break missingId;
            }

            id = R.id.online_order_detail_contact_container;
            ConstraintLayout onlineOrderDetailContactContainer = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailContactContainer == null) {
                break missingId;
            }

            id = R.id.online_order_detail_contact_icon;
            ImageView onlineOrderDetailContactIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailContactIcon == null) {
                break missingId;
            }

            id = R.id.online_order_detail_contact_text;
            FontTextView onlineOrderDetailContactText = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailContactText == null) {
                break missingId;
            }

            id = R.id.online_order_detail_container;
            NestedScrollView onlineOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailContainer == null) {
                break missingId;
            }

            // Typed lookup for the cart totals class. A plain RecyclerView under this id would
            // fail the cast here even though it is the same widget family.
            id = R.id.online_order_detail_discounts_subtotal_recycler;
            CartTotalRecycler onlineOrderDetailDiscountsSubtotalRecycler = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailDiscountsSubtotalRecycler == null) {
                break missingId;
            }

            id = R.id.online_order_detail_eticket_container;
            LinearLayout onlineOrderDetailEticketContainer = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailEticketContainer == null) {
                break missingId;
            }

            id = R.id.online_order_detail_eticket_image;
            ImageView onlineOrderDetailEticketImage = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailEticketImage == null) {
                break missingId;
            }

            id = R.id.online_order_detail_eticket_number;
            FontTextView onlineOrderDetailEticketNumber = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailEticketNumber == null) {
                break missingId;
            }

            id = R.id.online_order_detail_eticket_text;
            FontTextView onlineOrderDetailEticketText = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailEticketText == null) {
                break missingId;
            }

            id = R.id.online_order_detail_invoice_arrow;
            ImageView onlineOrderDetailInvoiceArrow = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailInvoiceArrow == null) {
                break missingId;
            }

            id = R.id.online_order_detail_invoice_group;
            ConstraintLayout onlineOrderDetailInvoiceGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailInvoiceGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_invoice_icon;
            ImageView onlineOrderDetailInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailInvoiceIcon == null) {
                break missingId;
            }

            id = R.id.online_order_detail_invoice_text;
            FontTextView onlineOrderDetailInvoiceText = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailInvoiceText == null) {
                break missingId;
            }

            id = R.id.online_order_detail_items_and_shippment;
            FontTextView onlineOrderDetailItemsAndShippment = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailItemsAndShippment == null) {
                break missingId;
            }

            id = R.id.online_order_detail_items_arrive;
            FontTextView onlineOrderDetailItemsArrive = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailItemsArrive == null) {
                break missingId;
            }

            id = R.id.online_order_detail_options_group;
            LinearLayout onlineOrderDetailOptionsGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailOptionsGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_payment_img;
            ImageView onlineOrderDetailPaymentImg = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailPaymentImg == null) {
                break missingId;
            }

            id = R.id.online_order_detail_payment_mask;
            FontTextView onlineOrderDetailPaymentMask = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailPaymentMask == null) {
                break missingId;
            }

            id = R.id.online_order_detail_payment_method_group;
            LinearLayout onlineOrderDetailPaymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailPaymentMethodGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_payment_method_title;
            FontTextView onlineOrderDetailPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailPaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_qr_container;
            LinearLayout onlineOrderDetailQrContainer = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailQrContainer == null) {
                break missingId;
            }

            id = R.id.online_order_detail_qr_description;
            FontTextView onlineOrderDetailQrDescription = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailQrDescription == null) {
                break missingId;
            }

            id = R.id.online_order_detail_qr_image;
            ImageView onlineOrderDetailQrImage = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailQrImage == null) {
                break missingId;
            }

            // Lookup for the plain RecyclerView. It runs after all the QR ids, so a missing QR
            // view is reported before a missing list.
            id = R.id.online_order_detail_recycler;
            RecyclerView onlineOrderDetailRecycler = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailRecycler == null) {
                break missingId;
            }

            // Every lookup in the block ends in a break on null, so no view in this binding is
            // optional. A layout without the refund rows, for example, cannot be bound at all.
            id = R.id.online_order_detail_refund_arrow;
            ImageView onlineOrderDetailRefundArrow = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailRefundArrow == null) {
                break missingId;
            }

            id = R.id.online_order_detail_refund_icon;
            ImageView onlineOrderDetailRefundIcon = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailRefundIcon == null) {
                break missingId;
            }

            id = R.id.online_order_detail_refund_text;
            FontTextView onlineOrderDetailRefundText = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailRefundText == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_address_group;
            LinearLayout onlineOrderDetailShipmentAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentAddressGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_address_title;
            FontTextView onlineOrderDetailShipmentAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentAddressTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_gift_card;
            FontTextView onlineOrderDetailShipmentGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentGiftCard == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_gift_card_group;
            LinearLayout onlineOrderDetailShipmentGiftCardGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentGiftCardGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_gift_card_title;
            FontTextView onlineOrderDetailShipmentGiftCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentGiftCardTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_method;
            FontTextView onlineOrderDetailShipmentMethod = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentMethod == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_method_group;
            LinearLayout onlineOrderDetailShipmentMethodGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentMethodGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipment_method_title;
            FontTextView onlineOrderDetailShipmentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShipmentMethodTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipping_subtotal_amount;
            FontTextView onlineOrderDetailShippingSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShippingSubtotalAmount == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipping_subtotal_free;
            FontTextView onlineOrderDetailShippingSubtotalFree = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShippingSubtotalFree == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipping_subtotal_group;
            LinearLayout onlineOrderDetailShippingSubtotalGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShippingSubtotalGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shipping_subtotal_title;
            FontTextView onlineOrderDetailShippingSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShippingSubtotalTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_shippment_address;
            AddressFormatComponent onlineOrderDetailShippmentAddress = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailShippmentAddress == null) {
                break missingId;
            }

            // Skeleton lookup, placed between the shipment address and subtotal ids because
            // lookups follow field order.
            id = R.id.online_order_detail_skeleton;
            SkeletonComponent onlineOrderDetailSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailSkeleton == null) {
                break missingId;
            }

            id = R.id.online_order_detail_subtotal_amount;
            FontTextView onlineOrderDetailSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailSubtotalAmount == null) {
                break missingId;
            }

            id = R.id.online_order_detail_subtotal_group;
            LinearLayout onlineOrderDetailSubtotalGroup = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailSubtotalGroup == null) {
                break missingId;
            }

            id = R.id.online_order_detail_subtotal_title;
            FontTextView onlineOrderDetailSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailSubtotalTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_taxes_title;
            FontTextView onlineOrderDetailTaxesTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailTaxesTitle == null) {
                break missingId;
            }

            id = R.id.online_order_detail_total_amount;
            FontTextView onlineOrderDetailTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailTotalAmount == null) {
                break missingId;
            }

            id = R.id.online_order_detail_total_title;
            FontTextView onlineOrderDetailTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderDetailTotalTitle == null) {
                break missingId;
            }

            // Both buttons are looked up with the same component type. An id that points to a
            // different widget class fails with a cast error, not a missing-id message.
            id = R.id.online_order_repay_button;
            BershkaButtonComponent onlineOrderRepayButton = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderRepayButton == null) {
                break missingId;
            }

            id = R.id.online_order_return_button;
            BershkaButtonComponent onlineOrderReturnButton = ViewBindings.findChildViewById(rootView, id);
            if (onlineOrderReturnButton == null) {
                break missingId;
            }

            id = R.id.purchase_date_split_order;
            FontTextView purchaseDateSplitOrder = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDateSplitOrder == null) {
                break missingId;
            }

            id = R.id.refund_group_container;
            ConstraintLayout refundGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (refundGroupContainer == null) {
                break missingId;
            }

            id = R.id.refund_separator_top;
            View refundSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (refundSeparatorTop == null) {
                break missingId;
            }

            id = R.id.shipping_separator_bottom;
            View shippingSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (shippingSeparatorBottom == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all the checks above passed.
            id = R.id.shipping_separator_top;
            View shippingSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (shippingSeparatorTop == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the first
            // argument, but the same cast already passed above, so this one cannot fail. Arguments
            // are positional, so their order must match the constructor's parameters exactly.
            return new FragmentMyOnlineOrderDetailBinding((CoordinatorLayout) rootView, appBar,
                    centeredToolbar, contactSeparatorTop, containerOrderDetail,
                    coordinatorMainContent, detailContainer, emptyState, invoiceSeparatorBottom,
                    invoiceSeparatorTop, onlineOrderDetailBillingAddress,
                    onlineOrderDetailBillingAddressGroup, onlineOrderDetailBillingAddressTitle,
                    onlineOrderDetailContactArrow, onlineOrderDetailContactContainer,
                    onlineOrderDetailContactIcon, onlineOrderDetailContactText,
                    onlineOrderDetailContainer, onlineOrderDetailDiscountsSubtotalRecycler,
                    onlineOrderDetailEticketContainer, onlineOrderDetailEticketImage,
                    onlineOrderDetailEticketNumber, onlineOrderDetailEticketText,
                    onlineOrderDetailInvoiceArrow, onlineOrderDetailInvoiceGroup,
                    onlineOrderDetailInvoiceIcon, onlineOrderDetailInvoiceText,
                    onlineOrderDetailItemsAndShippment, onlineOrderDetailItemsArrive,
                    onlineOrderDetailOptionsGroup, onlineOrderDetailPaymentImg,
                    onlineOrderDetailPaymentMask, onlineOrderDetailPaymentMethodGroup,
                    onlineOrderDetailPaymentMethodTitle, onlineOrderDetailQrContainer,
                    onlineOrderDetailQrDescription, onlineOrderDetailQrImage,
                    onlineOrderDetailRecycler, onlineOrderDetailRefundArrow,
                    onlineOrderDetailRefundIcon, onlineOrderDetailRefundText,
                    onlineOrderDetailShipmentAddressGroup, onlineOrderDetailShipmentAddressTitle,
                    onlineOrderDetailShipmentGiftCard, onlineOrderDetailShipmentGiftCardGroup,
                    onlineOrderDetailShipmentGiftCardTitle, onlineOrderDetailShipmentMethod,
                    onlineOrderDetailShipmentMethodGroup, onlineOrderDetailShipmentMethodTitle,
                    onlineOrderDetailShippingSubtotalAmount, onlineOrderDetailShippingSubtotalFree,
                    onlineOrderDetailShippingSubtotalGroup, onlineOrderDetailShippingSubtotalTitle,
                    onlineOrderDetailShippmentAddress, onlineOrderDetailSkeleton,
                    onlineOrderDetailSubtotalAmount, onlineOrderDetailSubtotalGroup,
                    onlineOrderDetailSubtotalTitle, onlineOrderDetailTaxesTitle,
                    onlineOrderDetailTotalAmount, onlineOrderDetailTotalTitle,
                    onlineOrderRepayButton, onlineOrderReturnButton, purchaseDateSplitOrder,
                    refundGroupContainer, refundSeparatorTop, shippingSeparatorBottom,
                    shippingSeparatorTop);
        }
        // Converts the numeric id left by the break into its resource name, so the message names
        // the view instead of showing a raw integer. Example: a missing empty_state produces a
        // name that ends in id/empty_state. getResourceName throws Resources.NotFoundException if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is raised as an exception instead of returning null. Callers of bind and inflate
        // therefore get either a fully populated binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
