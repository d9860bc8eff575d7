/*
 * Binds the pager, indicator, QR image, loader and description of a QRPayFragment from its root
 * view, and nulls those fields again in unbind. Every lookup is required, so a missing or mistyped
 * view throws an IllegalStateException at bind time.
 */
package es.braratra.sdosproject.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.sdosproject.R;

public class QRPayFragment_ViewBinding implements Unbinder {
    private QRPayFragment target;

    /**
     * Runs the lookups in field order. The first missing view throws, and the fields after it are
     * left unset.
     */
    public QRPayFragment_ViewBinding(QRPayFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.qr_pay_viewpager, "field 'viewPager'", ViewPager.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.qr_pay_indicator, "field 'indicatorView'", TabLayout.class);
        target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_pay_code, "field 'qrImageView'", ImageView.class);
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.description = Utils.findRequiredViewAsType(source, R.id.qr_pay_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        QRPayFragment target = this.target;
        // A second unbind throws. The target reference is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same five fields the constructor set, so the fragment holds no views after its
        // view tree is destroyed.
        target.viewPager = null;
        target.indicatorView = null;
        target.qrImageView = null;
        target.loader = null;
        target.description = null;
    }
}
