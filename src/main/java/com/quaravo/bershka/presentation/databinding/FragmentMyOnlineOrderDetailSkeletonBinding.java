/*
 * Binds the order-detail skeleton layout. It has plain placeholder views plus six repeated item
 * placeholders, and each of those is wrapped in its own
 * FragmentMyPurchaseDetailItemSkeletonBinding. inflate loads the layout and calls bind. bind walks
 * the ids in alphabetical field order and, for each item slot, binds the found child view right
 * away. The binding is built only when every lookup succeeds, and the first missing id is reported
 * by resource name. The root is stored twice, as rootView and as scrollContainerSkeleton.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentMyOnlineOrderDetailSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Item fields hold nested bindings, not raw views, so callers reach an item's inner views
     * through them.
     */
    public final FragmentMyPurchaseDetailItemSkeletonBinding fifthItem;

    public final FragmentMyPurchaseDetailItemSkeletonBinding firstItem;

    public final FragmentMyPurchaseDetailItemSkeletonBinding fourthItem;

    public final View iconToolbarSkeleton;

    public final View itemsCount;

    public final View itemsTitle;

    public final View purchaseDate;

    public final View purchaseReturn;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to it rather than
     * looking up a child.
     */
    public final ConstraintLayout scrollContainerSkeleton;

    public final FragmentMyPurchaseDetailItemSkeletonBinding secondItem;

    public final FragmentMyPurchaseDetailItemSkeletonBinding sixItem;

    public final View subtitleToolbar;

    public final FragmentMyPurchaseDetailItemSkeletonBinding thirdItem;

    public final View toolbarSkeleton;

    /**
     * The parameter order follows the field order rather than the on-screen order, and bind passes
     * its arguments in that same sequence.
     */
    private FragmentMyOnlineOrderDetailSkeletonBinding(ConstraintLayout rootView,
            FragmentMyPurchaseDetailItemSkeletonBinding fifthItem,
            FragmentMyPurchaseDetailItemSkeletonBinding firstItem,
            FragmentMyPurchaseDetailItemSkeletonBinding fourthItem, View iconToolbarSkeleton, View itemsCount,
            View itemsTitle, View purchaseDate, View purchaseReturn, ConstraintLayout scrollContainerSkeleton,
            FragmentMyPurchaseDetailItemSkeletonBinding secondItem,
            FragmentMyPurchaseDetailItemSkeletonBinding sixItem, View subtitleToolbar,
            FragmentMyPurchaseDetailItemSkeletonBinding thirdItem, View toolbarSkeleton) {
        this.rootView = rootView;
        this.fifthItem = fifthItem;
        this.firstItem = firstItem;
        this.fourthItem = fourthItem;
        this.iconToolbarSkeleton = iconToolbarSkeleton;
        this.itemsCount = itemsCount;
        this.itemsTitle = itemsTitle;
        this.purchaseDate = purchaseDate;
        this.purchaseReturn = purchaseReturn;
        this.scrollContainerSkeleton = scrollContainerSkeleton;
        this.secondItem = secondItem;
        this.sixItem = sixItem;
        this.subtitleToolbar = subtitleToolbar;
        this.thirdItem = thirdItem;
        this.toolbarSkeleton = toolbarSkeleton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyOnlineOrderDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOnlineOrderDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root, which bind
        // expects; attaching is done manually below.
        View root = inflater.inflate(R.layout.fragment_my_online_order_detail_skeleton, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOnlineOrderDetailSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in alphabetical field order, not in visual order, so with several ids
            // missing the message names the first in this sequence.
            id = R.id.fifth_item;
            View fifthItem = ViewBindings.findChildViewById(rootView, id);
            if (fifthItem == null) {
                break missingId;
            }
            // The child binding is created as soon as its view is found, so any failure inside
            // that nested bind happens before the later ids here are checked.
            FragmentMyPurchaseDetailItemSkeletonBinding binding_fifthItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(fifthItem);

            id = R.id.first_item;
            View firstItem = ViewBindings.findChildViewById(rootView, id);
            if (firstItem == null) {
                break missingId;
            }
            // The same pattern as for fifth_item: look the view up, stop on null, then wrap it in
            // the item binding.
            FragmentMyPurchaseDetailItemSkeletonBinding binding_firstItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(firstItem);

            id = R.id.fourth_item;
            View fourthItem = ViewBindings.findChildViewById(rootView, id);
            if (fourthItem == null) {
                break missingId;
            }
            FragmentMyPurchaseDetailItemSkeletonBinding binding_fourthItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(fourthItem);

            id = R.id.icon_toolbar_skeleton;
            View iconToolbarSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (iconToolbarSkeleton == null) {
                break missingId;
            }

            id = R.id.items_count;
            View itemsCount = ViewBindings.findChildViewById(rootView, id);
            if (itemsCount == null) {
                break missingId;
            }

            id = R.id.items_title;
            View itemsTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemsTitle == null) {
                break missingId;
            }

            id = R.id.purchase_date;
            View purchaseDate = ViewBindings.findChildViewById(rootView, id);
            if (purchaseDate == null) {
                break missingId;
            }

            id = R.id.purchase_return;
            View purchaseReturn = ViewBindings.findChildViewById(rootView, id);
            if (purchaseReturn == null) {
                break missingId;
            }

            // No lookup is made and no break is possible at this step; the root is reused, so a
            // non-ConstraintLayout root throws ClassCastException here, before second_item is
            // examined.
            ConstraintLayout scrollContainerSkeleton = (ConstraintLayout) rootView;

            id = R.id.second_item;
            View secondItem = ViewBindings.findChildViewById(rootView, id);
            if (secondItem == null) {
                break missingId;
            }
            FragmentMyPurchaseDetailItemSkeletonBinding binding_secondItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(secondItem);

            // Id six_item and field sixItem are used as named; the constructor receives the nested
            // binding, not the raw view.
            id = R.id.six_item;
            View sixItem = ViewBindings.findChildViewById(rootView, id);
            if (sixItem == null) {
                break missingId;
            }
            FragmentMyPurchaseDetailItemSkeletonBinding binding_sixItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(sixItem);

            id = R.id.subtitle_toolbar;
            View subtitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (subtitleToolbar == null) {
                break missingId;
            }

            id = R.id.third_item;
            View thirdItem = ViewBindings.findChildViewById(rootView, id);
            if (thirdItem == null) {
                break missingId;
            }
            FragmentMyPurchaseDetailItemSkeletonBinding binding_thirdItem = FragmentMyPurchaseDetailItemSkeletonBinding.bind(thirdItem);

            id = R.id.toolbar_skeleton;
            View toolbarSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSkeleton == null) {
                break missingId;
            }

            // The root is cast again and passed both as rootView and, through
            // scrollContainerSkeleton, in a second argument slot.
            return new FragmentMyOnlineOrderDetailSkeletonBinding((ConstraintLayout) rootView, binding_fifthItem,
                    binding_firstItem, binding_fourthItem, iconToolbarSkeleton, itemsCount, itemsTitle, purchaseDate,
                    purchaseReturn, scrollContainerSkeleton, binding_secondItem, binding_sixItem, subtitleToolbar,
                    binding_thirdItem, toolbarSkeleton);
        }
        // Reached only through a break, so id is the last one that failed; for instance, a missing
        // toolbar_skeleton yields a message naming that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
