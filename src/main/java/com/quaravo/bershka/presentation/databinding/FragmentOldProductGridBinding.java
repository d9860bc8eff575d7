/*
 * Binds the fragment_old_product_grid layout to sixteen typed fields. These are the app bar and
 * toolbars, message containers, Compose hosts, the product grid list, a skeleton placeholder and
 * an error screen. inflate loads the layout and delegates to bind. bind finds each child by id in
 * alphabetical field order and assigns it to its declared class. The constructor runs only when
 * every lookup returns a view, and the first missing id is thrown as a NullPointerException naming
 * that resource. A view that exists with a matching id but a different class fails with
 * ClassCastException instead.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.productgridrecyclerview.ProductGridRecyclerView;
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.PromotionalMessagesMarqueeComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.informative.PromotionalMessagesInformativeView;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalTagMessagesComponent;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree passed to bind.
 */
public final class FragmentOldProductGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Unlike the other skeleton bindings, each field has its concrete widget type, so callers use
     * class-specific methods without casting.
     */
    public final AppBarLayout appBar;

    public final ComposeView bershkaMembersMessage;

    public final Toolbar centeredToolbar;

    public final ConstraintLayout clMessagesContainer;

    public final CollapsingToolbarFontLayout collapsingToolbar;

    public final CoordinatorLayout coordinatorMainContent;

    public final ComposeView gridDispositionComposeView;

    /**
     * mainLayout is looked up as a child, so it is a separate view from the root returned by
     * getRoot.
     */
    public final ConstraintLayout mainLayout;

    public final PromotionalMessagesMarqueeComponent marqueeComponent;

    public final ErrorScreenComponent noResultScreen;

    public final ProductGridRecyclerView productGridRecyclerView;

    public final PromotionalMessagesInformativeView promotionalMessagesInformative;

    public final SkeletonComponent skeletonView;

    public final PromotionalTagMessagesComponent subtitle;

    public final PromotionalMessagesComponent topMessage;

    public final ComposeView typologyComposeView;

    /**
     * Private; bind supplies arguments in the same alphabetical order as the fields, and keeping
     * the two in step matters because several parameters share a type and could be swapped without
     * a compile error.
     */
    private FragmentOldProductGridBinding(ConstraintLayout rootView, AppBarLayout appBar,
            ComposeView bershkaMembersMessage, Toolbar centeredToolbar, ConstraintLayout clMessagesContainer,
            CollapsingToolbarFontLayout collapsingToolbar, CoordinatorLayout coordinatorMainContent,
            ComposeView gridDispositionComposeView, ConstraintLayout mainLayout,
            PromotionalMessagesMarqueeComponent marqueeComponent, ErrorScreenComponent noResultScreen,
            ProductGridRecyclerView productGridRecyclerView,
            PromotionalMessagesInformativeView promotionalMessagesInformative, SkeletonComponent skeletonView,
            PromotionalTagMessagesComponent subtitle, PromotionalMessagesComponent topMessage,
            ComposeView typologyComposeView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bershkaMembersMessage = bershkaMembersMessage;
        this.centeredToolbar = centeredToolbar;
        this.clMessagesContainer = clMessagesContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorMainContent = coordinatorMainContent;
        this.gridDispositionComposeView = gridDispositionComposeView;
        this.mainLayout = mainLayout;
        this.marqueeComponent = marqueeComponent;
        this.noResultScreen = noResultScreen;
        this.productGridRecyclerView = productGridRecyclerView;
        this.promotionalMessagesInformative = promotionalMessagesInformative;
        this.skeletonView = skeletonView;
        this.subtitle = subtitle;
        this.topMessage = topMessage;
        this.typologyComposeView = typologyComposeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOldProductGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout parameters are not taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldProductGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of the parent, which bind
        // needs to search this layout's ids.
        View root = inflater.inflate(R.layout.fragment_old_product_grid, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; otherwise this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOldProductGridBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.app_bar;
            // findChildViewById is generic, so the assignment casts to AppBarLayout; a view with
            // this id but another class throws ClassCastException here rather than breaking to the
            // named-id message.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bershka_members_message;
            ComposeView bershkaMembersMessage = ViewBindings.findChildViewById(rootView, id);
            if (bershkaMembersMessage == null) {
                break missingId;
            }

            id = R.id.centered_toolbar;
            // Toolbar here is the androidx appcompat class, so a platform Toolbar under this id
            // would fail the cast.
            Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
            if (centeredToolbar == null) {
                break missingId;
            }

            id = R.id.cl_messages_container;
            ConstraintLayout clMessagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMessagesContainer == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            // As with every typed lookup in this method, the view registered under
            // collapsing_toolbar must be this exact component class or a subclass of it.
            CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.coordinator_main_content;
            CoordinatorLayout coordinatorMainContent = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorMainContent == null) {
                break missingId;
            }

            id = R.id.grid_disposition_compose_view;
            ComposeView gridDispositionComposeView = ViewBindings.findChildViewById(rootView, id);
            if (gridDispositionComposeView == null) {
                break missingId;
            }

            id = R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.marquee_component;
            PromotionalMessagesMarqueeComponent marqueeComponent = ViewBindings.findChildViewById(rootView, id);
            if (marqueeComponent == null) {
                break missingId;
            }

            id = R.id.no_result_screen;
            ErrorScreenComponent noResultScreen = ViewBindings.findChildViewById(rootView, id);
            if (noResultScreen == null) {
                break missingId;
            }

            // The grid list is looked up like the other children, so a layout without it fails
            // before any later id is checked.
            id = R.id.product_grid_recycler_view;
            ProductGridRecyclerView productGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productGridRecyclerView == null) {
                break missingId;
            }

            id = R.id.promotional_messages_informative;
            PromotionalMessagesInformativeView promotionalMessagesInformative = ViewBindings.findChildViewById(rootView, id);
            if (promotionalMessagesInformative == null) {
                break missingId;
            }

            id = R.id.skeleton_view;
            SkeletonComponent skeletonView = ViewBindings.findChildViewById(rootView, id);
            if (skeletonView == null) {
                break missingId;
            }

            // Field and id subtitle are typed as a promotional tag component, not a text view, so
            // callers must use that component's API.
            id = R.id.subtitle;
            PromotionalTagMessagesComponent subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.top_message;
            PromotionalMessagesComponent topMessage = ViewBindings.findChildViewById(rootView, id);
            if (topMessage == null) {
                break missingId;
            }

            id = R.id.typology_compose_view;
            ComposeView typologyComposeView = ViewBindings.findChildViewById(rootView, id);
            if (typologyComposeView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; this cast is the last point where bind can fail
            // after all sixteen lookups have succeeded.
            return new FragmentOldProductGridBinding((ConstraintLayout) rootView, appBar, bershkaMembersMessage,
                    centeredToolbar, clMessagesContainer, collapsingToolbar, coordinatorMainContent,
                    gridDispositionComposeView, mainLayout, marqueeComponent, noResultScreen, productGridRecyclerView,
                    promotionalMessagesInformative, skeletonView, subtitle, topMessage, typologyComposeView);
        }
        // Only the first failing lookup reaches here: with both skeleton_view and top_message
        // missing, the message names skeleton_view, since it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
