/*
 * Assigns the holder's image and tag fields from views with matching ids in the source view, and
 * nulls them again on unbind.
 */
package es.braratra.sdosproject.ui.widget.product.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class ProductCarouselRelatedViewHolder_ViewBinding implements Unbinder {
    private ProductCarouselRelatedViewHolder target;

    public ProductCarouselRelatedViewHolder_ViewBinding(ProductCarouselRelatedViewHolder target, View source) {
        this.target = target;

        // Fails with an error naming the field if the id is missing or the view is not of the
        // requested type.
        target.image = Utils.findRequiredViewAsType(source, R.id.product_old_carousel_related_image, "field 'image'", SimpleDraweeView.class);
        target.imageTag = Utils.findRequiredViewAsType(source, R.id.product_old_carousel_related_tag, "field 'imageTag'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductCarouselRelatedViewHolder target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above catches any repeat call.
        this.target = null;

        target.image = null;
        target.imageTag = null;
    }
}
