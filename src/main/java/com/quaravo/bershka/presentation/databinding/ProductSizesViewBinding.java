/*
 * Binds the product sizes layout, whose root is a ConstraintLayout, and exposes twelve typed
 * children: two guidelines, a button component, a divider, three RecyclerViews, a multi-length
 * Group, three text views and a price text view. Both inflate overloads inflate the layout and end
 * in bind, which resolves each child by id in declaration order. Only when all twelve lookups
 * succeed does bind call the private constructor, so every public field is non-null and fixed for
 * the binding's lifetime. A missing child stops binding at the first absent id, and that id's
 * resource name is reported in a NullPointerException.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.PriceTextView;

public final class ProductSizesViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final BershkaButtonComponent productSizesButton;

    @NonNull
    public final View productSizesDivider;

    @NonNull
    public final RecyclerView productSizesImages;

    @NonNull
    public final Group productSizesMultiLengthGroup;

    @NonNull
    public final AppCompatTextView productSizesName;

    @NonNull
    public final PriceTextView productSizesPrice;

    @NonNull
    public final RecyclerView productSizesSelectLengthRecycler;

    @NonNull
    public final AppCompatTextView productSizesSelectLengthText;

    @NonNull
    public final RecyclerView productSizesSelectSizeRecyclerView;

    @NonNull
    public final AppCompatTextView productSizesSelectSizeTitle;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Stores the twelve children and the root with no checks; bind is the only caller and has
     * already verified each argument.
     */
    private ProductSizesViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline endGuideline,
            @NonNull BershkaButtonComponent productSizesButton,
            @NonNull View productSizesDivider, @NonNull RecyclerView productSizesImages,
            @NonNull Group productSizesMultiLengthGroup,
            @NonNull AppCompatTextView productSizesName, @NonNull PriceTextView productSizesPrice,
            @NonNull RecyclerView productSizesSelectLengthRecycler,
            @NonNull AppCompatTextView productSizesSelectLengthText,
            @NonNull RecyclerView productSizesSelectSizeRecyclerView,
            @NonNull AppCompatTextView productSizesSelectSizeTitle,
            @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.productSizesButton = productSizesButton;
        this.productSizesDivider = productSizesDivider;
        this.productSizesImages = productSizesImages;
        this.productSizesMultiLengthGroup = productSizesMultiLengthGroup;
        this.productSizesName = productSizesName;
        this.productSizesPrice = productSizesPrice;
        this.productSizesSelectLengthRecycler = productSizesSelectLengthRecycler;
        this.productSizesSelectLengthText = productSizesSelectLengthText;
        this.productSizesSelectSizeRecyclerView = productSizesSelectSizeRecyclerView;
        this.productSizesSelectSizeTitle = productSizesSelectSizeTitle;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSizesViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and with no container LayoutParams, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSizesViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can create matching LayoutParams; attachToRoot
        // false keeps the return value the layout root for bind.
        View root = inflater.inflate(R.layout.product_sizes_view, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductSizesViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup below either assigns its local or breaks here with id set to the failing
        // id; the breaks skip the constructor call, so no partially filled binding is ever
        // returned.
        missingId: {
            id = R.id.end_guideline;
            // Guidelines are ConstraintLayout helper views and must be present as real children
            // under this id, or binding stops here.
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.product_sizes_button;
            BershkaButtonComponent productSizesButton = ViewBindings.findChildViewById(rootView, id);
            if (productSizesButton == null) {
                break missingId;
            }

            id = R.id.product_sizes_divider;
            View productSizesDivider = ViewBindings.findChildViewById(rootView, id);
            if (productSizesDivider == null) {
                break missingId;
            }

            id = R.id.product_sizes_images;
            // Three RecyclerViews are bound under distinct ids; a swap of ids in the layout would
            // bind the wrong list silently, because all three share one type.
            RecyclerView productSizesImages = ViewBindings.findChildViewById(rootView, id);
            if (productSizesImages == null) {
                break missingId;
            }

            // productSizesMultiLengthGroup is a ConstraintLayout Group; it is only looked up here,
            // and showing or hiding the views it references is left to callers.
            id = R.id.product_sizes_multi_length_group;
            Group productSizesMultiLengthGroup = ViewBindings.findChildViewById(rootView, id);
            if (productSizesMultiLengthGroup == null) {
                break missingId;
            }

            id = R.id.product_sizes_name;
            AppCompatTextView productSizesName = ViewBindings.findChildViewById(rootView, id);
            if (productSizesName == null) {
                break missingId;
            }

            id = R.id.product_sizes_price;
            // The result is cast to PriceTextView, so an ordinary text view under
            // product_sizes_price throws ClassCastException instead of reaching the error path.
            PriceTextView productSizesPrice = ViewBindings.findChildViewById(rootView, id);
            if (productSizesPrice == null) {
                break missingId;
            }

            // The length recycler and its text are looked up next, before the size recycler, so
            // when both lengths and sizes are missing the error names the length recycler first.
            id = R.id.product_sizes_select_length_recycler;
            RecyclerView productSizesSelectLengthRecycler = ViewBindings.findChildViewById(rootView, id);
            if (productSizesSelectLengthRecycler == null) {
                break missingId;
            }

            id = R.id.product_sizes_select_length_text;
            AppCompatTextView productSizesSelectLengthText = ViewBindings.findChildViewById(rootView, id);
            if (productSizesSelectLengthText == null) {
                break missingId;
            }

            id = R.id.product_sizes_select_size_recycler_view;
            RecyclerView productSizesSelectSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productSizesSelectSizeRecyclerView == null) {
                break missingId;
            }

            id = R.id.product_sizes_select_size_title;
            AppCompatTextView productSizesSelectSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (productSizesSelectSizeTitle == null) {
                break missingId;
            }

            // start_guideline is the twelfth and final lookup; passing it means every required
            // child was found.
            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order; three RecyclerView and three
            // AppCompatTextView parameters share types, so a swap here would compile yet bind the
            // wrong views.
            return new ProductSizesViewBinding((ConstraintLayout) rootView, endGuideline,
                    productSizesButton, productSizesDivider, productSizesImages,
                    productSizesMultiLengthGroup, productSizesName, productSizesPrice,
                    productSizesSelectLengthRecycler, productSizesSelectLengthText,
                    productSizesSelectSizeRecyclerView, productSizesSelectSizeTitle,
                    startGuideline);
        }
        // Only reached after a break; for example, a layout without product_sizes_divider ends
        // here with id set to that id, so the message names product_sizes_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
