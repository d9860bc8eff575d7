/*
 * Resolves the six views that StdPullGiftCardDetailActivity binds from a view tree into its
 * fields, and sets them back to null on unbind. Five lookups are required and throw if their view
 * is missing; only the tab layout is optional.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.CustomTabLayout;

public class StdPullGiftCardDetailActivity_ViewBinding implements Unbinder {

    private StdPullGiftCardDetailActivity target;

    @UiThread
    public StdPullGiftCardDetailActivity_ViewBinding(StdPullGiftCardDetailActivity target) {
        // Searches from the window's decor view when no explicit root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StdPullGiftCardDetailActivity_ViewBinding(StdPullGiftCardDetailActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.toolbarIconView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
        target.toolbarIconTextView = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
        target.toolbarCartItemCountContainer = Utils.findRequiredView(source, R.id.toolbar_cart_item_count_container, "field 'toolbarCartItemCountContainer'");
        // The optional lookup returns null instead of throwing. This is why giftTabs is @Nullable
        // and checked before use in the activity.
        target.giftTabs = Utils.findOptionalViewAsType(source, R.id.std_pull_gift_detail_tabs, "field 'giftTabs'", CustomTabLayout.class);
    }

    @Override
    public void unbind() {
        StdPullGiftCardDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw rather than clear the fields again.
        this.target = null;

        target.titleView = null;
        target.loading = null;
        target.toolbarIconView = null;
        target.toolbarIconTextView = null;
        target.toolbarCartItemCountContainer = null;
        // There is no super.unbind call, because this class implements Unbinder directly and has
        // no parent binding.
        target.giftTabs = null;
    }
}
