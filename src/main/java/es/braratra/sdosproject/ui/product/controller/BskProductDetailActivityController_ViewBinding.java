/*
 * Binds the Bershka controller's info spot field and share click handler to the layout. It extends
 * the parent binding, so the parent's views are bound first through super. The constructor looks
 * up required views and attaches the listener. unbind clears this class's references and then lets
 * the parent clear its own.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;

public class BskProductDetailActivityController_ViewBinding extends ProductDetailActivityController_ViewBinding {


    private BskProductDetailActivityController target;

    private View view7f0b085b;

    public BskProductDetailActivityController_ViewBinding(final BskProductDetailActivityController target, View source) {
        super(target, source);

        this.target = target;

        target.infoSpotView = Utils.findRequiredViewAsType(source, R.id.info_spot, "field 'infoSpotView'", MspotHtmlView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.product_detail_info_share_icon, "method 'onShareClick'");
        view7f0b085b = view;
        // DebouncingOnClickListener drops rapid repeat taps before forwarding them to
        // onShareClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BskProductDetailActivityController target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoSpotView = null;

        view7f0b085b.setOnClickListener(null);
        view7f0b085b = null;

        super.unbind();
    }
}
