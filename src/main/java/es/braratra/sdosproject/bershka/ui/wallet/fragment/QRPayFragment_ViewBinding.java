/*
 * Binds five views of a QR payment fragment's layout into its fields and clears them again. The
 * constructor looks up each id in the source view and throws if the view is missing or, for the
 * typed lookups, of another class. unbind nulls the same fields and works once per binding.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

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

    public QRPayFragment_ViewBinding(QRPayFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.qr_pay_viewpager, "field 'viewPager'", ViewPager.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.qr_pay_indicator, "field 'indicatorView'", TabLayout.class);
        target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_pay_code, "field 'qrImageView'", ImageView.class);
        // loader is looked up only as a View, so any view class with this id is accepted.
        target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
        target.description = Utils.findRequiredViewAsType(source, R.id.qr_pay_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        QRPayFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.indicatorView = null;
        target.qrImageView = null;
        target.loader = null;
        target.description = null;
    }
}
