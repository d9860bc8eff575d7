/*
 * Fills CartDisplayView's seven view fields from its inflated layout and sets them back to null on
 * unbind. Five lookups are required and throw if the view is missing or of the wrong type. The
 * status label and icon are optional and become null when the layout lacks them, which is why
 * setStatus checks both. No listeners are attached, so unbind only clears fields.
 */
package es.braratra.sdosproject.bershka.ui.widget.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class CartDisplayView_ViewBinding implements Unbinder {
    private CartDisplayView target;

    @UiThread
    public CartDisplayView_ViewBinding(CartDisplayView target) {
        // Uses the view as its own root, which matches ButterKnife.bind(this) in
        // CartDisplayView.init.
        this(target, target);
    }

    @UiThread
    public CartDisplayView_ViewBinding(CartDisplayView target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_title, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_subtitle, "field 'subtitleView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_price, "field 'priceView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_image, "field 'imageView'", SimpleDraweeView.class);
        target.quantityView = Utils.findRequiredViewAsType(source, R.id.cv_cart_display_product_quantity_result, "field 'quantityView'", TextView.class);
        // Optional lookups let a layout from an overridden getLayout leave out the status row
        // without failing.
        target.statusView = Utils.findOptionalViewAsType(source, R.id.cv_cart_display_product_status, "field 'statusView'", TextView.class);
        target.statusIcon = Utils.findOptionalViewAsType(source, R.id.cv_cart_display_product_status_image, "field 'statusIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        CartDisplayView target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
        target.priceView = null;
        target.imageView = null;
        target.quantityView = null;
        target.statusView = null;
        target.statusIcon = null;
    }
}
