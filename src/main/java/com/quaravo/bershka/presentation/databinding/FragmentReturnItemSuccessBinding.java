/*
 * Holds typed references to the views of the fragment_return_item_success layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which can also be called on its own with
 * a view inflated elsewhere. bind resolves each required child by ID in alphabetical order of ID
 * and builds the instance only after all of them are found. Otherwise it throws an exception that
 * names the first missing ID. Each field name is the camel-case form of its layout ID, so
 * return_succes_info_charge becomes returnSuccesInfoCharge and infoIcon keeps its name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * caller cannot build a partial or altered instance.
 */
public final class FragmentReturnItemSuccessBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CenteredTitleToolbar centeredToolbar;

    /**
     * Typed as AppCompatImageView, while returnSuccessImage is a plain ImageView, so the two
     * expose different APIs without a cast.
     */
    @NonNull
    public final AppCompatImageView infoIcon;

    /**
     * Typed as a CardView container rather than a text view, so the text inside it comes from
     * other fields, such as selectReturnTypeInfoCharges, if they sit inside this card in the
     * layout.
     */
    @NonNull
    public final CardView returnSuccesInfoCharge;

    @NonNull
    public final AppCompatTextView returnSuccessConversionPrice;

    @NonNull
    public final ImageView returnSuccessImage;

    /**
     * RecyclerView for the list on the success screen; this binding only holds the reference, and
     * the adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView returnSuccessRecycler;

    @NonNull
    public final AppCompatTextView returnSuccessReturnExpansesImport;

    @NonNull
    public final AppCompatTextView returnSuccessReturnExpansesInformation;

    @NonNull
    public final AppCompatTextView returnSuccessReturnExpansesText;

    @NonNull
    public final AppCompatTextView returnSuccessSubtitle;

    @NonNull
    public final AppCompatTextView returnSuccessTitle;

    /**
     * Typed as BershkaButtonComponent, and bind checks it only for null, not for any state.
     */
    @NonNull
    public final BershkaButtonComponent returnsSuccessButton;

    @NonNull
    public final LinearLayout returnsSuccessButtonContainer;

    @NonNull
    public final AppCompatTextView selectReturnTypeInfoCharges;

    /**
     * Uses the same ID, userAccount_sectionReturns_info_container, as the summary binding; each
     * binding searches only its own root, so the two lookups do not affect each other.
     */
    @NonNull
    public final NestedScrollView userAccountSectionReturnsInfoContainer;

    /**
     * Assigns its arguments in order without further checks; bind passes only values that have
     * already passed its null checks.
     */
    private FragmentReturnItemSuccessBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
            @NonNull AppCompatImageView infoIcon, @NonNull CardView returnSuccesInfoCharge,
            @NonNull AppCompatTextView returnSuccessConversionPrice,
            @NonNull ImageView returnSuccessImage, @NonNull RecyclerView returnSuccessRecycler,
            @NonNull AppCompatTextView returnSuccessReturnExpansesImport,
            @NonNull AppCompatTextView returnSuccessReturnExpansesInformation,
            @NonNull AppCompatTextView returnSuccessReturnExpansesText,
            @NonNull AppCompatTextView returnSuccessSubtitle,
            @NonNull AppCompatTextView returnSuccessTitle,
            @NonNull BershkaButtonComponent returnsSuccessButton,
            @NonNull LinearLayout returnsSuccessButtonContainer,
            @NonNull AppCompatTextView selectReturnTypeInfoCharges,
            @NonNull NestedScrollView userAccountSectionReturnsInfoContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.centeredToolbar = centeredToolbar;
        this.infoIcon = infoIcon;
        this.returnSuccesInfoCharge = returnSuccesInfoCharge;
        this.returnSuccessConversionPrice = returnSuccessConversionPrice;
        this.returnSuccessImage = returnSuccessImage;
        this.returnSuccessRecycler = returnSuccessRecycler;
        this.returnSuccessReturnExpansesImport = returnSuccessReturnExpansesImport;
        this.returnSuccessReturnExpansesInformation = returnSuccessReturnExpansesInformation;
        this.returnSuccessReturnExpansesText = returnSuccessReturnExpansesText;
        this.returnSuccessSubtitle = returnSuccessSubtitle;
        this.returnSuccessTitle = returnSuccessTitle;
        this.returnsSuccessButton = returnsSuccessButton;
        this.returnsSuccessButtonContainer = returnsSuccessButtonContainer;
        this.selectReturnTypeInfoCharges = selectReturnTypeInfoCharges;
        this.userAccountSectionReturnsInfoContainer = userAccountSectionReturnsInfoContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root that bind received, now typed as CoordinatorLayout.
        return rootView;
    }

    @NonNull
    public static FragmentReturnItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReturnItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_return_item_success, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws while the root is already
        // in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReturnItemSuccessBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so the first missing view can be reported.
        int id;
        // The labeled block is the single exit for failures: a null lookup breaks to the throw
        // after the block, and id still holds the ID that failed. With 16 lookups in ID order, a
        // missing title is reported only if every lookup before it succeeded.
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

            // This ID is written in camel case, unlike the others, and is used as it stands, so
            // the field keeps the same name.
            id = R.id.infoIcon;
            AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.return_succes_info_charge;
            CardView returnSuccesInfoCharge = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccesInfoCharge == null) {
                break missingId;
            }

            id = R.id.return_success_conversion_price;
            AppCompatTextView returnSuccessConversionPrice = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessConversionPrice == null) {
                break missingId;
            }

            id = R.id.return_success_image;
            ImageView returnSuccessImage = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessImage == null) {
                break missingId;
            }

            id = R.id.return_success_recycler;
            RecyclerView returnSuccessRecycler = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessRecycler == null) {
                break missingId;
            }

            id = R.id.return_success_return_expanses_import;
            AppCompatTextView returnSuccessReturnExpansesImport = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessReturnExpansesImport == null) {
                break missingId;
            }

            id = R.id.return_success_return_expanses_information;
            AppCompatTextView returnSuccessReturnExpansesInformation = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessReturnExpansesInformation == null) {
                break missingId;
            }

            id = R.id.return_success_return_expanses_text;
            AppCompatTextView returnSuccessReturnExpansesText = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessReturnExpansesText == null) {
                break missingId;
            }

            id = R.id.return_success_subtitle;
            AppCompatTextView returnSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessSubtitle == null) {
                break missingId;
            }

            id = R.id.return_success_title;
            AppCompatTextView returnSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnSuccessTitle == null) {
                break missingId;
            }

            id = R.id.returns_success_button;
            BershkaButtonComponent returnsSuccessButton = ViewBindings.findChildViewById(rootView, id);
            if (returnsSuccessButton == null) {
                break missingId;
            }

            id = R.id.returns_success_button_container;
            LinearLayout returnsSuccessButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (returnsSuccessButtonContainer == null) {
                break missingId;
            }

            id = R.id.select_return_type_info_charges;
            AppCompatTextView selectReturnTypeInfoCharges = ViewBindings.findChildViewById(rootView, id);
            if (selectReturnTypeInfoCharges == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all 16 required views
            // were found.
            id = R.id.userAccount_sectionReturns_info_container;
            NestedScrollView userAccountSectionReturnsInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userAccountSectionReturnsInfoContainer == null) {
                break missingId;
            }

            // The CoordinatorLayout cast happens only here, so a root of any other type passes
            // every lookup and then fails with ClassCastException.
            return new FragmentReturnItemSuccessBinding((CoordinatorLayout) rootView, appBar,
                    centeredToolbar, infoIcon, returnSuccesInfoCharge,
                    returnSuccessConversionPrice, returnSuccessImage, returnSuccessRecycler,
                    returnSuccessReturnExpansesImport, returnSuccessReturnExpansesInformation,
                    returnSuccessReturnExpansesText, returnSuccessSubtitle, returnSuccessTitle,
                    returnsSuccessButton, returnsSuccessButtonContainer,
                    selectReturnTypeInfoCharges, userAccountSectionReturnsInfoContainer);
        }
        // Converts the failing integer ID into its resource name so the message is readable; for
        // example, a missing return_success_title yields a message ending in a name of the form
        // package:id/return_success_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with some views
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
