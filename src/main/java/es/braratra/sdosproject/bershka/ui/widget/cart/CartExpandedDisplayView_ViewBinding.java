/*
 * Fills CartExpandedDisplayView's eight view fields from its layout and sets them back to null on
 * unbind. Six lookups are required and throw if the view is missing or of the wrong type. The
 * arrow uses an optional typed lookup and the divider a plain findViewById, so either may end up
 * null, which the hide methods allow for. No listeners are set, so unbind has nothing else to
 * release.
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

public class CartExpandedDisplayView_ViewBinding implements Unbinder {
    private CartExpandedDisplayView target;

    @UiThread
    public CartExpandedDisplayView_ViewBinding(CartExpandedDisplayView target) {
        // Uses the view as its own root, which matches ButterKnife.bind(this) in init.
        this(target, target);
    }

    @UiThread
    public CartExpandedDisplayView_ViewBinding(CartExpandedDisplayView target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_product_title, "field 'titleView'", TextView.class);
        target.refCodeView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_ref_code, "field 'refCodeView'", TextView.class);
        target.colorView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_color, "field 'colorView'", TextView.class);
        target.sizeView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_size, "field 'sizeView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_product_image, "field 'imageView'", SimpleDraweeView.class);
        target.quantityAndPrice = Utils.findRequiredViewAsType(source, R.id.cv_cart_expanded_display_quantity_and_price, "field 'quantityAndPrice'", TextView.class);
        // If the arrow is absent, the field is left null instead of throwing.
        target.arrowIcon = Utils.findOptionalViewAsType(source, R.id.cv_cart_expanded_display_row_arrow, "field 'arrowIcon'", ImageView.class);
        // A plain lookup with no type check, since the field is typed View; it yields null when
        // the id is absent.
        target.dividerView = source.findViewById(R.id.cv_cart_expanded_display_divider);
    }

    @Override
    public void unbind() {
        CartExpandedDisplayView target = this.target;
        // unbind works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.refCodeView = null;
        target.colorView = null;
        target.sizeView = null;
        target.imageView = null;
        target.quantityAndPrice = null;
        // The optional views are cleared along with the required ones, so the binding leaves no
        // reference to any of them.
        target.arrowIcon = null;
        target.dividerView = null;
    }
}
