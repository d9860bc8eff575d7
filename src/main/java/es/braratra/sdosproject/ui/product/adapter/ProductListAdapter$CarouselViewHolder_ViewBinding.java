/*
 * Looks up the carousel component inside a carousel row's view and stores it on the view holder,
 * then clears that reference again on unbind. The constructor must run before unbind, and unbind
 * can succeed only once per binding.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.product.view.ProductCarouselComponent;

public class ProductListAdapter$CarouselViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value here marks this binding as already released.
     */
    private ProductListAdapter.CarouselViewHolder target;

    public ProductListAdapter$CarouselViewHolder_ViewBinding(ProductListAdapter
                                                                     .CarouselViewHolder target, View
                                                                     source) {
        this.target = target;

        target.carouselComponent = Utils.findRequiredViewAsType(source, R.id.carousel_component,
                "field 'carouselComponent'", ProductCarouselComponent.class);
    }

    @Override
    public void unbind() {
        ProductListAdapter.CarouselViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carouselComponent = null;
    }
}
