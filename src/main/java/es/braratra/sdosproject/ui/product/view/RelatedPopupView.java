/*
 * Bottom popup that offers the first related product after a cart addition, showing its image,
 * name, price and a wrapping grid of sizes. In initView, Dagger supplies the managers and the
 * presenter, and ButterKnife binds the views. init must then be called to register the click
 * listeners and to request the remote rule that enables the popup for the current store. start
 * fills the popup, either directly through setData or by asking the presenter for stock first;
 * setData is what makes the popup visible with an enter animation. reset returns the layout to its
 * default state, and setRelatedAddedMode swaps the product section for the add button.
 */
package es.braratra.sdosproject.ui.product.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.view.adapter.RelatedSizeAdapter;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RelatedPopupView extends RelativeLayout implements MSpotsManager.MSpotValueListener, RelatedPopupContract.View {

    @Inject MultimediaManager multimediaManager;
    @Inject ProductManager productManager;
    @Inject FormatManager formatManager;
    @Inject MSpotsManager mSpotsManager;
    @Inject RelatedPopupContract.Presenter presenter;

    @BindView(R.id.cv_related_popup_img) SimpleDraweeView image;
    @BindView(R.id.cv_related_popup_product_title) TextView productTitleView;
    @BindView(R.id.cv_related_popup_product_price) TextView productPriceView;
    @BindView(R.id.cv_related_popup_add_button) View addButton;
    @BindView(R.id.cv_related_popup_title) View titleView;
    @BindView(R.id.cv_related_popup_product) View productView;
    @BindView(R.id.cv_related_popup_recycler) RecyclerView recyclerView;

    /**
     * Written only by the MSpot callbacks. It stays false until a non-null rule arrives that
     * contains the store id.
     */
    private boolean relatedPopupEnabledInThisCountry;

    private OnAddButtonClickListener onAddButtonClickListener;
    private OnSizeClickListener onSizeClickListener;


    //region LIFECYCLE
    public RelatedPopupView(Context context) {
        super(context);
        initView(context, null);
    }

    public RelatedPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RelatedPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public RelatedPopupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.cv_related_popup, this);

        // In the layout editor nothing is injected or bound, so the injected and bound fields stay
        // null there. Otherwise the order matters: the presenter receives this view only after all
        // of its fields are set.
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
            presenter.initializeView(this);
        }
    }
    //endregion

    //region EVENTS
    @OnClick(R.id.cv_related_popup_arrow_image)
    public void onArrowClick() {
        hide();
    }

    @OnClick(R.id.cv_related_popup_add_button)
    public void onAddClick() {
        hide();
        // The listener is set in init and called without a null check, so init must run before
        // this button can be tapped.
        onAddButtonClickListener.onAddButtonClick();
    }

    @OnClick(R.id.cv_related_popup_buy_button)
    public void onBuyButtonClick() {
        Activity activity = getActivity();
        // When no activity is found, the tap is ignored and the popup stays open.
        if (activity != null) {
            CartActivity.startActivityClear(activity);
            hide();
        }
    }
    //endregion

    //region PUBLIC
    public void start() {
        // Clears any added-mode state left from a previous showing before the new product is
        // loaded.
        reset();
        ProductBundleBO product = productManager.getFirstRelatedProduct();

        if (product != null) {
            String imageUrl = multimediaManager.getProductGridImageUrl(product, XMediaLocation.CATEGORY_PAGE, null);
            FrescoHelper.loadImage(image, imageUrl);

            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(getContext());
            mLayoutManager.setFlexDirection(FlexDirection.ROW);
            mLayoutManager.setFlexWrap(FlexWrap.WRAP);
            mLayoutManager.setJustifyContent(JustifyContent.CENTER);

            recyclerView.setLayoutManager(mLayoutManager);

            // Without loaded stock nothing is shown here; the popup only appears once setData
            // runs, and setData is exposed to the presenter through the contract view.
            if (product.isStockLoaded()) {
                setData(product);
            } else {
                presenter.getStock(product);
            }
        }
    }

    public void hide() {
        // Visibility becomes GONE after the exit animation starts.
        startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom_exit));
        setVisibility(GONE);
        reset();
    }

    private void reset() {
        titleView.setVisibility(VISIBLE);
        productView.setVisibility(VISIBLE);
        addButton.setVisibility(GONE);
    }

    /**
     * Used after a product is added while the popup is already on screen: the title and product
     * are hidden and only the add button remains.
     */
    public void setRelatedAddedMode() {
        titleView.setVisibility(GONE);
        productView.setVisibility(GONE);
        addButton.setVisibility(VISIBLE);
    }

    public boolean hasData() {
        return productManager.getFirstRelatedProduct() != null;
    }

    /**
     * Returns false until the MSpot rule has answered positively, even when a related product
     * exists.
     */
    public boolean shouldShow() {
        return relatedPopupEnabledInThisCountry && hasData();
    }
    //endregion

    //region MANAGER
    @Override
    public void onValueReceived(String mSpotName, String rule) {
        // A null rule leaves the flag unchanged. Example: store id 12 with rule "10,12,15" enables
        // the popup, while rule "112" does not, because no digit may border the id on either side.
        if (rule != null) {
            String storeId = DIManager.getAppComponent().getSessionData().getStore().getId().toString();
            // The popup is enabled when the store id appears in the rule string as a whole number.
            relatedPopupEnabledInThisCountry = Pattern.compile("(?<![0-9])" + Pattern.quote(storeId) + "(?![0-9])").matcher(rule).find();
        }
    }

    @Override
    public void onCallFailed(String errorDescription) {
        relatedPopupEnabledInThisCountry = false;
    }
    //endregion

    //region PUBLIC INTERFACE
    public void onProductAdded() {
        // isShown requires this view and all its ancestors to be visible. When the popup is not
        // shown, it is rebuilt from the current first related product.
        if (isShown()) {
            setRelatedAddedMode();
        } else {
            start();
        }
    }
    //endregion

    //region INTERFACE
    public void init(OnAddButtonClickListener onAddButtonClickListener, OnSizeClickListener onSizeClickListener) {
        // The answer comes back through onValueReceived or onCallFailed, and those set the enable
        // flag.
        mSpotsManager.getMSpotValue("APP2_ESpot_Related_Dynamic_Basket", this);
        this.onAddButtonClickListener = onAddButtonClickListener;
        this.onSizeClickListener = onSizeClickListener;
    }

    @Override
    public void setData(ProductBundleBO productBundle) {
        // With no colors nothing is bound and the popup stays hidden. Only the first color's sizes
        // are listed.
        if (ListUtils.isNotEmpty(productBundle.getProductDetail().getColors())) {
            ColorBO color = productBundle.getProductDetail().getColors().get(0);
            List<SizeBO> sizes = color.getSizes();
            RelatedSizeAdapter adapter = new RelatedSizeAdapter(getContext(), sizes, new RelatedSizeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SizeBO sizeBO) {
                    // init must have set onSizeClickListener before any size is tapped.
                    onSizeClickListener.onSizeClick(sizeBO);
                }
            });
            recyclerView.setAdapter(adapter);
            productTitleView.setText(productBundle.getName());

            // The first size's price string goes through Integer.parseInt, which throws
            // NumberFormatException unless the string is a plain integer. A missing price leaves
            // the previous price text in place, because reset does not clear it.
            if (ListUtils.isNotEmpty(sizes) && sizes.get(0).getPrice() != null) {
                int price = Integer.parseInt(sizes.get(0).getPrice());
                productPriceView.setText(formatManager.getFormattedPrice(price));
            }

            setVisibility(VISIBLE);
            startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom_enter));
        }
    }

    @Override
    public Activity getActivity() {
        return ViewUtils.getActivity(this);
    }
    //endregion

    public interface OnAddButtonClickListener {
        void onAddButtonClick();
    }

    public interface OnSizeClickListener {
        void onSizeClick(SizeBO size);
    }
}
