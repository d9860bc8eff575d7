/*
 * Holds typed references to the views of the purchase detail layout, so callers can reach each one
 * without their own lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller with an already inflated root can call bind directly. bind looks up each required view by
 * id below the root and passes them all to the private constructor. If any lookup fails, no
 * binding is made and bind throws, naming the first missing id. Each field is assigned once and
 * points into the single view tree returned by getRoot.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.EmptyStateScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

/**
 * Instances are built only by bind, after every lookup has succeeded, so each public field is
 * non-null for the life of the binding and refers to a view inside the same tree.
 */
public final class FragmentMyPurchaseDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the root for both this and
     * coordinatorMainContent, so the two fields hold the same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar centeredToolbar;

    @NonNull
    public final CollapsingToolbarFontLayout collapsingToolbar;

    /**
     * Not found by id like the other fields: bind casts the root itself into this field, so it is
     * the top view of the tree, not a descendant.
     */
    @NonNull
    public final CoordinatorLayout coordinatorMainContent;

    @NonNull
    public final View dividerList;

    @NonNull
    public final View dividerPrice;

    @NonNull
    public final EmptyStateScreenComponent emptyState;

    @NonNull
    public final ConstraintLayout myPurchasesContainer;

    @NonNull
    public final AppCompatTextView newPruchaseDetailDownloadTicketText;

    @NonNull
    public final AppCompatTextView newPurchaseDetailDate;

    @NonNull
    public final AppCompatTextView newPurchaseDetailDiscountPrice;

    @NonNull
    public final AppCompatTextView newPurchaseDetailDiscountTitle;

    @NonNull
    public final LinearLayout newPurchaseDetailDownloadTicket;

    @NonNull
    public final ImageView newPurchaseDetailDownloadTicketIcon;

    @NonNull
    public final AppCompatTextView newPurchaseDetailItemsNumber;

    @NonNull
    public final RecyclerView newPurchaseDetailItemsRecycler;

    @NonNull
    public final ImageView newPurchaseDetailQr;

    @NonNull
    public final AppCompatTextView newPurchaseDetailQrText;

    @NonNull
    public final SkeletonComponent newPurchaseDetailSkeleton;

    @NonNull
    public final AppCompatTextView newPurchaseDetailSubtitleAddress;

    @NonNull
    public final AppCompatTextView newPurchaseDetailSubtotalPrice;

    @NonNull
    public final AppCompatTextView newPurchaseDetailSubtotalTitle;

    @NonNull
    public final AppCompatTextView newPurchaseDetailTitle;

    @NonNull
    public final AppCompatTextView newPurchaseDetailTotalAux;

    @NonNull
    public final AppCompatTextView newPurchaseDetailTotalPrice;

    @NonNull
    public final AppCompatTextView newPurchaseDetailTotalTitle;

    @NonNull
    public final AppCompatTextView newPurchaseDetailTotalTitleAux;

    @NonNull
    public final ConstraintLayout totalAmountContainer;

    @NonNull
    public final LinearLayout totalDiscountContainer;

    @NonNull
    public final LinearLayout totalSubtotalContainer;

    @NonNull
    public final LinearLayout totalsContainer;

    /**
     * Copies each argument to its field with no checks; bind is the only caller, and it has
     * already made sure that none is null.
     */
    private FragmentMyPurchaseDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Toolbar centeredToolbar, @NonNull CollapsingToolbarFontLayout collapsingToolbar,
            @NonNull CoordinatorLayout coordinatorMainContent, @NonNull View dividerList,
            @NonNull View dividerPrice, @NonNull EmptyStateScreenComponent emptyState,
            @NonNull ConstraintLayout myPurchasesContainer,
            @NonNull AppCompatTextView newPruchaseDetailDownloadTicketText,
            @NonNull AppCompatTextView newPurchaseDetailDate, @NonNull AppCompatTextView newPurchaseDetailDiscountPrice,
            @NonNull AppCompatTextView newPurchaseDetailDiscountTitle,
            @NonNull LinearLayout newPurchaseDetailDownloadTicket,
            @NonNull ImageView newPurchaseDetailDownloadTicketIcon,
            @NonNull AppCompatTextView newPurchaseDetailItemsNumber,
            @NonNull RecyclerView newPurchaseDetailItemsRecycler, @NonNull ImageView newPurchaseDetailQr,
            @NonNull AppCompatTextView newPurchaseDetailQrText, @NonNull SkeletonComponent newPurchaseDetailSkeleton,
            @NonNull AppCompatTextView newPurchaseDetailSubtitleAddress,
            @NonNull AppCompatTextView newPurchaseDetailSubtotalPrice,
            @NonNull AppCompatTextView newPurchaseDetailSubtotalTitle, @NonNull AppCompatTextView newPurchaseDetailTitle,
            @NonNull AppCompatTextView newPurchaseDetailTotalAux,
            @NonNull AppCompatTextView newPurchaseDetailTotalPrice,
            @NonNull AppCompatTextView newPurchaseDetailTotalTitle,
            @NonNull AppCompatTextView newPurchaseDetailTotalTitleAux,
            @NonNull ConstraintLayout totalAmountContainer, @NonNull LinearLayout totalDiscountContainer,
            @NonNull LinearLayout totalSubtotalContainer, @NonNull LinearLayout totalsContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorMainContent = coordinatorMainContent;
        this.dividerList = dividerList;
        this.dividerPrice = dividerPrice;
        this.emptyState = emptyState;
        this.myPurchasesContainer = myPurchasesContainer;
        this.newPruchaseDetailDownloadTicketText = newPruchaseDetailDownloadTicketText;
        this.newPurchaseDetailDate = newPurchaseDetailDate;
        this.newPurchaseDetailDiscountPrice = newPurchaseDetailDiscountPrice;
        this.newPurchaseDetailDiscountTitle = newPurchaseDetailDiscountTitle;
        this.newPurchaseDetailDownloadTicket = newPurchaseDetailDownloadTicket;
        this.newPurchaseDetailDownloadTicketIcon = newPurchaseDetailDownloadTicketIcon;
        this.newPurchaseDetailItemsNumber = newPurchaseDetailItemsNumber;
        this.newPurchaseDetailItemsRecycler = newPurchaseDetailItemsRecycler;
        this.newPurchaseDetailQr = newPurchaseDetailQr;
        this.newPurchaseDetailQrText = newPurchaseDetailQrText;
        this.newPurchaseDetailSkeleton = newPurchaseDetailSkeleton;
        this.newPurchaseDetailSubtitleAddress = newPurchaseDetailSubtitleAddress;
        this.newPurchaseDetailSubtotalPrice = newPurchaseDetailSubtotalPrice;
        this.newPurchaseDetailSubtotalTitle = newPurchaseDetailSubtotalTitle;
        this.newPurchaseDetailTitle = newPurchaseDetailTitle;
        this.newPurchaseDetailTotalAux = newPurchaseDetailTotalAux;
        this.newPurchaseDetailTotalPrice = newPurchaseDetailTotalPrice;
        this.newPurchaseDetailTotalTitle = newPurchaseDetailTotalTitle;
        this.newPurchaseDetailTotalTitleAux = newPurchaseDetailTotalTitleAux;
        this.totalAmountContainer = totalAmountContainer;
        this.totalDiscountContainer = totalDiscountContainer;
        this.totalSubtotalContainer = totalSubtotalContainer;
        this.totalsContainer = totalsContainer;
    }

    /**
     * Satisfies ViewBinding by returning the top of the inflated tree, which is the same instance
     * as coordinatorMainContent.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentMyPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static FragmentMyPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build the root's layout params for that container, but
        // always with attach false: with attach true the inflater would return the parent, and
        // bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_my_purchase_detail, parent, false);
        // Attaching here, after inflation, keeps the same result as attaching inside the inflater
        // while still handing the layout's own root to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required ids one after another in a fixed order and stops at the first that
     * fails. For example, if the layout has every earlier view but lacks divider_price, id holds
     * R.id.divider_price when the block is left, and no later id is searched. The root must also
     * be a CoordinatorLayout, since it is cast for both coordinatorMainContent and the constructor
     * call.
     */
    @NonNull
    public static FragmentMyPurchaseDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step writes id before its lookup, so a break leaves id set to the view just
            // tried; assigning after the lookup would report the previous id instead.
            id = R.id.app_bar;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. Its result type is inferred from the local variable, so a view of a
            // different class under this id fails with ClassCastException at the assignment rather
            // than coming back as null.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.centered_toolbar;
            Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
            if (centeredToolbar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The root is taken directly because the child lookup never matches the root view
            // itself. This cast runs only after the first three views are found, so a root of
            // another type fails here with ClassCastException instead of reaching the missing-view
            // error.
            CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

            id = R.id.divider_list;
            View dividerList = ViewBindings.findChildViewById(rootView, id);
            if (dividerList == null) {
                break missingId;
            }

            id = R.id.divider_price;
            View dividerPrice = ViewBindings.findChildViewById(rootView, id);
            if (dividerPrice == null) {
                break missingId;
            }

            id = R.id.empty_state;
            EmptyStateScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.my_purchases_container;
            ConstraintLayout myPurchasesContainer = ViewBindings.findChildViewById(rootView, id);
            if (myPurchasesContainer == null) {
                break missingId;
            }

            id = R.id.new_pruchase_detail_download_ticket_text;
            AppCompatTextView newPruchaseDetailDownloadTicketText = ViewBindings.findChildViewById(rootView, id);
            if (newPruchaseDetailDownloadTicketText == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_date;
            AppCompatTextView newPurchaseDetailDate = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailDate == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_discount_price;
            AppCompatTextView newPurchaseDetailDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailDiscountPrice == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_discount_title;
            AppCompatTextView newPurchaseDetailDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailDiscountTitle == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_download_ticket;
            LinearLayout newPurchaseDetailDownloadTicket = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailDownloadTicket == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_download_ticket_icon;
            ImageView newPurchaseDetailDownloadTicketIcon = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailDownloadTicketIcon == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_items_number;
            AppCompatTextView newPurchaseDetailItemsNumber = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailItemsNumber == null) {
                break missingId;
            }

            // Only the RecyclerView itself is bound here; this binding sets no adapter or layout
            // manager on it.
            id = R.id.new_purchase_detail_items_recycler;
            RecyclerView newPurchaseDetailItemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailItemsRecycler == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_qr;
            ImageView newPurchaseDetailQr = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailQr == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_qr_text;
            AppCompatTextView newPurchaseDetailQrText = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailQrText == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_skeleton;
            SkeletonComponent newPurchaseDetailSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailSkeleton == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_subtitle_address;
            AppCompatTextView newPurchaseDetailSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailSubtitleAddress == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_subtotal_price;
            AppCompatTextView newPurchaseDetailSubtotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailSubtotalPrice == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_subtotal_title;
            AppCompatTextView newPurchaseDetailSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailSubtotalTitle == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_title;
            AppCompatTextView newPurchaseDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailTitle == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_total_aux;
            AppCompatTextView newPurchaseDetailTotalAux = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailTotalAux == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_total_price;
            AppCompatTextView newPurchaseDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailTotalPrice == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_total_title;
            AppCompatTextView newPurchaseDetailTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailTotalTitle == null) {
                break missingId;
            }

            id = R.id.new_purchase_detail_total_title_aux;
            AppCompatTextView newPurchaseDetailTotalTitleAux = ViewBindings.findChildViewById(rootView, id);
            if (newPurchaseDetailTotalTitleAux == null) {
                break missingId;
            }

            id = R.id.total_amount_container;
            ConstraintLayout totalAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountContainer == null) {
                break missingId;
            }

            id = R.id.total_discount_container;
            LinearLayout totalDiscountContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalDiscountContainer == null) {
                break missingId;
            }

            id = R.id.total_subtotal_container;
            LinearLayout totalSubtotalContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalSubtotalContainer == null) {
                break missingId;
            }

            // This is the last required lookup, so reaching the return below means every id in the
            // block resolved to a view.
            id = R.id.totals_container;
            LinearLayout totalsContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalsContainer == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and again through
            // coordinatorMainContent, so both fields share one instance.
            return new FragmentMyPurchaseDetailBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
                    collapsingToolbar, coordinatorMainContent, dividerList, dividerPrice, emptyState,
                    myPurchasesContainer, newPruchaseDetailDownloadTicketText, newPurchaseDetailDate,
                    newPurchaseDetailDiscountPrice, newPurchaseDetailDiscountTitle, newPurchaseDetailDownloadTicket,
                    newPurchaseDetailDownloadTicketIcon, newPurchaseDetailItemsNumber, newPurchaseDetailItemsRecycler,
                    newPurchaseDetailQr, newPurchaseDetailQrText, newPurchaseDetailSkeleton,
                    newPurchaseDetailSubtitleAddress, newPurchaseDetailSubtotalPrice, newPurchaseDetailSubtotalTitle,
                    newPurchaseDetailTitle, newPurchaseDetailTotalAux, newPurchaseDetailTotalPrice,
                    newPurchaseDetailTotalTitle, newPurchaseDetailTotalTitleAux, totalAmountContainer,
                    totalDiscountContainer, totalSubtotalContainer, totalsContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, and it throws Resources.NotFoundException if the id has no name
        // in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never hold a binding with an empty
        // field. The message is the fixed prefix followed by the resource name of the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
