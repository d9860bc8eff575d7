/*
 * Toolbar cart icon that shows the cart item count and opens the cart when tapped. Each
 * constructor inflates the layout and, outside the layout editor, injects its managers and binds
 * its child views. onAttachedToWindow then reads the count once per attach and wires the click
 * only when the store is open for sale.
 */
package es.braratra.sdosproject.bershka.util.common;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class CartView extends FrameLayout implements View.OnClickListener, BaseContract.View {

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;

    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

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

    /**
     * Inflation must come before ButterKnife.bind so the bound views exist. In edit mode,
     * injection and binding are skipped, which leaves those fields null.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_cart_shop, this);
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Same edit-mode guard as in initView, because the injected fields are null there.
        if (!isInEditMode()) {
            Integer cartItems = cartManager.getCartItemCount();
            // When the store is not open for sale, nothing is updated and no click listener is
            // attached here.
            if (sessionData.getStore().getOpenForSale()) {
                toolbarIconTextView.setText(cartItems.toString());
                // With the flag off, the badge keeps whatever visibility the layout gives it, even
                // for zero items.
                if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                    if (cartItems.equals(0)) {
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
    public void onClick(View v) {
        // Navigation needs the hosting Activity, which is resolved by ViewUtils.
        navigationManager.goToCart(getActivity());
    }


    @Override
    public Activity getActivity() {
        return ViewUtils.getActivity(this);
    }

}
