/*
 * Drives the product detail screen. It binds the activity's views, gets its presenter and managers
 * through dependency injection, and renders whatever ProductBundleBO the presenter passes to
 * setProductInfo, either as a single product with a color bar or as a bundle list. Color taps,
 * size expansion, wishlist, share, info panel and guide links feed back into the presenter, while
 * the Otto bus brings bundle events in and sends color and video events out. Shared flags for
 * system UI, related content and checkout mode decide which controls appear and which taps act.
 * Views are bound in onCreate and again in onPostCreate, injection happens in onPostCreate, the
 * bus is registered in onResume, and onResume reruns onPostCreate when a different activity
 * arrives.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosanimations.widget.CircularRevealLayout;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ConfigurationBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ShippingMethodBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.ProductBundleEvent;
import es.braratra.sdosproject.task.events.ProductDetailColorSelectedEvent;
import es.braratra.sdosproject.task.events.ProductDetailShowVideoButtonEvent;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.home.util.HomeUtils;
import es.braratra.sdosproject.bershka.ui.info.activity.CareCompositionActivity;
import es.braratra.sdosproject.ui.product.activity.NotifyProductStockActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.sdosproject.ui.product.adapter.ProductSizeAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;
import es.braratra.sdosproject.ui.product.denimlab.WebViewDenimLabActivity;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.systemui.SystemUiHelper;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.NavigationUtils;
import es.braratra.sdosproject.util.ProductLabelUtil;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailActivityController implements ProductDetailActivityControllerContract {

    /**
     * Bundle key under which onSaveInstanceState stores the presenter's selected page;
     * onPostCreate reads it back to reload that product.
     */
    private static final String KEY_SELECTED_PRODUCT_INDEX = "SELECTED_PRODUCT_INDEX";
    /**
     * Prefix matched against attribute names in onInfo; the value of the first matching attribute
     * fills the made-in line.
     */
    private static final String MADEIN = "MADEIN";

    // ButterKnife
    @BindView(R.id.product_detail_buy_container)
    RelativeLayout buyButton;
    @BindView(R.id.product_detail_add_container)
    ConstraintLayout addButton;
    @BindView(R.id.product_detail_add_wishlist)
    ImageView addWishlistButton;
    @BindView(R.id.product_detail_add)
    TextView addTextView;
    @BindView(R.id.product_detail_add_down)
    View addArrowDownView;
    @BindView(R.id.product_detail_price_container)
    View priceContainer;
    @BindView(R.id.product_detail_price)
    TextView price;
    @BindView(R.id.product_detail_navigation_height)
    View navigationHeight;
    @BindView(R.id.product_detail_more_info)
    TextView infoButton;
    @BindView(R.id.product_detail_color_container)
    ViewGroup colorContainer;
    @BindView(R.id.product_detail_best_seller)
    CustomFontTextView bestSellerTextView;
    @BindView(R.id.product_detail_sale_price)
    TextView salePrice;
    @BindView(R.id.info_name)
    TextView infoName;
    @BindView(R.id.info_color)
    TextView infoColor;
    @BindView(R.id.info_reference)
    TextView infoReference;
    @BindView(R.id.info_description)
    TextView infoDescription;
    @BindView(R.id.info_exit)
    View infoExit;
    @BindView(R.id.product_detail_color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.product_detail_bundle_recycler)
    RecyclerView bundleRecycler;
    @BindView(R.id.info_container)
    CircularRevealLayout infoContainer;
    @BindView(R.id.info_label_label)
    TextView infoLabel;
    @BindView(R.id.info_madein)
    TextView infoMadein;
    @BindView(R.id.info_exit_sizes)
    View infoExitSizes;
    @BindView(R.id.product_detail_bottom_info)
    ViewGroup bottomInfo;
    @BindView(R.id.product_detail_info_triman)
    View trimanInfo;
    @BindView(R.id.product_detail_sizes_container)
    CircularRevealLayout sizesContainer;
    @BindView(R.id.product_detail_sizes)
    RecyclerView sizesRecyclerView;
    @BindView(R.id.product_detail_show_video_button)
    LinearLayout showVideoButton;
    @BindView(R.id.product_detail_full_info_container)
    View fullInfoContainer;
    @BindView(R.id.product_detail_info_policy)
    View productDetailPolicy;
    @BindView(R.id.info_rgpd_text_container)
    View rgpdTextContainerView;


    // ToolBar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.loading_text)
    TextView loadingTextView;

    @BindView(R.id.product_detail_info_buy_guide)
    TextView productDetailInfoBuyGuide;
    @BindView(R.id.info_buy_guide_container)
    View buyGuideContainerView;

    @BindView(R.id.product_detail_info_size_guide)
    TextView productDetailInfoSizeGuide;
    @BindView(R.id.product_detail_more_info_spot)
    MspotPopupView moreInfoSpotView;

    @BindView(R.id.product_detail_info_store_stock)
    TextView productDetailInfoStock;
    @BindView(R.id.product_detail_info_store_stock_divider)
    View productDetailInfoStockDivider;


    @BindView(R.id.product_detail_info_share)
    TextView productDetailInfoShare;
    @BindView(R.id.product_detail_info_share_icon)
    ImageView shareIcon;
    @BindView(R.id.product_detail_info_care_composition)
    TextView productDetailInfoCareComposition;

    @BindView(R.id.product_detail_info_rgpd_text)
    TextView productDetailInfoRGPDText;

    @BindView(R.id.promotional_messages_component)
    PromotionalMessagesComponent promotionalMessagesComponent;
    @BindView(R.id.product_detail_related_popup)
    RelatedPopupView relatedPopupView;

    // Adapters
    @Inject
    ProductDetailColorAdapter colorAdapter;

    /**
     * Activity currently bound, set in onPostCreate and compared in onResume and onDestroy. It
     * becomes null after onDestroy of the same activity, so methods that use it check for null or
     * isFinishing.
     */
    protected Activity activity;
    /**
     * Time in milliseconds of the last accepted click, used by canExecuteClickToAvoidDoubleClicks;
     * zero lets the first click through.
     */
    private long mLastClickTime = 0;
    /**
     * True while the toolbar, bottom info and system bars are shown; showSystemUI and hideSystemUI
     * act only when this flag would change.
     */
    private Boolean systemUiShowed = true;
    /**
     * Set when the user turns the UI off through toogleSystemUI. While it is true, showSystemUI,
     * showNavUI and hideNavUI do nothing, so other callers cannot bring the chrome back until the
     * next toggle.
     */
    private Boolean forcedUiHided = false;
    /**
     * True while the navigation controls are hidden for related content, while a bundle list is
     * shown, or in checkout mode. It blocks toogleSystemUI and lets goToCart and
     * onOptionsBackPressed act as long as the UI is not forced off.
     */
    private Boolean relatedShowed = false;
    /**
     * True when the current product is shown as a bundle of more than one item; setProductInfo
     * uses it to pick the source of the toolbar title.
     */
    private Boolean isProductBundle = false;
    private int position = 0;
    /**
     * Last positions passed to setVideoAndRelatedPosition; both stay -1 until it is first called.
     */
    private int currentPosition = -1;
    private int videoPosition = -1;
    private boolean containsVideo = false;
    private boolean isVideoButtonEnabled = true;
    /**
     * Whether the product is in the wishlist. setupAddToWishlistButton and setIsOnWishList refresh
     * it, and onAddWishlist passes it to the presenter as the state before the tap.
     */
    private boolean isOnFavourite = false;
    /**
     * Checkout mode. When true, the add button, wishlist and info controls stay hidden and
     * onPostCreate skips showSystemUI.
     */
    private boolean isFromCheckout = false;

    /**
     * Color that the video button reflects. It is set by setSelectedColor or chosen by
     * initializedVideoButton, and it also picks siblings in getSibling and the color index sent by
     * onShowVideo.
     */
    ColorBO selectedColor;

    // DI
    @Inject
    ProductDetailContract.Presenter presenter;

    @Inject
    MSpotsManager spotsManager;

    @Inject
    Bus bus;

    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    PdfManager pdfManager;

    @Inject
    ProductManager productManager;

    @Inject
    StockManager stockManager;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    SessionData sessionData;

    @Inject
    FacebookTrackingManager facebookTrackingManager;

    @Inject
    FormatManager formatManager;

    @Inject
    NavigationManager navigationManager;

    /**
     * Product currently displayed. A null value makes setProductInfo clear the views, and
     * onDestroy resets its color selection to zero before dropping it.
     */
    ProductBundleBO selectedProduct;
    /**
     * Size chosen in customizeProduct; addDenimLabProduct reuses it when the customization result
     * comes back.
     */
    private SizeBO denimLabSizeSelected;
    // SystemUi
    private SystemUiHelper systemUiHelper;
    /**
     * Read from the launch intent. When true, adding to the cart runs the back handling and may
     * finish the activity instead of showing the buy button.
     */
    private boolean onProductAddedToCartGetBack;
    /**
     * Whether a promotional view sits above the carousel; getBottonInfoPercentagePosition adds its
     * height fraction when true.
     */
    private boolean hasTopPrismicView;

    /**
     * Scans the media URLs and returns true on the first one containing ".mp4". For example,
     * ["a.jpg", "b.mp4"] gives true and an empty array gives false. A null array throws, so
     * callers check for null first.
     */
    private boolean isVideo(String[] images) {
        boolean isVideo = false;
        for (int i = 0; i < images.length; i++) {
            if (images[i].contains(".mp4")) {
                isVideo = true;
                break;
            }
        }
        return isVideo;
    }

    /**
     * Fills the list price and sale price from one size; prices are integer strings passed through
     * Integer.parseInt, so a non-numeric value throws. The first block picks the VIP price, a
     * plain price, or an old price struck through above the current one. The second block runs
     * after it and can overwrite that result, either with the VIP price again or, when the product
     * detail has a positive percentDiscount, with the product's minimum old and minimum prices.
     * Gift products and sizes without a price skip both blocks.
     */
    private void setPrices(SizeBO sizeBO) {

        if (!productManager.isGiftProduct() && !TextUtils.isEmpty(sizeBO.getPrice())) {
            if (sizeBO.canBeAppliedVipLogic()) {
                salePrice.setVisibility(View.VISIBLE);
                price.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getPrice())));
                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePrice.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getVipPrice())));
            }else {
                // Example: price "1999" with an empty old price shows one unstruck price and hides
                // the sale text. With old price "2999", the formatted 2999 is struck through and
                // 1999 appears as the sale price.
                if (TextUtils.isEmpty(sizeBO.getOldPrice())) {
                    salePrice.setVisibility(View.GONE);
                    price.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getPrice())));
                    // Clearing the strike flag matters because the same TextView is reused across
                    // colors and sizes and may still carry the flag from a discounted size.
                    price.setPaintFlags(price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    salePrice.setVisibility(View.VISIBLE);
                    price.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getOldPrice())));
                    price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    salePrice.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getPrice())));
                }
            }
            if (sizeBO.canBeAppliedVipLogic()) {
                salePrice.setVisibility(View.VISIBLE);
                price.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getPrice())));
                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                salePrice.setText(formatManager.getFormattedPrice(Integer.parseInt(sizeBO.getVipPrice())));
            } else if(selectedProduct.getProductDetail() != null &&
                selectedProduct.getProductDetail().getPercentDiscount() != null &&
                selectedProduct.getProductDetail().getPercentDiscount() > 0) {

                // Percent-discount branch: it uses the product-level minimum prices, formatted in
                // the store currency, rather than the size's own price strings.
                salePrice.setVisibility(View.VISIBLE);

                price.setText(CurrencyUtils.getCurrencyFormat(sessionData.getStore()).format(
                    selectedProduct.getProductDetail().getMinOldPrice()));

                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                salePrice.setText(CurrencyUtils.getCurrencyFormat(sessionData.getStore()).format(
                    selectedProduct.getProductDetail().getMinPrice()));
            }
        }

        // This method only ever makes the add button visible and leaves hiding to its callers. A
        // price of "0", a store closed for sale or checkout mode leave the button as it was.
        if (!sizeBO.getPrice().equalsIgnoreCase("0") && sessionData.getStore().getOpenForSale() && !isFromCheckout) {
            addButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the screen to the bundle list. If the chrome is visible and no related content is
     * showing, the info, wishlist, bottom info and color bar slide away; if system UI is hidden,
     * it is brought back first. relatedShowed is then set so later toggles keep the list on
     * screen, and a new adapter is built from the bundle items and the bundle id.
     */
    protected void setBundleProducts(ProductBundleBO productBundleBO) {
        if (systemUiShowed && !relatedShowed) {
            infoButton.setVisibility(View.GONE);
            addWishlistButton.setVisibility(View.GONE);
            bottomInfo.startAnimation(AnimationUtils.outToBottom(250L));
            setupColorBarVisibility(View.GONE);
        }
        if (!systemUiShowed) {
            systemUiHelper.show();
            toolbar.startAnimation(AnimationUtils.inFromTop(250L));
            systemUiShowed = true;
            forcedUiHided = false;
        }
        relatedShowed = true;

        bundleRecycler.setVisibility(View.VISIBLE);
        bundleRecycler.setAdapter(new ProductDetailBundleAdapter(productBundleBO.getProductBundles(), productBundleBO.getId()));
    }

    // LifeCycle
    @Override
    public void onPostCreate(Bundle savedInstanceState, AppCompatActivity activity) {
        // Binds the controller to this activity and sets up everything that does not depend on a
        // product. salePrice is colored before ButterKnife.bind runs here, so it relies on the
        // views bound earlier by onCreate. Injection must come before initializeActivityView and
        // showRgpdText, because both use injected objects and the bound activity.
        this.activity = activity;

        // The discount color is built from a string; a null result from createColorFromString
        // keeps the layout's own color.
        Integer color = ColorUtils.createColorFromString(StoreUtils.getDiscountColor());
        if (color != null) {
            salePrice.setTextColor(color);
        }

        // Read here so onProductAddedToCart knows whether to leave the screen after an add.
        onProductAddedToCartGetBack = activity.getIntent().getBooleanExtra("ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY", false);
        ButterKnife.bind(this, activity);

        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityView(this);

        showRgpdText();

        // Starts the flag as true so the first onInfo tap is tracked; onBackPressed sets it to
        // false before reusing onInfo to close the panel.
        analyticsManager.setOnBackClick(true);
        // Recyclers
        colorRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bundleRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Both bars start hidden; setSingleProduct and setBundleProducts reveal the right one once
        // a product arrives.
        colorContainer.setVisibility(View.GONE);
        bundleRecycler.setVisibility(View.GONE);

        if (activity.getResources().getBoolean(R.bool.activity_product_detail_info_underline)) {
            // Product Detail Info Option
            infoButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        // Toolbar
        initToolbar();

        // Loading
        loadingTextView.setText(R.string.loading_product_detail);

        // SystemUI
        systemUiHelper = new SystemUiHelper(activity, 3,
            0);
        // Makes the bound Toolbar the action bar so the up arrow can be enabled on it.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Nav bar height
        ViewGroup.LayoutParams navigationParams = navigationHeight.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) navigationParams).bottomMargin = getNavigationBarHeight();
        // The spacer's bottom margin is set to the navigation bar height, which reserves that
        // height under the bottom controls.
        navigationHeight.setLayoutParams(navigationParams);

        // Show systemUI

        systemUiShowed = false;
        // systemUiShowed was forced to false just before this, so the guard in showSystemUI passes
        // and the chrome animates in; checkout mode skips this and stays hidden.
        relatedShowed = false;
        forcedUiHided = false;
        if (!isFromCheckout) {
            showSystemUI();
        }
        // Runs after showSystemUI, so the info button stays invisible until showMoreInfoButton,
        // showNavUI or a later showSystemUI reveals it. Wishlist visibility here depends on
        // whatever selectedProduct holds.
        infoButton.setVisibility(View.INVISIBLE);
        setUpWishListVisibilityButton();
        setUpAddButtonVisibility();
        // Price
        if (StoreUtils.hideProductPrice() || productManager.isGiftProduct()) {
            priceContainer.setVisibility(View.GONE);
        }

        // The popup gets two callbacks. One reopens the size list through showSizes, and the other
        // adds the chosen size using the current product's image style and id.
        if (relatedPopupView != null) {
            relatedPopupView.init(() -> showSizes(), size ->
                    presenter.onSizeButtonClick(size, selectedProduct.getImageStyle(), selectedProduct.getId())
            );
        }

        // After a restore, the saved page index is sent to the presenter, whose callback replaces
        // selectedProduct.
        int selectedProductIndex = 0;
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECTED_PRODUCT_INDEX)) {
            selectedProductIndex = savedInstanceState.getInt(KEY_SELECTED_PRODUCT_INDEX);
            if (presenter != null) {
                presenter.getProductDetail(selectedProductIndex, (ProductBundleBO product) -> selectedProduct = product);
            }
        }
        // The add button stays hidden until a priced size is rendered; setPrices and color taps
        // make it visible again.
        addButton.setVisibility(View.GONE);
        // Checkout mode overrides the visibility set above.
        if (isFromCheckout) setupUIFromCheckout();
    }

    /**
     * Registers with the bus each time the screen resumes; Otto throws when an object is
     * registered twice, and the catch only logs that. When a different activity is passed, the
     * whole onPostCreate setup is rerun with no saved state and the presenter reloads the product.
     */
    @Override
    public void onResume(AppCompatActivity activity) {
        try {
            bus.register(this);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }

        if (this.activity == null || !this.activity.equals(activity)) {
            onPostCreate(null, activity);
            presenter.initProduct();
        }
        initializedVideoButton();
    }

    /**
     * Mirrors onResume. Otto throws when unregistering an object that is not registered, and the
     * catch only logs that.
     */
    @Override
    public void onPause(AppCompatActivity activity) {
        try {
            bus.unregister(this);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        }

    }

    /**
     * Resets state only when the destroyed activity is the one bound. A destroy that arrives after
     * another activity has been bound through onResume therefore leaves that newer binding
     * untouched.
     */
    @Override
    public void onDestroy(AppCompatActivity activity) {

        if (this.activity != null && this.activity.equals(activity)) {
            if (selectedProduct != null) {
                // The color selection goes back to the first color, so the same bundle object
                // opens on color 0 if it is shown again.
                selectedProduct.setColorSelected(0);
                selectedProduct = null;
            }

            mLastClickTime = 0;
            systemUiShowed = true;
            forcedUiHided = false;
            relatedShowed = false;
            systemUiHelper = null;
            onProductAddedToCartGetBack = false;
            this.activity = null;
        }
    }

    /**
     * Saves only once a product with an id is shown; onPostCreate reads the index back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (selectedProduct != null && selectedProduct.getId() != null) {
            outState.putInt(KEY_SELECTED_PRODUCT_INDEX, presenter.getSelectedPage());
        }
    }

    /**
     * Binds early so the views exist before onPostCreate uses them; onPostCreate binds again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, Activity activity) {
        ButterKnife.bind(this, activity);
    }

    /**
     * Returns a new carousel fragment on each call.
     */
    @Override
    public Fragment getFragment() {
        return ProductDetailCarrouselFragment.newInstance();
    }

    /**
     * Keeps the title to one ellipsized line, no wider than the screen minus the toolbar offset.
     * The toolbar is padded by the status bar height so its content starts below the status bar.
     * The built-in title is blanked because the text goes to the separate toolbarTitle view.
     */
    private void initToolbar() {
        toolbarTitle.setMaxLines(1);
        toolbarTitle.setMaxWidth((int) ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
        toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
        toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
        toolbar.setTitle("");
    }

    /**
     * The bottom Add button is hidden when sessionData.getStore().getOpenForSale()==false.
     */
    private void setUpAddButtonVisibility() {

        // Also hidden in checkout mode.
        boolean visible = sessionData.getStore().getOpenForSale() && !isFromCheckout;

        if (visible) {
            addButton.setVisibility(View.VISIBLE);
        } else {

            addButton.setVisibility(View.GONE);
        }
    }


    /**
     * Resets product-specific views when setProductInfo receives null. Each view is null-checked
     * because binding may not have happened yet.
     */
    protected void clearViews() {

        if (this.toolbarTitle != null) {
            this.toolbarTitle.setText("");
        }
        if (this.price != null) {
            this.price.setText("");
        }
        if (this.salePrice != null) {
            this.salePrice.setText("");
        }
        if (this.colorContainer != null) {
            this.colorContainer.setVisibility(View.GONE);
        }
        if (this.trimanInfo != null) {
            this.trimanInfo.setVisibility(View.GONE);
        }

        if(selectedProduct != null) {
            showVideoButton.setVisibility(View.GONE);
        }

        if (bestSellerTextView != null) {
            bestSellerTextView.setVisibility(View.GONE);
        }
    }

    // BUS SUBSCRIBERS
    @Subscribe
    public void onProductBundleEventReceived(ProductBundleEvent event) {
        // Acts only when the bundle in the event has the same id as the displayed product;
        // selectedProduct must already be set when the event arrives.
        if (event.getProductBundle() != null
            && event.getProductBundle().getId().equals(selectedProduct.getId())) {
            setBundleProducts(event.getProductBundle());
        }
    }

    /**
     * Writes the selected reference into the info panel; skipped when the activity is gone or
     * finishing.
     */
    public void setInfoReference() {
        if (activity != null && !activity.isFinishing()) {
            infoReference.setText(activity.getString(R.string.info_reference, selectedProduct.getSelectedReferenceText()));
        }
    }

    /**
     * Renders a non-bundle product. With more than one color, it fills the color adapter,
     * reapplies the stored selection, then jumps to a preset color: a color remembered from the
     * cart or wishlist if there is one, otherwise the bundle's own color id. With one color, only
     * the reference is set and the bar is hidden. Prices and the add text come from the first size
     * of the selected color, and the video, buy and wishlist buttons are refreshed last.
     */
    private synchronized void setSingleProduct(ProductBundleBO productBundle) {
        bundleRecycler.setVisibility(View.GONE);

        if (productBundle != null && productBundle.getProductDetail() != null) {
            int colorPosition = 0;
            ProductDetailBO productDetailBO = productBundle.getProductDetail();

            if (productDetailBO != null
                && !ListUtils.isEmpty(productBundle.getProductDetail().getColors())
                && productBundle.getProductDetail().getColors().size() > 1) {
                List<ColorBO> colors = productBundle.getProductDetail().getColors();
                colorAdapter.setProductBundleBO(productBundle);
                colorAdapter.setData(colors);
                colorAdapter.setItemClickListener(this);
                // Uses selectedProduct rather than the productBundle argument; setProductInfo
                // assigns selectedProduct before calling here, so on that path both are the same
                // object.
                colorAdapter.setSelected(selectedProduct.getColorSelected());

                setInfoReference();
                colorPosition = selectedProduct.getColorSelected();
                colorRecycler.setAdapter(colorAdapter);

                String colorId = null;
                // Clearing the stored id after reading it makes the cart or wishlist color apply
                // only to this first display.
                if (!TextUtils.isEmpty(productManager.getColorSelectedFromCartOrWish())) {
                    colorId = productManager.getColorSelectedFromCartOrWish();
                    productManager.setColorSelectedFromCartOrWish(null);
                } else {
                    colorId = productBundle.getColorId();
                }

                // The lookup builds a ColorBO from the id and relies on ColorBO equality in
                // contains and indexOf. A matching color is applied through onItemClickListener,
                // which does nothing if it is already the selected position.
                if (colorId != null && colors != null && !colors.isEmpty() && colors.contains(ColorBO.getInstance(colorId))) {
                    int position = colors.indexOf(ColorBO.getInstance(colorId));
                    onItemClickListener(null, position, colors.get(position));
                }

                // The bar appears only while the chrome is visible; otherwise showSystemUI shows
                // it later.
                if (systemUiShowed) {
                    colorContainer.setVisibility(View.VISIBLE);
                }
            } else {
                if (productBundle.getProductDetail() != null && productBundle.getProductDetail().getColors() != null && !ListUtils.isEmpty(productBundle.getProductDetail().getColors()) && productBundle.getProductDetail().getColors().size() == 1) {
                    setInfoReference();
                }
                colorContainer.setVisibility(View.GONE);
            }

            // Clamps a stale selection: a stored position of 3 with two colors becomes 0.
            if (productBundle.getProductDetail().getColors() != null && colorPosition >= productBundle.getProductDetail().getColors().size()) {
                colorPosition = 0;
            }

            if (!ListUtils.isEmpty(productBundle.getProductDetail().getColors())
                && productBundle.getProductDetail().getColors().size() > colorPosition
                && !ListUtils.isEmpty(productBundle.getProductDetail().getColors().get(colorPosition).getSizes())) {
                List<SizeBO> sizes = productBundle.getProductDetail()
                    .getColors()
                    .get(colorPosition)
                    .getSizes();
                SizeBO sizeBO = sizes.get(0);
                setPrices(sizeBO);
                // Example: two sizes whose first is out of stock and coming soon still show the
                // add text. Only a single out-of-stock size that is back soon or coming soon shows
                // the notification request text.
                boolean isComingOrBack = !sizeBO.hasStock()
                    && (sizeBO.isBackSoon() || sizeBO.isComingSoon());
                if (sizes.size() == 1 && isComingOrBack) {
                    addTextView.setText(R.string.size_request_notification);
                } else {
                    addTextView.setText(R.string.add);
                }
            }
            initializedVideoButton();
            setUpBuyButton();
            setupAddToWishlistButton();
        }
    }

    /**
     * Sets the add button in priority order. Customizable products get the personalise text.
     * Sold-out products, or those with no sizes in stock, are disabled with the disabled color. A
     * single out-of-stock size shows coming-soon or back-soon text without changing the enabled
     * state or color. Anything else is enabled, black and labeled add.
     */
    private void setUpBuyButton() {
        if (activity != null && addButton != null) {
            if (selectedProduct != null && selectedProduct.isCustomizableProduct()) {
                addButton.setEnabled(true);

                addTextView.setText(activity.getString(R.string.dnmlab_start_personalising));
            } else if (selectedProduct != null &&
                (selectedProduct.isSoldOut() || selectedProduct.getSizesWithStock().isEmpty())) {
                addButton.setEnabled(false);
                addTextView.setBackgroundColor(ContextCompat.getColor(activity, R.color.button_disabled));
                addTextView.setText(activity.getString(R.string.sold_out).toUpperCase());
            } else if (selectedProduct != null &&
                selectedProduct.getSizes() != null &&
                selectedProduct.getSizes().size() == 1 &&
                !selectedProduct.getSizes().get(0).hasStock()) {
                SizeBO size = selectedProduct.getSizes().get(0);
                if (size.isComingSoon()) {
                    addTextView.setText(activity.getString(R.string.coming_soon));
                } else if (size.isBackSoon()) {
                    addTextView.setText(activity.getString(R.string.back_soon));
                }

            } else {
                addButton.setEnabled(true);
                addTextView.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                addTextView.setText(R.string.add);
            }
        }
    }

    /**
     * Chooses a color for the video check: selectedColor if set, else the adapter's selection when
     * it is in range of the bundle colors, else the first bundle color. The button shows when that
     * color's media contains a video and hides otherwise; when no URLs are available it keeps its
     * state. The chosen color is stored, so later calls keep using it until setSelectedColor
     * replaces it.
     */
    private void initializedVideoButton() {
        ColorBO colorBO = selectedColor;
        if (colorBO == null && selectedProduct != null && selectedProduct.getBundleColors() != null)
            if ( selectedProduct.getBundleColors().size() > 0 && colorAdapter.getSelected() > -1 && selectedProduct.getBundleColors().size() > colorAdapter.getSelected()) {
                colorBO = selectedProduct.getBundleColors().get(colorAdapter.getSelected());
            } else if (selectedProduct.getBundleColors().size() > 0) {
                colorBO = selectedProduct.getBundleColors().get(0);
            }
        String[] images = null;
        if (multimediaManager != null && selectedProduct != null && colorBO != null) {
            images = multimediaManager.getProductDetailImagesUrl(selectedProduct, XMediaLocation.PRODUCT_PAGE, colorBO, true);
        }

        if (images != null) {
            if (isVideo(images)) {
                showVideoButton.setVisibility(View.VISIBLE);
            } else {
                showVideoButton.setVisibility(View.GONE);
            }
        }
        selectedColor = colorBO;
    }

    /**
     * Returns the display name of the selected bundle color, or the first color's name when the
     * selection is out of range. The marker substring is removed only in the in-range branch. Any
     * exception, such as an empty color list, is logged and yields "".
     */
    @Override
    public String getSelectedColorText() {
        try {
            String colorText = selectedProduct.getBundleColors().get(0).getName();

            if (selectedProduct.getColorSelected() >= 0
                && selectedProduct.getBundleColors().size() > selectedProduct.getColorSelected()) {
                colorText = selectedProduct.getBundleColors().get(selectedProduct.getColorSelected()).getName();
                 if (colorText.contains("BSK_TEEN"))
                    colorText = colorText.replace("BSK_TEEN", "");
            }

            return colorText;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
            return "";
        }
    }

    /**
     * Recorded for getBottonInfoPercentagePosition, which adds the promotional carousel's height
     * fraction when this is true.
     */
    @Override
    public void setPrismic(boolean isVisible) {
        hasTopPrismicView = isVisible;
    }

    /**
     * Shows a single call-to-action in the footer message carousel when the store allows worldwide
     * redirection. The model is copied field by field with its container type forced to DARK,
     * wrapped in a DETAIL_FOOTER carousel container, and taps go to DashboardManager.handleClick
     * with this activity. The info button is then laid out below the component.
     */
    @Override
    public void setRedirectionPrismic(PromotionalMessageModel callToAction) {
        if (promotionalMessagesComponent != null && callToAction != null && StoreUtils.canRedirectToWorldWide()) {

            ArrayList<PromotionalMessageModel> promotionalMessage = new ArrayList<>();
            promotionalMessage.add(new PromotionalMessageModel(callToAction.getRef(), callToAction.getName(), callToAction.getType(),
                    callToAction.getHeadingCustomColor(), callToAction.getParagraphCustomColor(), callToAction.getCustomContainerColor(),
                    callToAction.getLinks(), callToAction.getCategories(), callToAction.getExcludedCategories(), callToAction.getProducts(),
                    callToAction.getFilter(), callToAction.getIcon(), callToAction.getTexts(), PromotionalMessagesContainerType.DARK, callToAction.getGender(),
                    callToAction.getAccountType(), callToAction.getCountries(), callToAction.isSegmentPromotion(), callToAction.isEmptyCartMessage()));

            PromotionalMessagesContainerModel containerModel = new PromotionalMessagesContainerModel(PromotionalMessagesContainerSpot.DETAIL_FOOTER,
                    PromotionalMessagesContainerMode.CAROUSEL, promotionalMessage, PromotionalMessagesContainerType.DARK,
                    PromotionalMessagesContainerStyle.DEFAULT, null, null, false, null, null);

            promotionalMessagesComponent.setGender(sessionData.getGenderType());
            promotionalMessagesComponent.initView(containerModel, clickedMessageModel -> DashboardManager.handleClick(clickedMessageModel, activity));

            changePromotionalMessageContainerVisibility(true);
        }
    }

    /**
     * Completes a customized add with the size saved by customizeProduct; customizeProduct has to
     * run first for that size to be non-null.
     */
    @Override
    public void addDenimLabProduct(DenimLabArguments denimLabArguments) {
        ProductBundleBO productBundleBO = presenter.getProductBundleBO();
        presenter.onSizeButtonClick(denimLabSizeSelected, productBundleBO.getImageStyle(), productBundleBO.isGiftCard(), productBundleBO.getId(), denimLabArguments);
    }

    /**
     * Stores the size and opens the customization web view for the current color. The color index
     * is the adapter selection only when there are several colors and it is in range; otherwise it
     * is 0. The result comes back to the activity under request code 1.
     */
    @Override
    public void customizeProduct(SizeBO denimLabSizeSelected) {
        this.denimLabSizeSelected = denimLabSizeSelected;
        List<ColorBO> colors = presenter.getProductBundleBO().getProductDetailColors();

        int colorPosition = 0;
        if (colors.size() > 1 && colorAdapter.getSelected() < colors.size() && colorAdapter.getSelected() >= 0) {
            colorPosition = colorAdapter.getSelected();
        }

        String denimLabUrl = UrlUtils.getDenimLabUrl(denimLabSizeSelected, presenter.getProductBundleBO(), colorPosition);
        Intent denimLabIntent = new Intent(WebViewDenimLabActivity.getIntent(activity, denimLabUrl));
        activity.startActivityForResult(denimLabIntent, 1);
    }

    /**
     * Returns the sizes of the currently selected color. Colors come from the bundle's detail, or
     * from the inner product's detail when that list is empty. Example: three colors with adapter
     * selection 2 give the sizes of color 2, while a selection of -1 or a single color gives color
     * 0. Returns null when there is no product, detail or color.
     */
    protected List<SizeBO> getSelectedProductSizes() {

        if (selectedProduct != null && selectedProduct.getProductDetail() != null) {

            List<ColorBO> colors = selectedProduct.getProductDetail().getColors();
            if (ListUtils.isEmpty(colors) && selectedProduct.getProductBO() != null &&
                selectedProduct.getProductBO().getProductDetail() != null && selectedProduct.getProductBO().getProductDetail().getColors() != null) {
                colors = selectedProduct.getProductBO().getProductDetail().getColors();
            }

            int colorPosition = 0;
            if (colors != null
                && colors.size() > 0) {

                if (colors.size() > 1 && colorAdapter.getSelected() < colors.size() && colorAdapter.getSelected() >= 0) {

                    colorPosition = colorAdapter.getSelected();
                }

                return colors.get(colorPosition).getSizes();
            }
        }

        return null;
    }

    /**
     * Reveals the go-to-cart button after an add and gives the add text and arrow the gray
     * selector background.
     */
    protected void showBuyButton() {
        if (buyButton != null) {
            buyButton.setVisibility(View.VISIBLE);
            addTextView.setBackground(ContextCompat.getDrawable(activity, R.drawable.selector_gray_dark_background));
            addArrowDownView.setBackground(ContextCompat.getDrawable(activity, R.drawable.selector_gray_dark_background));
        }
    }

    /**
     * Returns false when no product is set, which also keeps the later product calls in
     * setUpWishListVisibilityButton from running on null.
     */
    private boolean productIsAbleToAddWishList() {
        return selectedProduct != null && selectedProduct.isAbleToAddWishList();
    }

    @Override
    public TextView getToolbarTitle(){
        return toolbarTitle;
    }

    // OnItemClickListeners
    @Override
    public void onItemClickListener(View view, int position, ColorBO colorBO) {
        // Check if is the same color.
        int lastPosition = colorAdapter.getSelected();

        // Notify images change
        if (position != lastPosition) {
            // Handles a color tap from the adapter, and the preset color applied by
            // setSingleProduct. A tap on the already selected position does nothing. Otherwise the
            // selection moves and both old and new rows are redrawn. Prices then take the first
            // size of the new color, an open size list is closed because it holds the previous
            // color's sizes, and the wishlist and video buttons are refreshed.
            selectedProduct.setColorSelected(position);
            colorAdapter.setSelected(position);
            colorAdapter.notifyItemChanged(lastPosition);
            colorAdapter.notifyItemChanged(position);

            if (!ListUtils.isEmpty(colorBO.getSizes())) {
                setPrices(colorBO.getSizes().get(0));
            }

            if (sizesContainer.isExpand()) {
                expandCollapseSizeList(null);
            }
            setupAddToWishlistButton();

            // Check if the images are video
            String[] images = null;
            if (multimediaManager != null && selectedProduct != null && colorBO != null) {
                images = multimediaManager.getProductDetailImagesUrl(selectedProduct, XMediaLocation.PRODUCT_PAGE, colorBO, true);
            }
            if (images != null) {
                if (isVideo(images)) {
                    showVideoButton.setVisibility(View.VISIBLE);
                } else {
                    showVideoButton.setVisibility(View.GONE);
                }
            }
            // Tracking and the bus event carry the product id and the new position so other
            // subscribers can follow the color change.
            presenter.notifyTrackEventColorSelectet(colorBO, selectedProduct);

            bus.post(new ProductDetailColorSelectedEvent(selectedProduct.getId(),
                position));

            //if the store is CLOSED there is no "add to the cart" button
            if (!ListUtils.isEmpty(colorBO.getSizes()) && !"0".equalsIgnoreCase(colorBO.getSizes().get(0).getPrice())) {
                // Shown only for a priced first size in a store open for sale, outside checkout; a
                // free or sizeless color hides it.
                if (sessionData.getStore().getOpenForSale() && !isFromCheckout) {
                    addButton.setVisibility(View.VISIBLE);
                } else {
                    addButton.setVisibility(View.GONE);
                }
            } else {
                addButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs the after-add handling first, which closes the size list and may leave the screen. It
     * then opens the stock notification screen for the given SKU and reports coming-soon or
     * back-soon taps to the presenter.
     */
    @Override
    public void notifyProductStock(final Long sku, final boolean isComing, final boolean isBack) {
        onProductAddedToCart();

        NotifyProductStockActivity.startActivity(activity, selectedProduct.getCategoryId(), selectedProduct.getId(), sku, isComing, isBack);

        if (isComing) {
            presenter.onIsCommingClick(selectedProduct);
        }
        if (isBack) {
            presenter.onIsBackClick(selectedProduct);
        }
    }

    /**
     * With the get-back flag from the intent, the activity finishes only when onBackPressed
     * reports nothing left to close. Otherwise the related popup is offered if it wants to show,
     * and the buy button appears.
     */
    @Override
    public void onProductAddedToCart() {
        if (activity != null && !activity.isFinishing()) {
            onInfoExitSizes();
            if (onProductAddedToCartGetBack) {
                if (onBackPressed()) {
                    activity.finish();
                }
            } else {
                if (relatedPopupView != null && relatedPopupView.shouldShow()) {
                    relatedPopupView.onProductAdded();
                }
                showBuyButton();
            }
        }
    }

    @Override
    public void onProductAddedToWishlist() {
        setupAddToWishlistButton();
    }

    @Override
    public void onLoadShippingDefault(List<ShippingMethodBO> response) {

    }

    /**
     * The two flags are independent. The text uses INVISIBLE rather than GONE, so its space stays
     * reserved inside the loading view.
     */
    @Override
    public void setLoading(boolean enabled, boolean loadingText) {
        loadingTextView.setVisibility(loadingText ? View.VISIBLE : View.INVISIBLE);
        loadingView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts to the UI thread so it can be called from any thread. The badge updates only for
     * stores open for sale, and an empty cart hides it only when the hide flag resource is set.
     */
    @Override
    public void onSetupToolbarIcon(final Integer shoppingCartSize) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sessionData.getStore().getOpenForSale()) {
                        toolbarIconTextView.setText(shoppingCartSize.toString());
                        if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                            if (shoppingCartSize.equals(0)) {
                                toolbarCartItemCountContainer.setVisibility(View.GONE);
                            } else {
                                toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns true when the click should be ignored. Example: with a last accepted click at 10,000
     * ms, a click at 10,400 ms gives 400 < 1000 and returns true without updating the stamp. A
     * click at 11,200 ms records 11,200 and returns false.
     */
    protected boolean canExecuteClickToAvoidDoubleClicks() {
        if (Calendar.getInstance().getTimeInMillis() - mLastClickTime
            < 1000L) {
            return true;
        } else {

            mLastClickTime = Calendar.getInstance().getTimeInMillis();
            return false;
        }
    }

    /**
     * Disables the info and close buttons until the reveal animation ends; each call replaces the
     * container's listener.
     */
    private void disableDoubleClickOnInfoButton() {
        infoButton.setEnabled(false);
        infoExit.setEnabled(false);

        infoContainer.setCRLAnimationListenerListener(
            new CircularRevealLayout.CRLAnimationListener() {
                @Override
                public void animationStart(CircularRevealLayout.CRAnimationType crAnimationType) {
                }

                @Override
                public void animationEnd(CircularRevealLayout.CRAnimationType crAnimationType) {
                    infoButton.setEnabled(true);
                    infoExit.setEnabled(true);
                }
            });
    }

    /**
     * Replaces the size container's listener so the add and close buttons are disabled during each
     * reveal and enabled again at its end. Opening shows the arrow and the close button; closing
     * hides the arrow and detaches the adapter.
     */
    private void disableDoubleClickOnSizeButton() {
        sizesContainer.setCRLAnimationListenerListener(
            new CircularRevealLayout.CRLAnimationListener() {
                @Override
                public void animationStart(CircularRevealLayout.CRAnimationType crAnimationType) {
                    addButton.setEnabled(false);
                    infoExitSizes.setEnabled(false);

                    switch (crAnimationType) {
                        case VISIBLE:
                            addArrowDownView.setVisibility(View.VISIBLE);
                            infoExitSizes.setVisibility(View.VISIBLE);
                            break;
                        case GONE:
                            addArrowDownView.setVisibility(View.GONE);
                            sizesRecyclerView.setAdapter(null);
                            break;
                    }
                }

                @Override
                public void animationEnd(CircularRevealLayout.CRAnimationType crAnimationType) {
                    addButton.setEnabled(true);
                    infoExitSizes.setEnabled(true);
                }
            });
    }

    // ButterKnife listeners

    @OnClick(R.id.product_detail_show_video_button)
    public void onShowVideo() {
        // Sends a show-video event with the index of selectedColor among the bundle colors,
        // compared by id ignoring case. Without a match, index 0 is sent.
        if (selectedProduct == null) {
            return;
        }
        int position = 0;
        if (selectedProduct.getBundleColors() != null) {

            for (ColorBO color : selectedProduct.getBundleColors()) {
                if (color != null && selectedColor != null && color.getId().equalsIgnoreCase(selectedColor.getId())) {
                    position = selectedProduct.getBundleColors().indexOf(color);
                }
            }
        }

        bus.post(new ProductDetailShowVideoButtonEvent(selectedProduct.getId(), position));
    }

    /**
     * Acts only when the selected color has sizes. The icon flips before the presenter answers,
     * and isOnFavourite is passed as the state before the tap. The SKU is the one already
     * wishlisted for this product, or else the first size of the selected color.
     */
    @OnClick(R.id.product_detail_add_wishlist)
    public void onAddWishlist() {
        if (getSelectedProductSizes() != null && !getSelectedProductSizes().isEmpty()) {
            if (!isOnFavourite) {
                addWishlistButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.favs_o_n));
            } else {
                addWishlistButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.favs_o_f_f));
            }

            Long skuFromProduct = wishCartManager.getSkuFromProductIfIsInWishlist(selectedProduct);
            if (skuFromProduct == null) {
                skuFromProduct = getSelectedProductSizes().get(0).getSku();
            }
            presenter.onAddWishlistClick(isOnFavourite, skuFromProduct, selectedProduct);
        }

    }

    /**
     * Closes the info panel: it restores the message component, guards the animation against
     * double taps, toggles the container and resets the button text.
     */
    @OnClick(R.id.info_exit)
    public void onInfoExit() {
        changePromotionalMessageContainerVisibility(true);
        disableDoubleClickOnInfoButton();
        infoContainer.toggleView();
        infoExit.setVisibility(View.GONE);
        infoButton.setText(R.string.info);
    }

    @OnClick(R.id.product_detail_add_container)
    public void onAddButtonClick() {
        showSizes();
    }

    @OnClick(R.id.product_detail_buy_container)
    @Optional
    public void onBuyButtonClick() {
        goToCart();
    }

    /**
     * Hides its own close button and collapses the size list if it is open; also used after adds
     * and by closeExpandable.
     */
    @OnClick(R.id.info_exit_sizes)
    public void onInfoExitSizes() {
        infoExitSizes.setVisibility(View.GONE);
        if (sizesContainer.isExpand()) {
            expandCollapseSizeList(null);
        }
    }

    /**
     * Optional for the same reason as the buy container; the tap is tracked before the cart opens.
     */
    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        presenter.notifyTrackerCartItemClick();
        goToCart();
    }

    /**
     * Acts only while the chrome is visible, or while related content is shown and the user has
     * not forced the UI off. It opens the cart, resets the analytics ref to "none" and notifies
     * the presenter.
     */
    protected void goToCart() {
        if (systemUiShowed || (!forcedUiHided && relatedShowed)) {
            CartActivity.startActivityClear(activity);
            analyticsManager.setRef("none");
            presenter.doPurchaseClick();
        }
    }

    /**
     * Restarts the app when no product is set. The color used for tracking is the selected one
     * when a selection exists or the detail has no colors, otherwise the first color. Tracking
     * runs before the double-click check, so a quick second tap is tracked but does not open a
     * second chooser.
     */
    @OnClick(R.id.product_detail_info_share)
    public void onClickInfoShare() {

        String colorId;

        if (selectedProduct == null) {
            NavigationUtils.forceRestartApp(activity);
            return;
        } else if (selectedProduct.getColorIdSelected() != null ||
            ListUtils.isEmpty(selectedProduct.getProductDetail().getColors()
            )) {
            colorId = selectedProduct.getColorIdBySelectedColor();
        } else {
            colorId = selectedProduct.getProductDetail().getColors().get(0).getId();
        }

        if (colorId != null) {
            presenter.notifyTrackerShareProduct(selectedProduct.getProductBO().getProductDetail().getReference(), colorId);
        }

        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        // Shares the product URL as plain text through the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, selectedProduct.getProductShareUrl());
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share)));
    }

    /**
     * Optional like the buy container. It closes an open info panel first, then opens the gift
     * card policy screen with the session data.
     */
    @Optional
    @OnClick(R.id.product_detail_info_policy)
    public void onPolicyClick() {
        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        navigationManager.goToShowGiftCardPolicyWithConditions(sessionData, activity);
    }

    /**
     * The size list of the selected color goes to the presenter, and tracking uses its first size.
     * An empty or null list does nothing.
     */
    @OnClick(R.id.product_detail_info_store_stock)
    public void onStockSearch() {
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        List<SizeBO> sizeBOList = getSelectedProductSizes();

        if (CollectionUtils.isNotEmpty(sizeBOList)) {
            presenter.onStockSearchClick(sizeBOList);
            presenter.notifyTrackerStockAvailabilitySelected(sizeBOList.get(0));
        }
    }


    /**
     * Notifies the presenter before the double-click check, so every tap is reported. Section "1"
     * loads the first size guide spot; "2" and any other or null section load the second. The spot
     * value is opened as HTML, not as a URL.
     */
    @OnClick(R.id.product_detail_info_size_guide)
    public void onClickInfoSizeGuide() {
        presenter.infoGuideSizeSelected();
        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }
        boolean isSection1 = "1".equals(selectedProduct.getSection());
        boolean isSection2 = "2".equals(selectedProduct.getSection());

        if (isSection1 || isSection2) {
            int title;
            String code;
            if (isSection1) {
                code = "AND_BK3_ESpot_SizeGuide_1";
            } else {
                code = "AND_BK3_ESpot_SizeGuide_2";
            }
            title = R.string.info_size_guide;
            showInfoMSpot(code, false, title);
        } else {
            // Unmapped sections use the second size guide spot
            showInfoMSpot("AND_BK3_ESpot_SizeGuide_2", false, R.string.info_size_guide);
        }
    }

    /**
     * compositions
     */
    @OnClick(R.id.product_detail_info_care_composition)
    public void onClickInfoCareComposition() {

        // Uses the same color choice as sharing: the selected color when one is set or the detail
        // has no colors, else the first color. The presenter is then told, and the care and
        // composition screen opens with the detail and the real product type.
        String colorId;

        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        if (selectedProduct.getColorIdSelected() != null ||
            selectedProduct.getProductDetail().getColors().size() <= 0) {
            colorId = selectedProduct.getColorIdBySelectedColor();

        } else {
            colorId = selectedProduct.getProductDetail().getColors().get(0).getId();
        }
        presenter.onCaresAndCompositionClick(selectedProduct, colorId);

        CareCompositionActivity.startActivity(activity, selectedProduct.getProductDetail(), selectedProduct.getRealProductType());
    }

    @OnClick(R.id.product_detail_info_buy_guide)
    public void onClickInfoBuyGuide() {

        if (canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        if (infoContainer.isExpand()) {
            onInfoExit();
        }

        // Tracking errors, such as a missing color list, are printed and swallowed so that
        // navigation to the buy guide still happens.
        try {
            String colorId = selectedProduct.getColorIdSelected() == null ? selectedProduct.getProductDetail().getColors().get(0).getId() : selectedProduct.getColorIdBySelectedColor();
            presenter.notifyTracketInfoBuyGuide(selectedProduct.getProductBO().getProductDetail().getReference(), colorId);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        navigationManager.goToBuyGuideMenu(activity);
    }

    /**
     * Toggles the info panel, using the close button's visibility to tell the direction: GONE
     * means the panel is opening. Opening fills the name, color, reference, made-in line and
     * description. Closing resets the button text and reports a page view. The label is refreshed
     * in both directions.
     */
    @OnClick(R.id.product_detail_more_info)
    public void onInfo() {
        disableDoubleClickOnInfoButton();

        if (selectedProduct != null) {

            try {
                String colorID = selectedProduct.getColorIdSelected() == null ?
                    selectedProduct.getProductDetail().getColors().get(0).getId() :
                                                    selectedProduct.getColorIdBySelectedColor();

                // Tracks the info tap only when the flag is true. onBackPressed clears it before
                // calling here, so closing through back is not tracked, and the flag is set true
                // again either way.
                if (analyticsManager.isOnBackClick()){
                    presenter.onInfoButtonSelected(selectedProduct, colorID);
                    analyticsManager.setOnBackClick(true);
                }else{
                    analyticsManager.setOnBackClick(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if(promotionalMessagesComponent != null) {
                // Flips the message component against its current state, which hides it while the
                // panel is open.
                changePromotionalMessageContainerVisibility(!(promotionalMessagesComponent.getVisibility() == View.VISIBLE));
            }
            infoContainer.toggleView();
            if (infoExit.getVisibility() == View.GONE) {
                if (sessionData.getStore().getOpenForSale()) {
                    buyGuideContainerView.setVisibility(View.VISIBLE);
                } else {
                    buyGuideContainerView.setVisibility(View.GONE);
                }

                infoButton.setText(R.string.info_on);
                infoExit.setVisibility(View.VISIBLE);
                String productName = selectedProduct.getName();
                // When shouldUseMocacoOrEstilismoName holds, the name comes from the sibling
                // matching selectedColor; getSibling falls back to the product itself.
                productName = ProductUtils.shouldUseMocacoOrEstilismoName(selectedProduct) ?
                    getSibling(selectedProduct).getName() : productName;

                infoName.setText(productName);
                infoColor.setText(getSelectedColorText());
                setInfoReference();
                if (infoMadein != null) {
                    List<AttributeBO> attributes = getActualAttributes();
                    if (attributes != null) {
                        for (AttributeBO attribute : attributes) {
                            // Only the first attribute whose name begins with the prefix is used;
                            // without one, the made-in view keeps its previous state.
                            if (attribute.getName().startsWith(MADEIN)) {
                                infoMadein.setVisibility(View.VISIBLE);
                                infoMadein.setText(attribute.getValue());
                                break;
                            }
                        }
                    }
                }

                infoDescription.setVisibility(View.GONE);
                String longDescription = selectedProduct.getProductDetail().getLongDescription();
                if (ProductUtils.shouldUseMocacoOrEstilismoLongDescription(selectedProduct)) {
                    longDescription = getSibling(selectedProduct).getProductDetail().getLongDescription();
                }

                // Gift cards hide the full info block and show the policy row instead of a
                // description. Otherwise the long description wins, prefixed by the short one;
                // without it, the short description alone is used. Both get the extra-info bullets
                // and are rendered as HTML.
                if (selectedProduct.isGiftCard()) {
                    if (fullInfoContainer != null) {
                        fullInfoContainer.setVisibility(View.GONE);
                    }

                    if (productDetailPolicy != null) {
                        productDetailPolicy.setVisibility(View.VISIBLE);
                    }
                } else if (!TextUtils.isEmpty(longDescription)) {
                    String longDescriptionConcatenated = composeDescriptionIfEnabled(longDescription);

                    String descriptionWithBullets = getDescriptionWithBullets(longDescriptionConcatenated);
                    infoDescription.setVisibility(View.VISIBLE);
                    infoDescription.setText(Html.fromHtml(descriptionWithBullets));
                } else {
                    String description = selectedProduct.getProductDetail().getDescription();

                    if (ProductUtils.shouldUseMocacoOrEstilismoDescription(selectedProduct)) {
                        description = getSibling(selectedProduct).getProductDetail().getDescription();
                    }
                    if (!TextUtils.isEmpty(description)) {
                        String descriptionWithBullets = getDescriptionWithBullets(description);
                        infoDescription.setVisibility(View.VISIBLE);
                        infoDescription.setText(Html.fromHtml(descriptionWithBullets));
                    } else {
                        infoDescription.setVisibility(View.GONE);
                    }
                }
            } else {
                infoExit.setVisibility(View.GONE);
                infoButton.setText(R.string.info);
                presenter.notifyTrackPageView();
            }

            // The label text comes from the product's label value; setColorStyleLabel may then
            // restyle it.
            String labelValue = ProductLabelUtil.getLabelValue(selectedProduct);
            if (!TextUtils.isEmpty(labelValue)) {
                CharSequence text = ProductLabelUtil.getLabels(labelValue, "DETAIL");
                infoLabel.setText(text);
                setColorStyleLabel();
                infoLabel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the attribute source: the bundle's own attributes when
     * shouldUseMocacoOrEstilismoAttributes holds, else the inner product's attributes, else an
     * empty list. The first branch can still return null, which callers check.
     */
    private List<AttributeBO> getActualAttributes() {
        List<AttributeBO> attributeOriginal = new ArrayList<>();
        if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(selectedProduct)) {
            attributeOriginal = selectedProduct.getAttributes();
        } else if (selectedProduct.getProductBO() != null && selectedProduct.getProductBO().getAttributes() != null) {
            attributeOriginal = selectedProduct.getProductBO().getAttributes();
        }
        return attributeOriginal;
    }

    /**
     * Appends each XEXTRA_INFO attribute as an HTML bullet line. Example: "Cotton" with one such
     * attribute valued "Hand wash" becomes "Cotton<br><br><b>•  </b>Hand wash", which
     * Html.fromHtml shows as the text, a blank line, then a bold bullet and the value.
     */
    private String getDescriptionWithBullets(String description) {
        StringBuilder descriptionBuilder = new StringBuilder(description);
        List<AttributeBO> attributes = getActualAttributes();
        if (attributes != null) {
            for (AttributeBO attribute : attributes) {
                if ("XEXTRA_INFO".equalsIgnoreCase(attribute.getType())) {
                    descriptionBuilder.append("<br><br><b>\u2022  </b>" + attribute.getValue());
                }
            }
        }
        return descriptionBuilder.toString();
    }

    /**
     * Returns the sibling whose main color id equals selectedColor's id, ignoring case. With no
     * siblings, no selected color or no match, it returns the bundle itself.
     */
    private ProductBundleBO getSibling(ProductBundleBO bundleBO) {
        if (bundleBO.getSiblings() != null && selectedColor != null) {
            for (ProductBundleBO bo : bundleBO.getSiblings()) {
                if (selectedColor.getId().equalsIgnoreCase(bo.getMainColorId())) {
                    return bo;
                }
            }
        }
        return bundleBO;
    }

    /**
     * Shows the privacy text row only when the store configuration has RGPD_TEXT_ENABLED set to
     * "1". The last matching entry wins, and a missing entry or any other value hides the row.
     */
    private void showRgpdText() {
        productDetailInfoRGPDText.setText(HtmlUtils.removeUnderLine(activity.getResources().getString(R.string.info_privacy_polict_menu)));
        StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
        List<ConfigurationBO> backendRgpdConfiguration = storeBO.getConfigurations();
        String backendRgpdSetting = null; // Initially set it for being hidden
        if (backendRgpdConfiguration != null) {
            for (ConfigurationBO configurationBO : storeBO.getConfigurations()) {
                if (configurationBO.getParametro().equalsIgnoreCase("RGPD_TEXT_ENABLED")) {
                    backendRgpdSetting = configurationBO.getValor();
                }
            }
        }

        if (backendRgpdSetting != null) {
            if (backendRgpdSetting.equalsIgnoreCase("1")) {
                rgpdTextContainerView.setVisibility(View.VISIBLE);
            } else {
                rgpdTextContainerView.setVisibility(View.GONE);
            }
        } else {
            rgpdTextContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the privacy URL with an external viewer only when the session has PDFs enabled;
     * otherwise the tap does nothing.
     */
    @OnClick(R.id.info_rgpd_text_container)
    public void onClickRgpdText() {
        if (sessionData.isPDFEnabled()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
            activity.startActivity(intent);
        }
    }

    /**
     * Closing the expandable here means closing the size list.
     */
    @Override
    public void closeExpandable() {
        onInfoExitSizes();

    }

    /**
     * Prefixes the long description with the short one when present: "Short" and "Long" become
     * "Short<br/>Long". An empty short description returns "Long" unchanged.
     */
    protected String composeDescriptionIfEnabled(final String longDescription) {
        return !TextUtils.isEmpty(selectedProduct.getProductDetail().getDescription()) ?
            selectedProduct.getProductDetail().getDescription() + "<br/>" + longDescription : longDescription;
    }

    /**
     * Restyles the info label from the last XLABEL attribute. Its value is split on "|", and the
     * color is the text between "color:" and the first "]". Example: in "NEW|Text[color:FF0000]",
     * "color:" starts at 9, so the substring runs from 15 to the "]" at 21 and gives "FF0000". The
     * second part then goes to HomeUtils.setProductTextStyle. Without a color, the default
     * "000000" is used.
     */
    private void setColorStyleLabel() {
        List<AttributeBO> attributes = getActualAttributes();
        String labelCode = "";
        if (attributes != null) {
            for (AttributeBO attribute : attributes) {
                if (attribute.getType().equals("XLABEL")) {
                    labelCode = attribute.getValue();
                }
            }
        }

        Pair<String, String> labelText = null;
        String originalColor = "000000";
        String[] splitedCode = null;

        if (labelCode != null) {
            splitedCode = labelCode.split("\\|");
            int colorIndex = labelCode.indexOf("color:");
            int initialPosition = colorIndex + 5;
            int finalPosition = labelCode.indexOf("]");
            if (colorIndex != -1 && finalPosition != -1 && finalPosition > initialPosition)
                originalColor = labelCode.substring(initialPosition+1, finalPosition);
        }
        if (splitedCode != null && splitedCode.length > 1 && splitedCode[1] != null) {
            labelText = HomeUtils.setProductTextStyle(splitedCode[1], originalColor);
        }

        // Needs to check if the label was previously setted (default product label)
        if (labelText != null && (infoLabel.getText() == null || infoLabel.getText().toString().isEmpty())) {
            // The result is applied only when the label text is still empty. A color that
            // Color.parseColor rejects is logged, and the text is still set.
            try {
                int parsedColor = Color.parseColor(labelText.second);
                infoLabel.setTextColor(parsedColor);
            }catch (Exception ex){
                Log.d("COLOR_LABEL", "Error parsing: "+labelText.second);
            }
            infoLabel.setText(labelText.first);
        }
    }

    /**
     * Sends the selected color's sizes and the product to the presenter; nothing happens when
     * there are no sizes.
     */
    private void showSizes() {
        List<SizeBO> sizeBOList = getSelectedProductSizes();
        if (sizeBOList != null) {
            presenter.onAddButtonClick(sizeBOList, selectedProduct);
        }
    }

    /**
     * Shows the loading overlay without text while the spot is fetched, and both callbacks hide
     * it. Success opens the web view titled with the given resource; failure shows a toast.
     */
    private void showInfoMSpot(String spot, boolean spotIsUrl, int titleResource) {
        setLoading(true, false);
        spotsManager.getMSpotValue(spot, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spot, String text) {
                setLoading(false, false);
                goToInfoActivity(text, spotIsUrl, titleResource);
            }

            @Override
            public void onCallFailed(String spot) {
                Toast.makeText(activity, R.string.default_error, Toast.LENGTH_SHORT).show();
                setLoading(false, false);
            }
        });
    }

    /**
     * Loads the value either as a URL or as inline HTML.
     */
    private void goToInfoActivity(String data, boolean isUrl, int titleRes) {
        if (isUrl) {
            WebViewPhotoActivity.startUrl(activity, data, titleRes, false);
        } else {
            WebViewPhotoActivity.startHtml(activity, data, titleRes, false);
        }
    }
    // systemUi methods

    @Override
    public void showSystemUI() {
        // Acts only if the chrome is hidden and not forced off by the user. It animates the
        // toolbar and bottom info in over 250 ms and reveals the color bar when there are several
        // colors.
        if (!systemUiShowed && !forcedUiHided) {
            systemUiHelper.show();
            infoButton.setVisibility(View.VISIBLE);
            changePromotionalMessageContainerVisibility(true);
            setUpWishListVisibilityButton();
            toolbar.startAnimation(AnimationUtils.inFromTop(250L));
            bottomInfo.startAnimation(AnimationUtils.inFromBottom(250L));
            systemUiShowed = true;
            setupColorBarVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the chrome only once; the flag keeps the slide-out animations from repeating.
     */
    @Override
    public void hideSystemUI() {
        if (systemUiShowed) {
            systemUiHelper.hide();
            infoButton.setVisibility(View.GONE);
            changePromotionalMessageContainerVisibility(false);
            addWishlistButton.setVisibility(View.GONE);
            toolbar.startAnimation(AnimationUtils.outToTop(250L));
            bottomInfo.startAnimation(AnimationUtils.outToBottom(250L));
            systemUiShowed = false;
            setupColorBarVisibility(View.GONE);
        }
    }

    /**
     * Restores the navigation controls after related content unless the user forced the UI off.
     * Bottom margins are reset to zero on every path, and relatedShowed is cleared at the end
     * either way.
     */
    @Override
    public void showNavUI() {

        if (relatedShowed && !forcedUiHided) {
            infoButton.setVisibility(View.VISIBLE);
            changePromotionalMessageContainerVisibility(true);
            setUpWishListVisibilityButton();
            presenter.drawBestSellerLabel();
            shareIcon.setVisibility(View.VISIBLE);

            if (setupColorBarVisibility(View.VISIBLE)) {
                ((RelativeLayout.LayoutParams) bottomInfo.getLayoutParams()).setMargins(0, 0, 0, 0);
                ((RelativeLayout.LayoutParams) colorContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
            } else {
                ((RelativeLayout.LayoutParams) bottomInfo.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
        } else {
            ((RelativeLayout.LayoutParams) bottomInfo.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
        if (relatedShowed) {
            relatedShowed = false;
        }
    }

    @Override
    public void setProductRelated(ProductBundleBO productBundleBO) {

    }

    @Override
    public void setIsOnWishList(boolean isOnWishtList) {
        isOnFavourite = isOnWishtList;
    }

    @Override
    public void setContainsVideo(boolean containsVideo) {
        this.containsVideo = containsVideo;
    }

    @Override
    public boolean containsVideo() {
        return containsVideo;
    }

    @Override
    public void showMoreInfoButton() {
        infoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void drawBestSellerLabel(boolean bestSeller) {
        if (bestSeller) {
            bestSellerTextView.setVisibility(View.VISIBLE);
        } else {
            bestSellerTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Checkout mode hides purchase and info controls and sets relatedShowed. That blocks
     * toogleSystemUI and hideNavUI but lets cart and back actions through while the UI is not
     * forced off.
     */
    @Override
    public void setupUIFromCheckout() {
        infoButton.setVisibility(View.GONE);
        bestSellerTextView.setVisibility(View.GONE);
        addWishlistButton.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        addButton.setVisibility(View.GONE);
        price.setVisibility(View.GONE);
        relatedShowed = true;
    }

    /**
     * Hides the navigation controls for related content. It also lifts the color bar, or the
     * bottom info when there is no color bar, by the bottom margin from
     * getBottonInfoPercentagePosition. setupColorBarVisibility(View.VISIBLE) also shows the bar
     * here.
     */
    @Override
    public void hideNavUI() {
        if (!relatedShowed && !forcedUiHided) {
            changePromotionalMessageContainerVisibility(false);
            infoButton.setVisibility(View.GONE);
            bestSellerTextView.setVisibility(View.GONE);
            addWishlistButton.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
            relatedShowed = true;
            if (setupColorBarVisibility(View.VISIBLE)) {
                ((RelativeLayout.LayoutParams) colorContainer.getLayoutParams()).setMargins(0, 0, 0, Math.round(getBottonInfoPercentagePosition()));
            } else {
                ((RelativeLayout.LayoutParams) bottomInfo.getLayoutParams()).setMargins(0, 0, 0, Math.round(getBottonInfoPercentagePosition()));
            }
        }
    }

    /**
     * Shows the message component only when asked to and worldwide redirection is allowed;
     * otherwise it hides it. Either way, the info button layout is adjusted to match.
     */
    private void changePromotionalMessageContainerVisibility(Boolean isVisible) {
        if (promotionalMessagesComponent != null && StoreUtils.canRedirectToWorldWide() && isVisible) {
            changeInfoButtonLayoutParams(true);
            promotionalMessagesComponent.setVisibility(View.VISIBLE);
        } else if (promotionalMessagesComponent != null) {
            changeInfoButtonLayoutParams(false);
            promotionalMessagesComponent.setVisibility(View.GONE);
        }
    }

    /**
     * With the component shown, the info button goes below it with the small margin; otherwise the
     * rule is removed and the ultra margin is applied.
     */
    private void changeInfoButtonLayoutParams(boolean isVisible){
        if(infoButton != null) {
            int dpAsPixels;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) infoButton.getLayoutParams();
            if(isVisible) {
                dpAsPixels = (int) activity.getResources().getDimension(R.dimen.small);
                layoutParams.addRule(RelativeLayout.BELOW, promotionalMessagesComponent.getId());
            } else {
                dpAsPixels = (int) activity.getResources().getDimension(R.dimen.ultra);
                layoutParams.removeRule(RelativeLayout.BELOW);
            }
            layoutParams.topMargin = dpAsPixels;
            infoButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns a bottom margin in pixels: a sum of screen fractions times the screen height. The
     * sum is the promotional carousel fraction when present, plus 0.1, or the related-products
     * fraction when the product has related items and no single product is set. Example: no
     * carousel, no related items and a 2000-pixel screen give 0.1 × 2000 = 200. Returns 0 when the
     * activity is gone or finishing.
     */
    private float getBottonInfoPercentagePosition() {
        float result = 0f;

        if (activity != null && !activity.isFinishing()) {
            if (hasTopPrismicView) {
                result += ResourceUtil.getFraction(R.fraction.prismic_carousel_height_percentage);
            }

            float adapterPart = 0.1f;
            if(selectedProduct != null && selectedProduct.getProductDetail() != null &&
                    selectedProduct.getProductDetail().getRelatedProducts() != null &&
                    productManager.getSingleProduct() == null && !ListUtils.isEmpty(selectedProduct.getProductDetail().getRelatedProducts())) {
                adapterPart = ResourceUtil.getFraction(R.fraction.product_adapter_related_height_percentage);
            }
            result += adapterPart;

            result *= ScreenUtils.height();
        }
        return result;
    }

    /**
     * Returns true only when nothing on the screen needed closing. An open info panel is closed
     * through onInfo, and otherwise a shown related popup is hidden. Only when neither applies is
     * the presenter told, and the product manager drops either the single product or the related
     * list entry.
     */
    @Override
    public boolean onBackPressed() {

        boolean resultBack = false;
        analyticsManager.setOnBackClick(false);
        if (infoContainer.isExpand()) {
            onInfo();
        } else if (relatedPopupView != null && relatedPopupView.isShown()) {
            relatedPopupView.hide();
        } else {
            resultBack = true;
            presenter.onBackClick();

            if (productManager.getSingleProduct() != null) {
                productManager.setSingleProduct(null);
            } else {
                productManager.deletePairRelatedListWithPosition();
            }
        }

        return resultBack;
    }

    /**
     * Uses the same gate as goToCart: back is ignored while the chrome is hidden, unless related
     * content is showing without a forced hide.
     */
    @Override
    public void onOptionsBackPressed() {
        if (systemUiShowed || (!forcedUiHided && relatedShowed)) {
            activity.onBackPressed();
        }
    }

    /**
     * Looks up the platform status bar dimension; returns 0 when the resource is not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private int getNavigationBarHeight() {
        return ScreenUtils.getNavigationBarSize(activity).y;
    }

    /**
     * Entry point for a new product; null clears the views. An open size list is collapsed first
     * because it belongs to the previous product. More than one bundle item shows the bundle list,
     * otherwise the single product is rendered. The toolbar title uses the bundle's name for
     * bundles and when shouldUseMocacoOrEstilismoName holds, and the inner product's name
     * otherwise.
     */
    @Override
    public void setProductInfo(ProductBundleBO value) {
        selectedProduct = value;
        if (selectedProduct != null) {
            if (sizesContainer.isExpand()) {
                expandCollapseSizeList(null);
            }
            if (selectedProduct.isBundle() && selectedProduct.getProductBundles() != null && selectedProduct.getProductBundles().size() > 1) {
                isProductBundle = true;
                setBundleProducts(selectedProduct);
            } else {
                isProductBundle = false;
                setSingleProduct(selectedProduct);
            }

            if (selectedProduct.getProductBO() != null) {
                if (isProductBundle) {
                    toolbarTitle.setText(selectedProduct.getName());
                } else {
                    toolbarTitle.setText(selectedProduct.getProductBO().getName());
                }

                if (ProductUtils.shouldUseMocacoOrEstilismoName(selectedProduct)) {
                    toolbarTitle.setText(selectedProduct.getName());
                }
                presenter.notifyProductChanged(selectedProduct);
            }

            // The Triman info row appears only in France, and only for products that
            // ProductUtils.productIsTriman accepts.
            boolean isFrance = CountryUtils.isFrance();
            if (isFrance && ProductUtils.productIsTriman(selectedProduct)) {
                trimanInfo.setVisibility(View.VISIBLE);
            } else {
                trimanInfo.setVisibility(View.GONE);
            }


            presenter.onProductSet(selectedProduct);
            // Booking is reset to false before the stock manager checks the product's season.
            stockManager.setBookingAllowedForCurrentProduct(false);
            stockManager.isProductSeason(selectedProduct);
            // The store-stock row is hidden when the reference contains any non-empty disallowed
            // season, or when the store lacks availability stock or is worldwide.
            for (String season : StoreUtils.getSeasonsStockNotAllowed()) {
                if (!season.isEmpty() && selectedProduct.referenceContainsSeason(season)) {
                    productDetailInfoStock.setVisibility(View.GONE);
                    break;
                }
            }
            if (!sessionData.getStore().isAvailabilityStockStore() || sessionData.getStore().isWorldWide()) {
                productDetailInfoStock.setVisibility(View.GONE);
            }
        } else {
            clearViews();
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_product_detail;
    }

    /**
     * Toggles the chrome on a tap unless related content is showing. Hiding through here sets
     * forcedUiHided, so showSystemUI calls from elsewhere are ignored until the next toggle.
     */
    @Override
    public void toogleSystemUI() {
        if (!relatedShowed) {
            synchronized (systemUiShowed) {
                if (systemUiShowed) {
                    hideSystemUI();
                    forcedUiHided = true;
                } else {
                    forcedUiHided = false;
                    showSystemUI();
                }
            }
        }
    }

    /**
     * Loads the given spot key into the more-info spot view when the layout has one.
     */
    @Override
    public void loadSpot(String spot) {
        if (moreInfoSpotView != null) {
            moreInfoSpotView.setSpotKey(spot);
            moreInfoSpotView.load();
        }
    }

    /**
     * Changes the color bar's visibility only when the product has more than one color, and
     * returns whether that is so; callers use the result to choose which view gets the margin.
     */
    private boolean setupColorBarVisibility(int visibility) {
        boolean isColorBarVisible = false;

        if (selectedProduct != null
            && selectedProduct.getProductDetail() != null
            && ListUtils.isNotEmpty(selectedProduct.getProductDetail().getColors())
            && selectedProduct.getProductDetail().getColors().size() > 1) {
            isColorBarVisible = true;
            colorContainer.setVisibility(visibility);
        }

        return isColorBarVisible;
    }

    /**
     * Opening builds a fresh size adapter from items and hides the video button. Closing ignores
     * items, so callers pass null, and recomputes the video button. The animation guards are set
     * before the toggle starts.
     */
    @Override
    public void expandCollapseSizeList(List<SizeBO> items) {
        boolean isExpand = sizesContainer.isExpand();
        if (!isExpand) {
            ProductSizeAdapter adapter = new ProductSizeAdapter(items, selectedProduct);

            sizesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            sizesRecyclerView.setAdapter(adapter);
            showVideoButton.setVisibility(View.GONE);
        } else {
            initializedVideoButton();
        }
        disableDoubleClickOnSizeButton();
        sizesContainer.toggleView();
    }

    /**
     * Visibility is updated first. The icon and isOnFavourite change only for non-gift products
     * with a loaded wishlist, a product with colors, and a live activity.
     */
    @Override
    public void setupAddToWishlistButton() {


        setUpWishListVisibilityButton();

        if (productManager.isGiftProduct()
            || wishCartManager.getWishCartBO() == null
            || selectedProduct == null
            || selectedProduct.getProductDetail() == null
            || ListUtils.isEmpty(selectedProduct.getProductDetail().getColors())) {
            return;
        }

        if (activity != null && !activity.isFinishing()) {
            if (wishCartManager.isAddedToWishList(selectedProduct)) {
                addWishlistButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.favs_o_n));
                isOnFavourite = true;
            } else {
                addWishlistButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.favs_o_f_f));
                isOnFavourite = false;
            }
        }
    }

    /**
     * The wishlist button needs a product that allows it, a store open for sale, and a product
     * that is neither multi-product nor customizable, outside checkout mode.
     */
    private void setUpWishListVisibilityButton() {

        if (productIsAbleToAddWishList()
                && sessionData.getStore().getOpenForSale()
                && !selectedProduct.isMultiProduct()
                && !isFromCheckout
                && !selectedProduct.isCustomizableProduct()) {
            addWishlistButton.setVisibility(View.VISIBLE);
        } else {
            addWishlistButton.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the video button once the carousel reaches or passes the video. With the video at 3, a
     * current position of 3 hides it and 2 shows it.
     */
    @Override
    public void setVideoAndRelatedPosition(int videoPosition, int currentPosition) {
        this.currentPosition = currentPosition;
        this.videoPosition = videoPosition;
        if (currentPosition >= videoPosition)
            showVideoButton.setVisibility(View.GONE);
        else
            showVideoButton.setVisibility(View.VISIBLE);

    }

    @Override
    public void processRelatedContent(boolean isVisible) {

    }

    /**
     * Read by onPostCreate, setPrices, color taps and the button setup methods, so it takes effect
     * only for calls made after it is set.
     */
    @Override
    public void setIsFromCheckout(boolean isFromCheckout) {
        this.isFromCheckout = isFromCheckout;
    }

    /**
     * Replaces the color used by the video button, siblings and the video event;
     * initializedVideoButton then keeps it instead of deriving one.
     */
    @Override
    public void setSelectedColor(ColorBO selectedColor) {
        this.selectedColor = selectedColor;
    }

}
