/*
 * Wires a countdown row's view holder to the CountDownView found in its layout and releases that
 * reference on unbind, which throws if it is called a second time on the same binding.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.product.fragment.CountDownView;

public class ProductListAdapter$CountDownViewHolder_ViewBinding implements Unbinder {
    private ProductListAdapter.CountDownViewHolder target;

    public ProductListAdapter$CountDownViewHolder_ViewBinding(ProductListAdapter.CountDownViewHolder target,
                                                              View source) {
        this.target = target;

        // Throws an IllegalStateException naming the field if the layout has no
        // countdown_container or the view there is not a CountDownView.
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.countdown_container, "field 'countDownView'", CountDownView.class);
    }

    @Override
    public void unbind() {
        ProductListAdapter.CountDownViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countDownView = null;
    }
}
