/*
 * Holds typed references to the views of the fragment_return_item_select_store layout, whose root
 * is a CoordinatorLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view that is already inflated.
 * bind looks up each required child by ID in a fixed order and either returns a fully populated
 * instance or throws an exception naming the first ID it could not find. Because the constructor
 * is private and only bind calls it, every field of an existing instance has passed a null check.
 * The empty-results area is held as a nested binding rather than as a raw view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView;

/**
 * Instances never change after construction: every field is final and is assigned once in the
 * private constructor.
 */
public final class FragmentReturnItemSelectStoreBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final SkeletonComponent dropoffStoreBottomSkeleton;

    /**
     * Holds the nested binding that DropoffStoreEmptyResultsViewBinding.bind builds over the view
     * with ID dropoff_store_empty_view, not that view itself.
     */
    @NonNull
    public final DropoffStoreEmptyResultsViewBinding dropoffStoreEmptyView;

    @NonNull
    public final ConstraintLayout dropoffStoreFooterContent;

    @NonNull
    public final SkeletonComponent dropoffStoreItemsSkeleton;

    @NonNull
    public final TextInputLocationView dropoffStoreLocationInput;

    @NonNull
    public final ConstraintLayout dropoffStoreMainContent;

    @NonNull
    public final RecyclerView dropoffStoreRecyclerItems;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dropoffStoreSeparator;

    @NonNull
    public final SkeletonComponent dropoffStoreTopSkeleton;

    @NonNull
    public final AppCompatTextView noOptionsTextButton;

    @NonNull
    public final AppCompatTextView noOptionsTextSubtitle;

    @NonNull
    public final AppCompatTextView noOptionsTextTitle;

    /**
     * Does no checks of its own; it relies on bind having already rejected every null lookup
     * before calling it.
     */
    private FragmentReturnItemSelectStoreBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
            @NonNull ConstraintLayout constraintRoot,
            @NonNull SkeletonComponent dropoffStoreBottomSkeleton,
            @NonNull DropoffStoreEmptyResultsViewBinding dropoffStoreEmptyView,
            @NonNull ConstraintLayout dropoffStoreFooterContent,
            @NonNull SkeletonComponent dropoffStoreItemsSkeleton,
            @NonNull TextInputLocationView dropoffStoreLocationInput,
            @NonNull ConstraintLayout dropoffStoreMainContent,
            @NonNull RecyclerView dropoffStoreRecyclerItems, @NonNull View dropoffStoreSeparator,
            @NonNull SkeletonComponent dropoffStoreTopSkeleton,
            @NonNull AppCompatTextView noOptionsTextButton,
            @NonNull AppCompatTextView noOptionsTextSubtitle,
            @NonNull AppCompatTextView noOptionsTextTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.constraintRoot = constraintRoot;
        this.dropoffStoreBottomSkeleton = dropoffStoreBottomSkeleton;
        this.dropoffStoreEmptyView = dropoffStoreEmptyView;
        this.dropoffStoreFooterContent = dropoffStoreFooterContent;
        this.dropoffStoreItemsSkeleton = dropoffStoreItemsSkeleton;
        this.dropoffStoreLocationInput = dropoffStoreLocationInput;
        this.dropoffStoreMainContent = dropoffStoreMainContent;
        this.dropoffStoreRecyclerItems = dropoffStoreRecyclerItems;
        this.dropoffStoreSeparator = dropoffStoreSeparator;
        this.dropoffStoreTopSkeleton = dropoffStoreTopSkeleton;
        this.noOptionsTextButton = noOptionsTextButton;
        this.noOptionsTextSubtitle = noOptionsTextSubtitle;
        this.noOptionsTextTitle = noOptionsTextTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same view that was passed to bind, so a fragment can return it as its
        // content view.
        return rootView;
    }

    @NonNull
    public static FragmentReturnItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to build the root's layout parameters
        // from, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters
        // and the inflater returns the layout's own root rather than the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_return_item_select_store, parent, false);
        // When attachToParent is true, parent must not be null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been added, so a missing view throws while the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReturnItemSelectStoreBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so the first missing view can be reported.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, and only a run
        // that reaches the end of the block returns a binding. Because id is overwritten just
        // before each lookup, it holds the ID that failed when the break happens. Lookups run in
        // alphabetical order of ID, so if both centered_toolbar and no_options_text_button are
        // absent, the error names centered_toolbar.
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

            id = R.id.constraint_root;
            ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
            if (constraintRoot == null) {
                break missingId;
            }

            id = R.id.dropoff_store_bottom_skeleton;
            SkeletonComponent dropoffStoreBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreBottomSkeleton == null) {
                break missingId;
            }

            id = R.id.dropoff_store_empty_view;
            // Looked up as a plain View, because the field type is the nested binding, which is
            // built from this view in the next step.
            View dropoffStoreEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreEmptyView == null) {
                break missingId;
            }
            DropoffStoreEmptyResultsViewBinding binding_dropoffStoreEmptyView = DropoffStoreEmptyResultsViewBinding.bind(dropoffStoreEmptyView);

            id = R.id.dropoff_store_footer_content;
            ConstraintLayout dropoffStoreFooterContent = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreFooterContent == null) {
                break missingId;
            }

            id = R.id.dropoff_store_items_skeleton;
            SkeletonComponent dropoffStoreItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreItemsSkeleton == null) {
                break missingId;
            }

            id = R.id.dropoff_store_location_input;
            TextInputLocationView dropoffStoreLocationInput = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreLocationInput == null) {
                break missingId;
            }

            id = R.id.dropoff_store_main_content;
            ConstraintLayout dropoffStoreMainContent = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreMainContent == null) {
                break missingId;
            }

            id = R.id.dropoff_store_recycler_items;
            RecyclerView dropoffStoreRecyclerItems = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreRecyclerItems == null) {
                break missingId;
            }

            id = R.id.dropoff_store_separator;
            View dropoffStoreSeparator = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreSeparator == null) {
                break missingId;
            }

            id = R.id.dropoff_store_top_skeleton;
            SkeletonComponent dropoffStoreTopSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (dropoffStoreTopSkeleton == null) {
                break missingId;
            }

            id = R.id.no_options_text_button;
            AppCompatTextView noOptionsTextButton = ViewBindings.findChildViewById(rootView, id);
            if (noOptionsTextButton == null) {
                break missingId;
            }

            id = R.id.no_options_text_subtitle;
            AppCompatTextView noOptionsTextSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (noOptionsTextSubtitle == null) {
                break missingId;
            }

            id = R.id.no_options_text_title;
            AppCompatTextView noOptionsTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (noOptionsTextTitle == null) {
                break missingId;
            }

            // The cast happens only after every lookup has succeeded, so a root that is not a
            // CoordinatorLayout fails here with ClassCastException instead of the missing-view
            // error.
            return new FragmentReturnItemSelectStoreBinding((CoordinatorLayout) rootView, appBar,
                    centeredToolbar, constraintRoot, dropoffStoreBottomSkeleton,
                    binding_dropoffStoreEmptyView, dropoffStoreFooterContent,
                    dropoffStoreItemsSkeleton, dropoffStoreLocationInput, dropoffStoreMainContent,
                    dropoffStoreRecyclerItems, dropoffStoreSeparator, dropoffStoreTopSkeleton,
                    noOptionsTextButton, noOptionsTextSubtitle, noOptionsTextTitle);
        }
        // getResourceName turns the integer ID back into its full resource name; for example, if
        // only no_options_text_title is absent, every earlier lookup passes, and the message ends
        // with a name of the form package:id/no_options_text_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with some
        // views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
