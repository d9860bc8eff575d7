/*
 * Holds typed references to the views of the fragment_return_item_summary layout, whose root is a
 * CoordinatorLayout. Both inflate overloads pass their result to bind, which can also be used
 * directly on an already inflated view. bind looks up each required view by ID in a fixed order,
 * returns a complete instance only when all of them are found, and otherwise throws an exception
 * that names the first ID it could not find. The layout has two separate RecyclerViews, each with
 * its own ID and field.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

/**
 * All fields are final and assigned once by the private constructor, which bind alone calls after
 * every null check.
 */
public final class FragmentReturnItemSummaryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView returnsMmbrsMessage;

    @NonNull
    public final BershkaButtonComponent returnsSummaryButton;

    @NonNull
    public final LinearLayout returnsSummaryButtonContainer;

    /**
     * A separate list from returnsSummaryRecycler, looked up by a different ID; each needs its own
     * adapter set by the caller.
     */
    @NonNull
    public final RecyclerView returnsSummaryDetailRecycler;

    @NonNull
    public final AppCompatTextView returnsSummaryFooterInfo;

    @NonNull
    public final AppCompatTextView returnsSummaryItemsCountTitle;

    @NonNull
    public final RecyclerView returnsSummaryRecycler;

    @NonNull
    public final AppCompatTextView sectionReturnsSummaryTitle;

    /**
     * Shares its ID with the success binding, but the lookup searches only this binding's own
     * root.
     */
    @NonNull
    public final NestedScrollView userAccountSectionReturnsInfoContainer;

    /**
     * Stores the views bind has already checked and does no validation of its own.
     */
    private FragmentReturnItemSummaryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
            @NonNull View divider, @NonNull AppCompatTextView returnsMmbrsMessage,
            @NonNull BershkaButtonComponent returnsSummaryButton,
            @NonNull LinearLayout returnsSummaryButtonContainer,
            @NonNull RecyclerView returnsSummaryDetailRecycler,
            @NonNull AppCompatTextView returnsSummaryFooterInfo,
            @NonNull AppCompatTextView returnsSummaryItemsCountTitle,
            @NonNull RecyclerView returnsSummaryRecycler,
            @NonNull AppCompatTextView sectionReturnsSummaryTitle,
            @NonNull NestedScrollView userAccountSectionReturnsInfoContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.divider = divider;
        this.returnsMmbrsMessage = returnsMmbrsMessage;
        this.returnsSummaryButton = returnsSummaryButton;
        this.returnsSummaryButtonContainer = returnsSummaryButtonContainer;
        this.returnsSummaryDetailRecycler = returnsSummaryDetailRecycler;
        this.returnsSummaryFooterInfo = returnsSummaryFooterInfo;
        this.returnsSummaryItemsCountTitle = returnsSummaryItemsCountTitle;
        this.returnsSummaryRecycler = returnsSummaryRecycler;
        this.sectionReturnsSummaryTitle = sectionReturnsSummaryTitle;
        this.userAccountSectionReturnsInfoContainer = userAccountSectionReturnsInfoContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReturnItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's root;
        // attaching to parent, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_return_item_summary, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so a missing view throws after the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReturnItemSummaryBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so the first missing view can be reported.
        int id;
        // A failed lookup breaks out to the throw after the block, with id still holding the ID
        // that failed; only a run that finds all 12 views returns. For example, if divider is
        // absent, the lookups of app_bar and centered_toolbar pass and the error names divider.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.centered_toolbar;
            CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
            if (centeredToolbar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.returns_mmbrs_message;
            AppCompatTextView returnsMmbrsMessage = ViewBindings.findChildViewById(rootView, id);
            if (returnsMmbrsMessage == null) {
                break missingId;
            }

            id = R.id.returns_summary_button;
            BershkaButtonComponent returnsSummaryButton = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryButton == null) {
                break missingId;
            }

            id = R.id.returns_summary_button_container;
            LinearLayout returnsSummaryButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryButtonContainer == null) {
                break missingId;
            }

            id = R.id.returns_summary_detail_recycler;
            RecyclerView returnsSummaryDetailRecycler = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryDetailRecycler == null) {
                break missingId;
            }

            id = R.id.returns_summary_footer_info;
            AppCompatTextView returnsSummaryFooterInfo = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryFooterInfo == null) {
                break missingId;
            }

            id = R.id.returns_summary_items_count_title;
            AppCompatTextView returnsSummaryItemsCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryItemsCountTitle == null) {
                break missingId;
            }

            id = R.id.returns_summary_recycler;
            RecyclerView returnsSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (returnsSummaryRecycler == null) {
                break missingId;
            }

            // This ID mixes camel case and underscores and is used as it stands; the field name is
            // its camel-case form.
            id = R.id.sectionReturns_summary_title;
            AppCompatTextView sectionReturnsSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionReturnsSummaryTitle == null) {
                break missingId;
            }

            id = R.id.userAccount_sectionReturns_info_container;
            NestedScrollView userAccountSectionReturnsInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userAccountSectionReturnsInfoContainer == null) {
                break missingId;
            }

            // Casting only after every lookup means a root that is not a CoordinatorLayout fails
            // here with ClassCastException rather than with the missing-view message.
            return new FragmentReturnItemSummaryBinding((CoordinatorLayout) rootView, appBar,
                    centeredToolbar, divider, returnsMmbrsMessage, returnsSummaryButton,
                    returnsSummaryButtonContainer, returnsSummaryDetailRecycler,
                    returnsSummaryFooterInfo, returnsSummaryItemsCountTitle, returnsSummaryRecycler,
                    sectionReturnsSummaryTitle, userAccountSectionReturnsInfoContainer);
        }
        // Turns the failing integer ID into its full resource name, of the form
        // package:id/returns_summary_recycler when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller cannot get a binding with some views
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
