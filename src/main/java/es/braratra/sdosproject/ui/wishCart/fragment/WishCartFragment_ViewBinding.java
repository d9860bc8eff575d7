/*
 * Binds the wish cart fragment's views and click handlers to its layout with ButterKnife's
 * helpers, and later releases them. The constructor looks up each view by id, stores it in the
 * fragment's fields, and attaches debounced click listeners that forward to the fragment's share,
 * add-all and start-shopping methods. A missing required view makes the lookup throw. The views
 * that carry listeners are also kept in this object's own fields so unbind can detach them. unbind
 * clears every field it set and may run only once per binding.
 */
package es.braratra.sdosproject.ui.wishCart.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

public class WishCartFragment_ViewBinding implements Unbinder {

    private WishCartFragment target;

    private View view2131297990;
    private View view2131297955;
    private View view2131297496;

    public WishCartFragment_ViewBinding(final WishCartFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wish_cart_recycler, "field 'recyclerView'", RecyclerView.class);
        // The bottom bar is looked up as optional, so this field is null when the layout has no
        // such view, and fragment code must allow for that.
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.wish_cart_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.imageView = Utils.findRequiredViewAsType(source, R.id.empty_wish_star, "field 'imageView'", ImageView.class);
        target.summaryView = Utils.findRequiredViewAsType(source, R.id.wish_cart_summary, "field 'summaryView'", LinearLayout.class);
        target.txtItemCount = Utils.findRequiredViewAsType(source, R.id.wish_cart_item_count, "field 'txtItemCount'", TextView.class);
        target.wishCartprice = Utils.findRequiredViewAsType(source, R.id.wish_cart_price, "field 'wishCartprice'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");

        // The description string names the target method and appears in ButterKnife's error if the
        // share view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.wish_cart_share, "method 'onShareWishlist'");
        view2131297990 = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled, so a quick double tap calls onShareWishlist once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareWishlist();
            }
        });
        view = Utils.findRequiredView(source, R.id.wish_cart_next, "method 'addAllToCart'");
        view2131297955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAllToCart();
            }
        });

        // Plain findViewById is used because the start-shopping button is optional; its field and
        // listener are set only when the layout contains it.
        view = source.findViewById(R.id.cart_start_shopping);
        if (view != null) {
            view2131297496 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onStartShopping();
                }
            });
        }
    }

    @Override
    public void unbind() {
        WishCartFragment target = this.target;
        // Clearing target first means a second unbind call ends here with an exception instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bottomBarView = null;
        target.emptyView = null;
        target.imageView = null;
        target.summaryView = null;
        target.txtItemCount = null;
        target.wishCartprice = null;
        target.loadingView = null;

        view2131297990.setOnClickListener(null);
        view2131297990 = null;
        view2131297955.setOnClickListener(null);
        view2131297955 = null;
        // This view was bound only if present, so it may still be null here.
        if (view2131297496 != null) {
            view2131297496.setOnClickListener(null);
            view2131297496 = null;
        }
    }

}
