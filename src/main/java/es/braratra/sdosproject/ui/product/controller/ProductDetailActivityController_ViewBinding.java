/*
 * Connects the views of a product detail screen to fields of a ProductDetailActivityController and
 * sends each tap on those views to one handler method on that controller. The constructor searches
 * under the given source view by resource id, stores each view found on the target, and gives each
 * clickable view a DebouncingOnClickListener that calls a single target method. Each view that
 * gets a listener is also kept in a private field, so unbind can detach it later. unbind clears
 * everything the constructor set and works only once; a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosanimations.widget.CircularRevealLayout;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.mspots.MspotPopupView;

public class ProductDetailActivityController_ViewBinding implements Unbinder {
  /**
   * The controller whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected and rejected.
   */
  private ProductDetailActivityController target;

  /**
   * Each ...ClickView field keeps the view a listener was attached to, so unbind can remove that
   * listener; the fields for the buy container, toolbar icon and policy views stay null when the
   * layout lacks those views.
   */
  private View showVideoClickView;

  private View addContainerClickView;

  private View buyContainerClickView;

  private View infoClickView;

  private View wishlistClickView;

  private View infoExitClickView;

  private View infoExitSizesClickView;

  private View toolbarIconClickView;

  private View infoShareClickView;

  private View sizeGuideClickView;

  private View careCompositionClickView;

  private View buyGuideClickView;

  private View stockClickView;

  private View rgpdTextClickView;

  private View policyClickView;

  /**
   * Views are looked up only under source, and the string passed with each lookup is the
   * description Butter Knife puts in its error message if a required view is missing or has the
   * wrong type.
   */
  public ProductDetailActivityController_ViewBinding(final ProductDetailActivityController target,
      View source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between its lookup, its field cast
    // and its listener setup.
    View view;
    // findRequiredViewAsType finds the id and casts it to the given class in one step;
    // construction fails at this point if the layout has no such view.
    target.price = Utils.findRequiredViewAsType(source, R.id.product_detail_price, "field 'price'", TextView.class);
    // The toolbar title id comes from a different R class than the other ids, so it must exist in
    // the layout under that resource's id.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.salePrice = Utils.findRequiredViewAsType(source, R.id.product_detail_sale_price, "field 'salePrice'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names the method because this lookup feeds both the click binding and the
    // field cast on the next line.
    view = Utils.findRequiredView(source, R.id.product_detail_show_video_button, "method 'onShowVideo'");
    target.showVideoButton = Utils.castView(view, R.id.product_detail_show_video_button, "field 'showVideoButton'", LinearLayout.class);
    showVideoClickView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before its reset runs, so
    // a quick double tap normally calls onShowVideo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowVideo();
      }
    });
    // Optional lookup: moreInfoSpotView is null when the layout has no such view, so code using it
    // must allow for null.
    target.moreInfoSpotView = Utils.findOptionalViewAsType(source, R.id.product_detail_more_info_spot, "field 'moreInfoSpotView'", MspotPopupView.class);
    target.bottomInfo = Utils.findRequiredViewAsType(source, R.id.product_detail_bottom_info, "field 'bottomInfo'", ViewGroup.class);
    // Untyped required lookup: the field receives a plain View with no cast.
    target.navigationHeight = Utils.findRequiredView(source, R.id.product_detail_navigation_height, "field 'navigationHeight'");
    target.colorContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_color_container, "field 'colorContainer'", ViewGroup.class);
    target.colorRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail_color_recycler, "field 'colorRecycler'", RecyclerView.class);
    target.bundleRecycler = Utils.findRequiredViewAsType(source, R.id.product_detail_bundle_recycler, "field 'bundleRecycler'", RecyclerView.class);
    target.promotionalMessagesComponent = Utils.findRequiredViewAsType(source, R.id.promotional_messages_component, "field 'promotionalMessagesComponent'", PromotionalMessagesComponent.class);
    target.addTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_add, "field 'addTextView'", TextView.class);
    target.addArrowDownView = Utils.findRequiredView(source, R.id.product_detail_add_down, "field 'addArrowDownView'");
    // A single lookup serves both the addButton field and the onAddButtonClick listener, so both
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.product_detail_add_container, "field 'addButton' and method 'onAddButtonClick'");
    target.addButton = Utils.castView(view, R.id.product_detail_add_container, "field 'addButton'", ConstraintLayout.class);
    addContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    // Uses plain findViewById because this view may be absent; the listener is attached only when
    // it exists, and buyContainerClickView stays null otherwise, which unbind checks.
    view = source.findViewById(R.id.product_detail_buy_container);
    target.buyButton = Utils.castView(view, R.id.product_detail_buy_container, "field 'buyButton'", RelativeLayout.class);
    if (view != null) {
      buyContainerClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBuyButtonClick();
        }
      });
    }
    // Taps on the info button go to onInfo.
    view = Utils.findRequiredView(source, R.id.product_detail_more_info, "field 'infoButton' and method 'onInfo'");
    target.infoButton = Utils.castView(view, R.id.product_detail_more_info, "field 'infoButton'", TextView.class);
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfo();
      }
    });
    // The wishlist view is cast to ImageView and its taps go to onAddWishlist.
    view = Utils.findRequiredView(source, R.id.product_detail_add_wishlist, "field 'addWishlistButton' and method 'onAddWishlist'");
    target.addWishlistButton = Utils.castView(view, R.id.product_detail_add_wishlist, "field 'addWishlistButton'", ImageView.class);
    wishlistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWishlist();
      }
    });
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.product_detail_info_share_icon, "field 'shareIcon'", ImageView.class);
    target.infoContainer = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'infoContainer'", CircularRevealLayout.class);
    // infoExit is stored as a plain View with no type check, and its taps go to onInfoExit.
    view = Utils.findRequiredView(source, R.id.info_exit, "field 'infoExit' and method 'onInfoExit'");
    target.infoExit = view;
    infoExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoExit();
      }
    });
    // A second exit control, used for the sizes panel, with its own handler onInfoExitSizes.
    view = Utils.findRequiredView(source, R.id.info_exit_sizes, "field 'infoExitSizes' and method 'onInfoExitSizes'");
    target.infoExitSizes = view;
    infoExitSizesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoExitSizes();
      }
    });
    target.infoColor = Utils.findRequiredViewAsType(source, R.id.info_color, "field 'infoColor'", TextView.class);
    target.infoDescription = Utils.findRequiredViewAsType(source, R.id.info_description, "field 'infoDescription'", TextView.class);
    target.infoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoName'", TextView.class);
    target.infoReference = Utils.findRequiredViewAsType(source, R.id.info_reference, "field 'infoReference'", TextView.class);
    // Optional, like moreInfoSpotView: infoMadein is null when the layout has no such view.
    target.infoMadein = Utils.findOptionalViewAsType(source, R.id.info_madein, "field 'infoMadein'", TextView.class);
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes, "field 'sizesRecyclerView'", RecyclerView.class);
    target.sizesContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_sizes_container, "field 'sizesContainer'", CircularRevealLayout.class);
    // The toolbar icon is optional and is found with findViewById; when it is present, its taps go
    // to onCartIconClick, and when it is absent, toolbarIconClickView stays null.
    view = source.findViewById(R.id.toolbar_icon);
    target.toolbarIconView = Utils.castView(view, R.id.toolbar_icon, "field 'toolbarIconView'", ImageView.class);
    if (view != null) {
      toolbarIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    // toolbarIconTextView is optional and is null if missing.
    target.toolbarIconTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_text, "field 'toolbarIconTextView'", TextView.class);
    // toolbarCartItemCountContainer is found with a plain findViewById, so it is neither required
    // nor type-checked.
    target.toolbarCartItemCountContainer = source.findViewById(R.id.toolbar_cart_item_count_container);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
    target.priceContainer = Utils.findRequiredView(source, R.id.product_detail_price_container, "field 'priceContainer'");
    // Each of the info panel actions below (share, size guide, care and composition, buy guide,
    // store stock) has its own view and its own handler; each is required, so construction fails
    // if one is missing.
    view = Utils.findRequiredView(source, R.id.product_detail_info_share, "field 'productDetailInfoShare' and method 'onClickInfoShare'");
    target.productDetailInfoShare = Utils.castView(view, R.id.product_detail_info_share, "field 'productDetailInfoShare'", TextView.class);
    infoShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_size_guide, "field 'productDetailInfoSizeGuide' and method 'onClickInfoSizeGuide'");
    target.productDetailInfoSizeGuide = Utils.castView(view, R.id.product_detail_info_size_guide, "field 'productDetailInfoSizeGuide'", TextView.class);
    sizeGuideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoSizeGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_care_composition, "field 'productDetailInfoCareComposition' and method 'onClickInfoCareComposition'");
    target.productDetailInfoCareComposition = Utils.castView(view, R.id.product_detail_info_care_composition, "field 'productDetailInfoCareComposition'", TextView.class);
    careCompositionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoCareComposition();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_info_buy_guide, "field 'productDetailInfoBuyGuide' and method 'onClickInfoBuyGuide'");
    target.productDetailInfoBuyGuide = Utils.castView(view, R.id.product_detail_info_buy_guide, "field 'productDetailInfoBuyGuide'", TextView.class);
    buyGuideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoBuyGuide();
      }
    });
    // This text view is only stored; taps in this area are handled through its container, which is
    // bound further down.
    target.productDetailInfoRGPDText = Utils.findRequiredViewAsType(source, R.id.product_detail_info_rgpd_text, "field 'productDetailInfoRGPDText'", TextView.class);
    // Store stock taps go to onStockSearch.
    view = Utils.findRequiredView(source, R.id.product_detail_info_store_stock, "field 'productDetailInfoStock' and method 'onStockSearch'");
    target.productDetailInfoStock = Utils.castView(view, R.id.product_detail_info_store_stock, "field 'productDetailInfoStock'", TextView.class);
    stockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStockSearch();
      }
    });
    // The stock divider is optional and is null if absent.
    target.productDetailInfoStockDivider = source.findViewById(R.id.product_detail_info_store_stock_divider);
    target.buyGuideContainerView = Utils.findRequiredView(source, R.id.info_buy_guide_container, "field 'buyGuideContainerView'");
    // The RGPD text container is both a field and the click target for onClickRgpdText, which
    // covers taps anywhere in the container.
    view = Utils.findRequiredView(source, R.id.info_rgpd_text_container, "field 'rgpdTextContainerView' and method 'onClickRgpdText'");
    target.rgpdTextContainerView = view;
    rgpdTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRgpdText();
      }
    });
    // The policy view is optional; productDetailPolicy may be null, and the listener and
    // policyClickView are set only when the view exists.
    view = source.findViewById(R.id.product_detail_info_policy);
    target.productDetailPolicy = view;
    if (view != null) {
      policyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicyClick();
        }
      });
    }
    // fullInfoContainer is optional and is found with findViewById, so it is null if absent.
    target.fullInfoContainer = source.findViewById(R.id.product_detail_full_info_container);
    // relatedPopupView is optional and is typed as RelatedPopupView.
    target.relatedPopupView = Utils.findOptionalViewAsType(source, R.id.product_detail_related_popup, "field 'relatedPopupView'", RelatedPopupView.class);
    target.infoLabel = Utils.findRequiredViewAsType(source, R.id.info_label_label, "field 'infoLabel'", TextView.class);
    target.trimanInfo = Utils.findRequiredView(source, R.id.product_detail_info_triman, "field 'trimanInfo'");
    target.bestSellerTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_best_seller, "field 'bestSellerTextView'", CustomFontTextView.class);
  }

  /**
   * The target reference is cleared first, then every view field on the controller, then every
   * listener, so that neither the controller nor the views keep a reference to the other.
   */
  @Override
  public void unbind() {
    ProductDetailActivityController target = this.target;
    // A second call finds target already null and fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned, including the optional ones that may already be null,
    // is reset so the controller holds no views after unbinding.
    target.price = null;
    target.toolbarTitle = null;
    target.salePrice = null;
    target.toolbar = null;
    target.showVideoButton = null;
    target.moreInfoSpotView = null;
    target.bottomInfo = null;
    target.navigationHeight = null;
    target.colorContainer = null;
    target.colorRecycler = null;
    target.bundleRecycler = null;
    target.promotionalMessagesComponent = null;
    target.addTextView = null;
    target.addArrowDownView = null;
    target.addButton = null;
    target.buyButton = null;
    target.infoButton = null;
    target.addWishlistButton = null;
    target.shareIcon = null;
    target.infoContainer = null;
    target.infoExit = null;
    target.infoExitSizes = null;
    target.infoColor = null;
    target.infoDescription = null;
    target.infoName = null;
    target.infoReference = null;
    target.infoMadein = null;
    target.sizesRecyclerView = null;
    target.sizesContainer = null;
    target.toolbarIconView = null;
    target.toolbarIconTextView = null;
    target.toolbarCartItemCountContainer = null;
    target.loadingView = null;
    target.loadingTextView = null;
    target.priceContainer = null;
    target.productDetailInfoShare = null;
    target.productDetailInfoSizeGuide = null;
    target.productDetailInfoCareComposition = null;
    target.productDetailInfoBuyGuide = null;
    target.productDetailInfoRGPDText = null;
    target.productDetailInfoStock = null;
    target.productDetailInfoStockDivider = null;
    target.buyGuideContainerView = null;
    target.rgpdTextContainerView = null;
    target.productDetailPolicy = null;
    target.fullInfoContainer = null;
    target.relatedPopupView = null;
    target.infoLabel = null;
    target.trimanInfo = null;
    target.bestSellerTextView = null;

    // Views from required lookups are non-null whenever the constructor finished, so their
    // listeners are removed without a null check.
    showVideoClickView.setOnClickListener(null);
    showVideoClickView = null;
    addContainerClickView.setOnClickListener(null);
    addContainerClickView = null;
    // The buy container may never have been found, so its listener is removed only if it was
    // attached.
    if (buyContainerClickView != null) {
      buyContainerClickView.setOnClickListener(null);
      buyContainerClickView = null;
    }
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    wishlistClickView.setOnClickListener(null);
    wishlistClickView = null;
    infoExitClickView.setOnClickListener(null);
    infoExitClickView = null;
    infoExitSizesClickView.setOnClickListener(null);
    infoExitSizesClickView = null;
    // Same guard for the optional toolbar icon.
    if (toolbarIconClickView != null) {
      toolbarIconClickView.setOnClickListener(null);
      toolbarIconClickView = null;
    }
    infoShareClickView.setOnClickListener(null);
    infoShareClickView = null;
    sizeGuideClickView.setOnClickListener(null);
    sizeGuideClickView = null;
    careCompositionClickView.setOnClickListener(null);
    careCompositionClickView = null;
    buyGuideClickView.setOnClickListener(null);
    buyGuideClickView = null;
    stockClickView.setOnClickListener(null);
    stockClickView = null;
    rgpdTextClickView.setOnClickListener(null);
    rgpdTextClickView = null;
    // Same guard for the optional policy view.
    if (policyClickView != null) {
      policyClickView.setOnClickListener(null);
      policyClickView = null;
    }
  }
}
