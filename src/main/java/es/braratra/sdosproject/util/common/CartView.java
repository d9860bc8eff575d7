/*
 * Toolbar cart icon that shows the cart item count and opens the cart when tapped. Construction
 * inflates the layout and, outside the layout editor, injects managers and binds views. The count,
 * badge visibility and click handling are applied on every attach to a window, so a count that
 * changed while the view was detached appears on the next attach. When the store is not open for
 * sale, no count is written and this code sets no click listener.
 */
package es.braratra.sdosproject.util.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;

import javax.inject.Inject;

public class CartView extends FrameLayout implements View.OnClickListener, BaseContract.View {

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;
    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @Inject
    CartManager cartManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;

    public CartView(Context context) {
        super(context);
        initView(context, null);
    }

    public CartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public CartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context,  AttributeSet attrs) {
        inflate(context, R.layout.layout_cart_shop, this);

        // The editor preview skips injection and binding, so the injected and bound fields stay
        // null there, and onAttachedToWindow repeats the same check.
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {

            Integer cartItemCount = cartManager.getCartItemCount();
            if (sessionData.getStore().getOpenForSale()) {
                toolbarIconTextView.setText(cartItemCount.toString());

                // The badge is hidden or shown only when this resource flag is set. Otherwise its
                // visibility stays as the layout defines it.
                if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                    if (cartItemCount.equals(0)) {
                        toolbarCartItemCountContainer.setVisibility(GONE);
                    } else {
                        toolbarCartItemCountContainer.setVisibility(VISIBLE);
                    }
                }

                setOnClickListener(this);
            }

        }
    }

    @Override
    public void onClick(View view) {
        // The view itself is passed as the BaseContract.View, so navigation can reach the hosting
        // activity through getActivity.
        navigationManager.goToCart(this);
    }

    @Override
    public Activity getActivity() {
        return ViewUtils.getActivity(this);
    }

}
