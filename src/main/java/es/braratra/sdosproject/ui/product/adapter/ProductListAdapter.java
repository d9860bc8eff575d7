/*
 * Feeds a product grid in a RecyclerView from ProductBundleBO items. Each item's grid element
 * type, width flags and the grid's span count pick the row kind: plain, double or 2x2 product
 * cells, video cells, headers, a countdown, last-units sections, carousels or a
 * promotional-messages row. setData and addData fill auxData, adding last-units marker rows and
 * separators; data, the list actually shown, is rebuilt from auxData with optional sorting.
 * Binding relies on state set beforehand: the presenter, the context and discount threshold from
 * setData, the grid manager, and the RecyclerView captured on attach.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.presentation.library.utils.ColorUtils;
import com.sprylab.android.widget.TextureVideoView;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ImageDataBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.events.ProductDetailPreviewEvent;
import es.braratra.sdosproject.ui.home.util.HomeUtils;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.CountDownView;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.WrapContentDraweeView;
import es.braratra.sdosproject.ui.widget.product.view.ProductCarouselComponent;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.util.CurrencyUtils;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.util.ProductLabelUtil;
import es.braratra.sdosproject.util.ProductUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.BaseProductListViewHolder> implements PrismicListener {

    /**
     * Prefix tested against attribute names in setupExpandedData. The first attribute whose name
     * starts with it supplies the made-in text.
     */
    public static final String MADEIN = "MADEIN";

    /**
     * Width-to-height ratio of a standard cell. recalculateRowMeasures divides rowWidth by it, so
     * a 539 px wide cell gets round(539 / 0.67) = 804 px of height.
     */
    public static final float IMAGE_RATIO = 0.67F;

    /**
     * All row view types are negative because getItemViewType returns the adapter position itself,
     * 0 or more, for ordinary product cells. onCreateViewHolder tells the two apart by sign.
     * BLANK_ROW has no branch of its own there and gets the double-width layout.
     */
    public static final int DOUBLE_ROW = -1;
    public static final int HEADER_ROW = -2;
    public static final int ROW_BUNDLE = -3;
    public static final int BLANK_ROW = -4;
    public static final int ROW_VIDEO = -5;
    public static final int LAST_UNITS_ROW = -6;
    public static final int COUNTDOWN_ROW = -7;
    public static final int HEADER_SUBCATEGORY = -8;
    public static final int PRISMIC_VIEWTYPE = -9;
    public static final int ROW_2X2 = -10;
    public static final int CAROUSEL = -11;

    @Inject
    ProductManager productManager;

    @Inject
    SessionData sessionData;

    @Inject
    ProductDetailContract.Presenter detailPresenter;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    FormatManager formatManager;

    @Inject
    DeepLinkManager deepLinkManager;

    @Inject
    Bus bus;

    /**
     * Must be set through setPresenter before setData when prismicIncluded is false, because
     * setData then calls getPrismicGridTop on it. It must also be set before any tap, since each
     * click path reads its search mode.
     */
    ProductListContract.Presenter presenter;

    private FragmentManager fragmentManager;

    /**
     * The list the RecyclerView shows; getItemCount, getItemViewType and binding all index into
     * it. setData, setComparator and addDataWithoutSort replace it wholesale. Binding itself can
     * also remove blank items from it and add them back.
     */
    protected List<ProductBundleBO> data;

    /**
     * Currency format of the session's store, built once in the constructor. It formats every
     * price string and is handed to the carousel.
     */
    protected DecimalFormat decimalFormat;

    /**
     * Cell size in pixels, computed by recalculateRowMeasures. Image, video and carousel sizing
     * all scale from these two values.
     */
    protected int rowWidth = 0;

    protected int rowHeight = 0;

    /**
     * Smallest percentage returned by ProductUtils.getPercentDiscount for which a clickable item's
     * discount badge is shown. Only setData sets it, so it is 0 until then.
     */
    protected int minDiscountToShow;

    /**
     * When null, cells are sized as for 1.5 columns and each row view's width is forced directly.
     * When set, its span count drives rowWidth, and a span count of 2 selects the expanded cell
     * content.
     */
    protected GridLayoutManager ownGridLayoutManager;

    /**
     * Unsorted source list: incoming products plus last-units markers and separators.
     * setComparator, addData and addDataWithoutSort rebuild data from a copy of it. The
     * promotional row, which is added only to data, therefore disappears on those rebuilds.
     */
    private List<ProductBundleBO> auxData;

    /**
     * Next id for a last-units marker row. It starts at -1 and drops by one after each use, so
     * markers get -1, -2, -3 and never share an id with each other.
     */
    private long idDifferentiateLastUnits = -1;

    private boolean allowsBasicCarousel = false;
    private boolean enabledColors = true;

    /**
     * Set only by setData. setVideo, the last-units holder and navigation read it, so they need
     * setData to have run first.
     */
    Context context;
    /**
     * Captured in onAttachedToRecyclerView. Blank-item removal and re-insertion post their
     * notifications through it, so they need the adapter to be attached. onPrismicReceived checks
     * it for null before scrolling.
     */
    private RecyclerView mRecyclerView;

    /**
     * When false, getItemViewType never yields ROW_2X2 or DOUBLE_ROW, and setupImage treats every
     * item as single width.
     */
    private boolean doubleActive = true;
    /**
     * Blank items taken out of data while the grid is collapsed, keyed by the index they had;
     * setupExpandedData puts them back. Because the map is keyed by index, a second blank removed
     * at the same index overwrites the first entry.
     */
    private Map<Integer, ProductBundleBO> deletedBlankItems = new HashMap<>();
    /**
     * Products split off as last units. addLastUnitsItem places a marker row after each category
     * that has some. getListWithLastUnitsAtEnd puts the products back after their category when
     * the detail screen is opened.
     */
    private List<ProductBundleBO> lastUnits;
    private boolean hasVideos = false;
    /**
     * Read only when a LastUnitsViewHolder is constructed, so changing it later leaves holders
     * that already exist with the old title.
     */
    private String lastUnitsTitle = "";

    /**
     * Null means original order. When set, setData, setComparator and both addData methods sort
     * and then reorder through ProductListUtils.reorderProductListToAdjustXmedia.
     */
    private Comparator<ProductBundleBO> comparator;
    private boolean mShowTagsInProduct;
    private boolean removeCategoryHeader = false;
    /**
     * Optional colour overrides; null leaves the layout's own colours. textColor goes to titles,
     * the discount text and the struck-through old price. highlightColor goes to the current
     * price, the wishlist tint and the discount background.
     */
    private Integer textColor = null;
    private Integer highlightColor = null;

    /**
     * Injection runs first because the currency format reads sessionData. Both lists start as
     * copies of the argument. No grid manager is known yet, so row measures use 1.5 columns until
     * setLayoutManager recalculates them.
     */
    public ProductListAdapter(List<ProductBundleBO> data, boolean mShowTagsInProduct) {
        DIManager.getAppComponent().inject(this);
        this.mShowTagsInProduct = mShowTagsInProduct;
        auxData = new ArrayList<>(data);
        lastUnits = new ArrayList<>();
        this.data = new ArrayList<>(data);
        decimalFormat = CurrencyUtils.getCurrencyFormat(sessionData.getStore());
        recalculateRowMeasures();
    }

    public ProductListAdapter(List<ProductBundleBO> pProductList) {
        this(pProductList, true);
    }

    /**
     * Affects only rows bound afterwards and promotional containers built afterwards; nothing is
     * re-notified here.
     */
    public void setCustomColors(Integer textColor, Integer highlightColor){
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    /**
     * Wraps a promotional container in a synthetic item of grid type PRISMIC, so getItemViewType
     * routes it to PRISMIC_VIEWTYPE. When a custom text colour is set, the container passed in is
     * itself changed to that colour and made transparent.
     */
    private ProductBundleBO getPrismicBundle(PromotionalMessagesContainerModel container) {
        ProductBundleBO bundle = new ProductBundleBO();
        bundle.setGridElemType("PRISMIC");
        bundle.setPrismic(true);
        bundle.setContainer(container);
        if (textColor != null) {
            container.setTextColor(textColor);
            container.setType(PromotionalMessagesContainerType.TRANSPARENT);
        }
        return bundle;
    }

    public void setDoubleActive(boolean value) {
        this.doubleActive = value;
    }

    /**
     * Row measures depend on the span count, so they are recomputed here. Rows already bound keep
     * their old sizes until they are rebound.
     */
    public void setLayoutManager(GridLayoutManager layoutManager) {
        ownGridLayoutManager = layoutManager;
        recalculateRowMeasures();
    }

    public void setPresenter(ProductListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void setHasVideos(boolean hasVideos) {
        this.hasVideos = hasVideos;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setLastUnitsTitle(String lastUnitsTitle) {
        this.lastUnitsTitle = lastUnitsTitle;
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching test wins, so the order of the tests is the priority. A
        // carousel-capable item becomes CAROUSEL only when setData allowed basic carousels. The
        // explicit grid types beat 2x2 and double width, and those in turn beat HEADER and
        // CATEGORY_HEADER. A HEADER item for which isDoubleWidth returns true, with doubleActive
        // on, therefore comes out as DOUBLE_ROW.
        ProductBundleBO productBundleBO = data.get(position);
        if (productBundleBO.allowsCarousel() && allowsBasicCarousel) {
            return CAROUSEL;
        } else if ("PRISMIC".equalsIgnoreCase(productBundleBO.getGridElemType())) {
            return PRISMIC_VIEWTYPE;
        } else if ("BLANK".equalsIgnoreCase(productBundleBO.getGridElemType())) {
            return BLANK_ROW;
        } else if("COUNTDOWN".equalsIgnoreCase(productBundleBO.getGridElemType())) {
            return COUNTDOWN_ROW;
        } else if ("LAST_UNITS".equalsIgnoreCase(productBundleBO.getGridElemType())) {
            return LAST_UNITS_ROW;
        }else if (doubleActive && productBundleBO.is2x2Image(productBundleBO)) {
            return ROW_2X2;
        } else if (doubleActive && productBundleBO.isDoubleWidth(productBundleBO)) {
            return DOUBLE_ROW;
        } else if ("HEADER".equalsIgnoreCase(productBundleBO.getGridElemType())) {
            return HEADER_ROW;
        } else if ("CATEGORY_HEADER".equalsIgnoreCase(productBundleBO.getGridElemType())){
            return HEADER_SUBCATEGORY;
        }
        else {
            // An ordinary cell clears the item's double flag and uses its own position as the view
            // type. RecyclerView pools holders by view type, so such a holder is reused only for
            // that same position, and each new position brings a new type.
            productBundleBO.setActiveDouble(false);
            return position;
        }
    }

    public void setEnabledColors(boolean pEnabledColors) {
        enabledColors = pEnabledColors;
    }

    @Override
    public int getItemCount() {
        return (data != null) ? data.size() : 0;
    }

    @Override
    public BaseProductListViewHolder onCreateViewHolder(ViewGroup viewGroup, int pPosition) {
        // The second parameter carries the view type from getItemViewType, not a position.
        // Non-negative values are ordinary product cells; BLANK_ROW and DOUBLE_ROW both reach the
        // final branch and get the double-width layout. The 2x2 and double layouts still use
        // ProductListViewHolder, so they share the product binding code.
        BaseProductListViewHolder viewHolder = null;
        if(pPosition == PRISMIC_VIEWTYPE) {
            PromotionalMessagesComponent prismic = new PromotionalMessagesComponent(viewGroup.getContext());
            viewHolder = new PrismicViewHolder(prismic);
        }
        else if(pPosition == COUNTDOWN_ROW){
            View countDownRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_countdown_product_list, viewGroup, false);
            viewHolder = createHolderCountDown(countDownRow);
        }
        else if (pPosition >= 0) {
            View productView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list, viewGroup, false);
            viewHolder = createHolder(productView);
        }else if (pPosition == LAST_UNITS_ROW){
            View lastUnitsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list_last_units, viewGroup, false);
            viewHolder = createLastUnitsHolder(lastUnitsView);
        }else if (pPosition == HEADER_ROW){ //Header
            View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list_header, viewGroup, false);
            viewHolder = createHeaderHolder(headerView);
        }else if (pPosition == HEADER_SUBCATEGORY){ //subcategory header
            View headerSubCategory = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_header_subcategory, viewGroup, false);
            viewHolder = createSubCategoryHeader(headerSubCategory);
        }else if (pPosition == ROW_2X2) { //2x2
            View prod2x2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list_double_double, viewGroup, false);
            viewHolder = createHolder(prod2x2);
        }else if (pPosition == CAROUSEL) {
            View prodCarousel = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list_carousel, viewGroup, false);
            viewHolder = createCarouselHolder(prodCarousel);
        } else { //DOUBLE
            View doubleRowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_product_list_double, viewGroup, false);
            viewHolder = createHolder(doubleRowView);
        }
        return viewHolder;
    }

    /**
     * Protected factories, so a subclass can supply its own holders for product and countdown
     * rows. The other row holders come from private factories.
     */
    protected BaseProductListViewHolder createHolder(View pProductView) {
        return new ProductListViewHolder(pProductView);
    }

    protected BaseProductListViewHolder createHolderCountDown(View countDownRow) {
        return new CountDownViewHolder(countDownRow);
    }

    private BaseProductListViewHolder createLastUnitsHolder(View lastUnitsView) {
        return new LastUnitsViewHolder(lastUnitsView);
    }

    private BaseProductListViewHolder createHeaderHolder(View headerView) {
        return new HeaderViewHolder(headerView);
    }

    private BaseProductListViewHolder createSubCategoryHeader(View headerSubCategory) {
        return new SubCategoryHeaderViewHolder(headerSubCategory);
    }

    private BaseProductListViewHolder createCarouselHolder(View prodCarousel) {
        return new CarouselViewHolder(prodCarousel);
    }

    /**
     * Out-of-range positions, including RecyclerView.NO_POSITION (-1), give null instead of an
     * exception.
     */
    public ProductBundleBO getItem(int pPosition) {
        if (pPosition < data.size() && pPosition >= 0) {
            return data.get(pPosition);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final BaseProductListViewHolder pProductListViewHolder, int pPosition) {
        // Every row goes through the private-sale step first; then binding branches on the
        // holder's class. Running that step first means the price code further down already sees
        // the adjusted prices.
        ProductBundleBO item = data.get(pPosition);

        CategoryBO categoryBO = null;
        AttachmentBO category = null;

        if (item.getCategoryId() != null && (categoryBO = ProductListUtils.getCategoryById(item.getCategoryId())) != null) {
            category = ProductListUtils.getCategoryPrivateSaleAttachment(categoryBO);
        }

        // The category's private-sale attachment path holds a whole percentage; a non-numeric path
        // makes Integer.valueOf throw. The product detail is changed in place. With 20 and a min
        // price of 50, min old price becomes 50, min price becomes 50 - 50 * 0.2 = 40, and percent
        // is set to 20. Rebinding the same item skips this because the stored percent now equals
        // 20, so the discount is not applied twice.
        if (item.getGridElemType() != null && !item.getGridElemType().equalsIgnoreCase("COUNTDOWN") && category != null) {
            String strAttachment = category.getPath();
            Integer percent = Integer.valueOf(strAttachment);
            if (percent > 0 && !percent.equals(item.getProductDetail().getPercentDiscount())) {
                float aux = item.getProductDetail().getMinPrice() - (item.getProductDetail().getMinPrice() * ((Float.valueOf(strAttachment) / 100)));
                item.getProductDetail().setPercentDiscount(percent);
                item.getProductDetail().setMinOldPrice(item.getProductDetail().getMinPrice());
                item.getProductDetail().setMinPrice(aux);
            }
        }

        // The holder classes are siblings under BaseProductListViewHolder, so at most one of these
        // instanceof tests matches. CarouselViewHolder is tested on its own at the end.
        if (pProductListViewHolder instanceof PrismicViewHolder) {
            ((PrismicViewHolder)pProductListViewHolder).initView(data.get(pPosition).getContainer());
        }

        if (pProductListViewHolder instanceof HeaderViewHolder){
            ((HeaderViewHolder)pProductListViewHolder).bind();
        }

        if (pProductListViewHolder instanceof SubCategoryHeaderViewHolder){
            ((SubCategoryHeaderViewHolder)pProductListViewHolder).bind(item);
        }

        if (pProductListViewHolder instanceof ProductListViewHolder) {
            ProductListViewHolder productListViewHolder = (ProductListViewHolder) pProductListViewHolder;
            productListViewHolder.productContainer.setClickable(item.isClickable());

            // The label text is formatted for the GRID context. setColorStyleLabel may then
            // replace both its text and its colour from the item's XLABEL attribute.
            String productLabel = ProductLabelUtil.getLabelValue(item);
            if(!TextUtils.isEmpty(productLabel)){
                productListViewHolder.labelLabel.setText(ProductLabelUtil.getLabels(productLabel, "GRID", textColor));
                setColorStyleLabel(item, productListViewHolder);
                productListViewHolder.labelLabel.setVisibility(View.VISIBLE);
            } else {
                productListViewHolder.labelLabel.setVisibility(View.GONE);
            }

            // Items without an id are placeholders. Their text is blanked and the image and badges
            // hidden, because the holder may be a recycled one that still shows a real product.
            if (item.getId() != null) {
                productListViewHolder.image.setVisibility(View.VISIBLE);
                setupImage(item, productListViewHolder);
            } else {
                //Fake products
                productListViewHolder.price.setText("");
                productListViewHolder.priceNew.setText("");
                productListViewHolder.title.setText("");
                productListViewHolder.image.setVisibility(View.GONE);
                productListViewHolder.discountContainer.setVisibility(View.INVISIBLE);
                productListViewHolder.discountContainerMultiproduct.setVisibility(View.GONE);
                productListViewHolder.moreColors.setVisibility(View.GONE);
            }

            // Blank and real items follow the span count: a 2-column grid gets full details, and
            // any other span count gets the collapsed cell, which for blank items also removes
            // them from data. Without a grid manager, and for id-less items that are not blank,
            // the expanded content is used.
            if (item.isBlank() || item.getId() != null) {
                if (ownGridLayoutManager != null) {
                    if (ownGridLayoutManager.getSpanCount() == 2) {
                        setupExpandedData(item, productListViewHolder);
                    } else {
                        setupCollapsedData(item, productListViewHolder);
                    }
                } else {
                    setupExpandedData(item, productListViewHolder);
                }
            } else {
                setupExpandedData(item, productListViewHolder);
            }

            final ProductBundleBO itemBO = data.get(pPosition);

            // Resets the colour choice to the first colour every time the cell is bound.
            itemBO.setColorSelected(0);

            // Wishlist
            productListViewHolder.addToWishListButton.setChecked(wishCartManager.isAddedToWishList(itemBO));
            // Membership is read again at click time rather than captured at bind, so the toggle
            // follows wishlist changes made elsewhere after the cell was bound.
            productListViewHolder.addToWishListButton.setOnClickListener(view->{
                boolean wasInWishList = wishCartManager.isAddedToWishList(itemBO);
                productListViewHolder.onAddToWishListClicked(wasInWishList, itemBO);
                if (highlightColor != null && !wasInWishList)
                    productListViewHolder.addToWishListButton.setButtonTintList(ColorStateList.valueOf(highlightColor));
            });

            // oldPrice serves only to choose colours below. Multi-bundle items take the bundle
            // price range; others take the formatted min old price. With an old price, the price
            // view shows the struck-through old price, so it gets textColor; without one, it shows
            // the current price and gets highlightColor. These overrides run after
            // setupExpandedData, so they win over the store discount colour applied there.
            ProductDetailBO detailBO = item.getProductDetail();
            String oldPrice = null;

            if (item.isBundle() && item.getProductBundles() != null && item.getProductBundles().size() > 1)
                oldPrice = ProductUtils.getPriceOfBundle(item,decimalFormat);

            else if (detailBO.getMinOldPrice() != null)
                oldPrice = decimalFormat.format(detailBO.getMinOldPrice());

            if(highlightColor != null){
                if (oldPrice == null)
                    productListViewHolder.price.setTextColor(highlightColor);
                productListViewHolder.priceNew.setTextColor(highlightColor);
                productListViewHolder.addToWishListButton.setButtonTintList(ColorStateList.valueOf(highlightColor));
                productListViewHolder.discountContainer.setBackgroundColor(highlightColor);
            }
            if(textColor != null){
                if (oldPrice != null)
                    productListViewHolder.price.setTextColor(textColor);
                productListViewHolder.title.setTextColor(textColor);
                productListViewHolder.discount.setTextColor(textColor);
            }

            final boolean enabledColorsFinalValue = enabledColors;

            // The colour picker row is hidden on every bind.
            productListViewHolder.setColorsUiVisibility(View.GONE);

            // The store-wide switch runs last, so it overrides whatever the price and discount
            // code above made visible.
            if (StoreUtils.hideProductPrice()) {
                productListViewHolder.price.setVisibility(View.GONE);
                productListViewHolder.priceNew.setVisibility(View.GONE);
                productListViewHolder.discountContainer.setVisibility(View.INVISIBLE);
                productListViewHolder.discountContainerMultiproduct.setVisibility(View.GONE);
            }

        } else if (pProductListViewHolder instanceof CountDownViewHolder){
            setupCountDown((CountDownViewHolder) pProductListViewHolder, item);
        }else if (pProductListViewHolder instanceof LastUnitsViewHolder){
            LastUnitsViewHolder holder = ((LastUnitsViewHolder)pProductListViewHolder);
            // This plural string first counts all last-units products. setLastUnits then rewrites
            // it with the count for this row's category alone.
            holder.articlesCount.setText(context.getResources().getQuantityString(R.plurals.order_summary_cart_quantity_formatted, lastUnits.size(), lastUnits.size()));
            holder.setLastUnits(pPosition);
        }
        if ( pProductListViewHolder instanceof  CarouselViewHolder){
            ((CarouselViewHolder) pProductListViewHolder).bind(item);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseProductListViewHolder holder) {
        // Video cells are set up again each time they come back on screen, which restarts the
        // video through setVideo; detaching stops playback. Positions outside data, such as
        // NO_POSITION, are ignored.
        if (holder instanceof ProductListViewHolder) {
            ProductListViewHolder productViewHoder = (ProductListViewHolder) holder;
            int currentPos = productViewHoder.getCustomAdapterPosition(productViewHoder.getView());
            if (currentPos >= 0 && currentPos < data.size()) {
                ProductBundleBO progBundle = data.get(currentPos);
                if (progBundle.hasVideo()) {
                    setupImage(progBundle,productViewHoder);
                }
            }
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseProductListViewHolder holder) {
        if (holder instanceof ProductListViewHolder) {
            ProductListViewHolder productViewHoder = (ProductListViewHolder) holder;
            int currentPos = productViewHoder.getCustomAdapterPosition(productViewHoder.getView());
            if (currentPos >= 0 && currentPos < data.size()) {
                ProductBundleBO progBundle = data.get(currentPos);
                if (progBundle.hasVideo() && productViewHoder.video.isPlaying()) {
                    productViewHoder.video.stopPlayback();
                }
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The countdown row and its view are stretched to the full screen width, whatever the span
     * count. The countdown gets the item's time and its category.
     */
    private void setupCountDown(CountDownViewHolder holder, ProductBundleBO item){
        float width = ScreenUtils.width();
        holder.countDownView.getLayoutParams().width = (int) width;
        holder.countDownView.startCountdown(item.getCountDownTime(), ProductListUtils.getCategoryById(item.getCategoryId()));
        holder.view.getLayoutParams().width = (int) width;
    }

    /**
     * The XLABEL value is split on '|' and only its first segment is styled.
     * HomeUtils.setProductTextStyle returns a pair: the text to show first, a colour string
     * second. The label changes only when that colour is present and is not the literal "null".
     * Color.parseColor throws on a string it cannot parse.
     */
    private void setColorStyleLabel(ProductBundleBO item, ProductListViewHolder viewHolder) {
        String label = "";
        String styleLabel[];

        if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(item)) {
            if (item.getAttributes() != null) {
                // Only the first attribute is checked
                for (AttributeBO attributeBO : item.getAttributes()) {
                    if (attributeBO.getType().equals("XLABEL")) {
                        label = attributeBO.getValue();
                    }
                    break;
                }
            }
        }else{
            // In the bundle branch each bundle may overwrite label, so the last bundle whose first
            // attribute is XLABEL wins. A bundle with no attributes ends the whole scan.
            if (item.getProductBundles() != null){
                for (ProductBundleBO bundle : item.getProductBundles()) {
                    if (bundle.getAttributes() == null)
                        break;

                    // Only the first attribute of each bundle is checked
                    for (AttributeBO attributeBO : bundle.getAttributes()) {
                        if (attributeBO.getType().equals("XLABEL")) {
                            label = attributeBO.getValue();
                        }
                        break;
                    }
                }
            }
        }
        styleLabel = (label == null || label.isEmpty())?null:label.split("\\|");
        Pair<String, String> labelAffected = null;
        if(styleLabel != null && styleLabel.length > 0){
            if(styleLabel[0] != null)
                labelAffected = HomeUtils.setProductTextStyle(styleLabel[0],null);
        }

        if(labelAffected != null && labelAffected.second != null && !"null".equalsIgnoreCase(labelAffected.second)){
            int color = Color.parseColor(labelAffected.second);
            viewHolder.labelLabel.setTextColor(color);
            viewHolder.labelLabel.setText(labelAffected.first);
        }
    }

    /**
     * Picks one of three renderers. WrapContentDraweeView cells get the auto-adjusting image,
     * items with video get a video, and the rest get a fixed-size image. Double-size variants need
     * both doubleActive and a double-width item. The wishlist line is refreshed afterwards for
     * layouts that have one.
     */
    protected void setupImage(ProductBundleBO item, ProductListViewHolder productListViewHolder) {
        if (doubleActive && item.isDoubleWidth(item)) {
            if(productListViewHolder.image instanceof WrapContentDraweeView) {
                setupImageAutoAdjustable(item, productListViewHolder, false);
            } else {
                Log.d("CRASH-PRODUCT", item.getProductReference());
                // The grid image data supplies both the video URL and the preview sizing on the
                // double-size video path.
                ImageDataBO imageData = multimediaManager.getProductGridImageData(item, XMediaLocation.CATEGORY_PAGE);
                if(item.hasVideo())
                    setupDoubleSizeVideo(item, productListViewHolder, imageData, imageData.getUrl());
                else
                    setupDoubleSizeImage(item, productListViewHolder);
            }
        } else {
            ImageDataBO imageData = multimediaManager.getProductGridImageData(item, XMediaLocation.CATEGORY_PAGE);
            if(productListViewHolder.image instanceof WrapContentDraweeView) {
                setupImageAutoAdjustable(item, productListViewHolder, true);
            } else if (item.hasVideo())
                setupSingleSizeVideo(productListViewHolder, imageData, imageData.getUrl());
            else
                setupSingleSizeImage(item, productListViewHolder);
        }

        if (productListViewHolder.favLine != null)
            setupWishlistLine(item, productListViewHolder);
    }

    protected void setupDoubleSizeImage(ProductBundleBO item, ProductListViewHolder productListViewHolder) {
        // Width spans almost two cells plus most of the gap. With rowWidth 539 and a 16 px normal
        // dimension, it is 539 * 1.97 + 16 * 0.97 = 1077.35, cast to 1077. Height defaults to
        // rowHeight / 1.3 (804 / 1.3 gives 618). When the image has a positive width and height,
        // the image's aspect ratio is kept instead: a 1000 x 1500 image gives 1077 * 1.5, cast to
        // 1615.
        int width = (int) (rowWidth * 1.97F + QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal) * 0.97F);
        int height = (int) (rowHeight / 1.3F);
        ImageDataBO imageData = multimediaManager.getProductGridImageData(item, XMediaLocation.CATEGORY_PAGE);
        if (imageData != null) {
            SimpleLogger.log(getClass());
            if (NumberUtils.positiveNumbers(imageData.getHeight(), imageData.getWidth())) {
                float ratio = (float) imageData.getHeight() / (float) imageData.getWidth();
                height = (int) (width * ratio);
            }
        }

        productListViewHolder.imageContainer.getLayoutParams().width = width;
        productListViewHolder.imageContainer.getLayoutParams().height = height;
        productListViewHolder.imageContainer.setVisibility(View.VISIBLE);
        productListViewHolder.videoViewContainer.setVisibility(View.GONE);
        // Only without a grid manager is the row view itself resized; with a GridLayoutManager,
        // the span decides the row width.
        if (ownGridLayoutManager == null) {
            productListViewHolder.view.getLayoutParams().width = width;
        }

        if (imageData != null) {
            final String imgUrl = imageData.getUrl();
            FrescoHelper.loadImage(productListViewHolder.image, imgUrl);
        }
    }

    /**
     * Only the width is fixed, and only for single cells; the height is left to the
     * WrapContentDraweeView. Double cells keep whatever width their layout gives them.
     */
    protected void setupImageAutoAdjustable(ProductBundleBO item, ProductListViewHolder productListViewHolder, Boolean isSimpleImage) {
        String imgUrl = item.getCategoryImage();
        FrescoHelper.loadImage(productListViewHolder.image, imgUrl);
        if(isSimpleImage) {
            productListViewHolder.image.getLayoutParams().width = rowWidth;
            productListViewHolder.imageContainer.getLayoutParams().width = rowWidth;
            if (ownGridLayoutManager == null) {
                productListViewHolder.view.getLayoutParams().width = rowWidth;
            }
        }
    }

    /**
     * The image is requested at the cell size, so the loader can resize it, and the image and its
     * container are pinned to that width and height. A null category image URL loads nothing but
     * still sizes the views.
     */
    protected void setupSingleSizeImage(ProductBundleBO item, ProductListViewHolder productListViewHolder) {
        int width = rowWidth;
        int height = rowHeight;
        String imgUrl = item.getCategoryImage();
        if (imgUrl != null) {
            SimpleLogger.log(getClass());
            FrescoHelper.loadImage(productListViewHolder.image, imgUrl, width, height);
        }

        productListViewHolder.image.getLayoutParams().width = width;
        productListViewHolder.image.getLayoutParams().height = height;
        productListViewHolder.imageContainer.getLayoutParams().width = width;
        productListViewHolder.imageContainer.getLayoutParams().height = height;
        if (ownGridLayoutManager == null) {
            productListViewHolder.view.getLayoutParams().width = width;
        }
    }

    /**
     * The line shows when any wish-cart reference contains the item's mocaco text as a substring;
     * items without that text never show it. It is hidden first so a recycled holder does not keep
     * the previous product's state.
     */
    public void setupWishlistLine(ProductBundleBO item, ProductListViewHolder productListViewHolder) {
        productListViewHolder.favLine.setVisibility(View.GONE);

        List<CartItemBO> wishCartItems = wishCartManager.getWishCartBO().getWishCartItems();
        for (CartItemBO cartItemBO : wishCartItems) {
            if (item.getMocacoText() != null && cartItemBO.getReference().contains(item.getMocacoText())) {
                productListViewHolder.favLine.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Fills in the full cell content: title, banner or sold-out overlay, wishlist button, prices,
     * discount badges, made-in text, more-colours marker and status tag. Blank items removed while
     * the grid was collapsed are put back into data first.
     */
    public void setupExpandedData(ProductBundleBO item, ProductListViewHolder productListViewHolder) {

        addDeletedBlankItems();

        ProductDetailBO detailBO;

        final Context context = productListViewHolder.itemView.getContext();

        // The more-colours text needs a clickable item whose detail lists more than one colour.
        if (item.isClickable() && item.getProductDetail().getColors() != null && item.getProductDetail().getColors().size() > 1) {
            productListViewHolder.moreColors.setVisibility(View.VISIBLE);
        } else {
            productListViewHolder.moreColors.setVisibility(View.GONE);
        }

        if (item.getProductBO().getName() != null) {
            // Single-bundle items show the product name, and multi-bundle items show the bundle's
            // own name. When ProductUtils.shouldUseMocacoOrEstilismo holds, the bundle name is
            // used in either case.
            if (item.getProductBundles() == null || (item.getProductBundles() != null && item.getProductBundles().size() <= 1)) {
                productListViewHolder.title.setText(item.getProductBO().getName());
            } else {
                productListViewHolder.title.setText(item.getName());
            }

            if (ProductUtils.shouldUseMocacoOrEstilismo(item)) {
                productListViewHolder.title.setText(item.getName());
            }

            productListViewHolder.title.setVisibility(View.VISIBLE);

            // Banners show their name over a translucent layer, or no layer when the name is
            // empty, and hide the title, the wishlist button and the details. Sold-out products
            // reuse the same overlay with the upper-cased sold-out string.
            if (item.isBanner()) {

                if (!item.getName().isEmpty()) {
                    productListViewHolder.titlePanner.setText(item.getName());
                    productListViewHolder.titlePanner.setVisibility(View.VISIBLE);
                    productListViewHolder.bannerWithAlpha.setVisibility(View.VISIBLE);
                } else {
                    productListViewHolder.bannerWithAlpha.setVisibility(View.GONE);
                }
                productListViewHolder.title.setVisibility(View.GONE);
                productListViewHolder.addToWishListButton.setVisibility(View.GONE);
                productListViewHolder.infoLayout.setVisibility(View.INVISIBLE);

            } else if (!item.isSoldOut()) {
                productListViewHolder.infoLayout.setVisibility(View.VISIBLE);
                productListViewHolder.title.setVisibility(View.VISIBLE);
                productListViewHolder.titlePanner.setVisibility(View.GONE);
                productListViewHolder.bannerWithAlpha.setVisibility(View.GONE);
                // The button appears only when the store is open for sale and the item can be
                // added to the wishlist, and the item is not from image search, not multi-product
                // and not customizable.
                if (sessionData.getStore().getOpenForSale() && item.isAbleToAddWishList() && !item.isFromImageSearch() && !item.isMultiProduct() && !item.isCustomizableProduct()) {
                    productListViewHolder.addToWishListButton.setVisibility(View.VISIBLE);
                } else {
                    productListViewHolder.addToWishListButton.setVisibility(View.GONE);
                }
            } else {//If is not a banner and the product is sold out set the sold out label on top of the image and hide the wishListButton
                productListViewHolder.infoLayout.setVisibility(View.INVISIBLE);
                productListViewHolder.titlePanner.setText(context.getString(R.string.sold_out).toUpperCase());
                productListViewHolder.titlePanner.setVisibility(View.VISIBLE);
                productListViewHolder.title.setVisibility(View.GONE);
                productListViewHolder.bannerWithAlpha.setVisibility(View.VISIBLE);
                productListViewHolder.addToWishListButton.setVisibility(View.GONE);
            }
        }
        if ((detailBO = item.getProductDetail()) != null) {
            String price = null;
            String oldPrice = null;

            // Bundles with several members show a price range: getPriceOfBundle with true gives
            // the current range, and without it the old range. Other items format the min price
            // and, if present, the min old price in the store currency.
            if (detailBO.getMinPrice() != null) {
                productListViewHolder.price.setVisibility(View.VISIBLE);

                if (item.isBundle() && item.getProductBundles() != null && item.getProductBundles().size() > 1) {
                    price = ProductUtils.getPriceOfBundle(item, true,decimalFormat);
                    oldPrice = ProductUtils.getPriceOfBundle(item,decimalFormat);
                } else {
                    price = decimalFormat.format(detailBO.getMinPrice());
                    if (detailBO.getMinOldPrice() != null) {
                        oldPrice = decimalFormat.format(detailBO.getMinOldPrice());
                    }
                }

                // A recycled holder may still show the previous product's discount badges.
                if (productListViewHolder.percentDiscount != null) {
                    productListViewHolder.percentDiscount.setVisibility(View.GONE);
                }
                if (productListViewHolder.percentDiscountMultiproduct != null) {
                    productListViewHolder.percentDiscountMultiproduct.setVisibility(View.GONE);
                }

                // Old and new prices are compared as formatted text, so a discount too small to
                // change the string shows as a plain price. With old 29.99 and new 19.99, the old
                // price is struck through in price and 19.99 goes to priceNew. The else branch
                // clears the strike flag because recycled views keep their paint flags. Simplified
                // bundle ranges hide the struck price and use the multiproduct percent badge.
                if (oldPrice != null && !price.equalsIgnoreCase(oldPrice)) {
                    productListViewHolder.price.setText(oldPrice);
                    productListViewHolder.price.setPaintFlags(productListViewHolder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    productListViewHolder.price.setVisibility(ProductUtils.productHasSimplifiedBundleRange(item) ? View.GONE : View.VISIBLE);
                    productListViewHolder.priceNew.setText(price);
                    productListViewHolder.priceNew.setVisibility(View.VISIBLE);

                    if (ProductUtils.productHasSimplifiedBundleRange(item) && productListViewHolder.percentDiscountMultiproduct != null && detailBO.getPercentDiscount() != null) {
                        productListViewHolder.percentDiscountMultiproduct.setText("-" + detailBO.getPercentDiscount() + "%");
                        productListViewHolder.percentDiscountMultiproduct.setVisibility(View.VISIBLE);
                    } else if(productListViewHolder.percentDiscount != null && detailBO.getPercentDiscount() != null){
                        productListViewHolder.percentDiscount.setText("-" + detailBO.getPercentDiscount() + "%");
                        productListViewHolder.percentDiscount.setVisibility(View.VISIBLE);
                    }
                } else {
                    productListViewHolder.price.setText(price);
                    productListViewHolder.price.setPaintFlags(productListViewHolder.price.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    productListViewHolder.priceNew.setVisibility(View.GONE);
                }

                // Under this resource flag the price is dimmed whenever an old price exists, even
                // when the two formatted strings were equal.
                if (ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
                    if (detailBO.getMinOldPrice() == null) {
                        productListViewHolder.price.setTextColor(ResourceUtil.getColor(R.color.text));
                    } else {
                        productListViewHolder.price.setTextColor(ResourceUtil.getColor(R.color.text_disabled));
                    }
                }

                CategoryBO categoryBO = null;
                AttachmentBO category = null;

                if (item.getCategoryId() != null && (categoryBO = ProductListUtils.getCategoryById(item.getCategoryId())) != null) {
                    category = ProductListUtils.getCategoryPrivateSaleAttachment(categoryBO);
                }

                // A user with private sale enabled also qualifies items for the discount badge
                // below, just as a private-sale category does.
                boolean hasPrivateSaleUser = false;
                UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();
                if (userBO != null) {
                    hasPrivateSaleUser = userBO.getShowPrivateSale();
                }

                // Both colours come from the store's discount colour string; the background
                // variant has "CC" put in front of it. When ColorUtils returns null, the view
                // keeps its current colour. onBindViewHolder later overrides priceNew's colour and
                // the badge background when highlightColor is set.
                Integer discountColor = ColorUtils.createColorFromString(StoreUtils.getDiscountColor());
                Integer backgroundDiscountColor = ColorUtils.createColorFromString("CC" + StoreUtils.getDiscountColor());
                if (discountColor != null) {
                    productListViewHolder.priceNew.setTextColor(discountColor);
                }

                if (backgroundDiscountColor != null) {
                    productListViewHolder.discountContainer.setBackgroundColor(backgroundDiscountColor);
                }

                //Check if product is in sale
                if (detailBO.getMinPrice() != null && detailBO.getMinOldPrice() != null &&
                        ((item.isClickable() && detailBO.getMaxOldPrice() != null &&
                                ProductUtils.getPercentDiscount(detailBO.getMinPrice(), detailBO.getMinOldPrice()) >= minDiscountToShow) ||
                                (detailBO.getMinPrice() != null && detailBO.getMinOldPrice() != null && item.getGridElemType() != null && !item.getGridElemType().equalsIgnoreCase("COUNTDOWN") && (category != null || hasPrivateSaleUser)))) {

                    // The badge needs both prices, plus one of two routes. Either the item is
                    // clickable, has a max old price and a discount reaching minDiscountToShow; or
                    // it is a non-countdown item in a private-sale category or seen by a
                    // private-sale user. If getPercentDiscount gives 20 and the threshold is 30,
                    // only the private-sale route can show it. Multi-range bundles use the
                    // multiproduct container; the regular container then ends visible for single
                    // products and invisible for multi-product items.
                    if (ProductUtils.productHasSimplifiedBundleRange(item)) {
                        productListViewHolder.discountContainerMultiproduct.setVisibility(View.VISIBLE);
                    }else {
                        productListViewHolder.discountContainer.setVisibility(View.VISIBLE);
                    }

                    //Discount only for single product items, not "multi-item"
                    if (item.isMultiProduct()) {
                        productListViewHolder.discountContainer.setVisibility(View.INVISIBLE);
                    } else {
                        productListViewHolder.discountContainer.setVisibility(View.VISIBLE);
                        productListViewHolder.discount.setText(ProductUtils.getPercentDiscount(detailBO.getMinPrice(), detailBO.getMinOldPrice()) + "%");
                    }
                } else {
                    //If the item doesn't meet the requirements, hide the discount label
                    if(ProductUtils.productHasSimplifiedBundleRange(item)){
                        productListViewHolder.discountContainerMultiproduct.setVisibility(View.GONE);
                    } else {
                        productListViewHolder.discountContainer.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        // When shouldUseMocacoOrEstilismoAttributes holds, attributes come from the item itself;
        // otherwise they come from its product. The view is hidden first, so recycled cells reset,
        // and the first attribute whose name starts with MADEIN supplies the text.
        if (productListViewHolder.madein != null) {
            productListViewHolder.madein.setVisibility(View.GONE);
            List<AttributeBO> attributesBO = null;
            if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(item)) {
                attributesBO = item.getAttributes();
            } else {
                if (item.getProductBO() != null && item.getProductBO().getAttributes() != null) {
                    attributesBO = item.getProductBO().getAttributes();
                }
            }
            if (attributesBO != null) {
                for (AttributeBO attributeBO : attributesBO) {
                    if (attributeBO.getName().startsWith(MADEIN)) {
                        productListViewHolder.madein.setVisibility(View.VISIBLE);
                        productListViewHolder.madein.setText(attributeBO.getValue());
                        break;
                    }
                }
            }
        }

        // The indicator shows directly when the item has at most one bundle and its detail has
        // more than one colour with an image. Otherwise it shows only for bundles with at least
        // two bundle colours. The product detail must be non-null here, since getColors is called
        // on it.
        if (productListViewHolder.moreColorsIndicator != null) {
            detailBO = item.getProductDetail();
            if((item.getProductBundles() != null && item.getProductBundles().size() > 1)
                    || (detailBO.getColors() == null) || (!ProductUtils.thereAreMoreThan1ColourWithNotNullImage(detailBO)) ) {
                productListViewHolder.moreColorsIndicator.setVisibility(View.GONE);
                if (hasMoreThanOneBundleColor(item)) {

                    productListViewHolder.moreColorsIndicator.setVisibility(View.VISIBLE);
                } else {
                    productListViewHolder.moreColorsIndicator.setVisibility(View.GONE);
                }
            } else {
                productListViewHolder.moreColorsIndicator.setVisibility(View.VISIBLE);
            }

        }

        // The tag is built by concatenation: the new text and a space, then '#' with coming-soon
        // or back-soon; back-soon is checked only when the item is not coming soon. New with
        // coming soon gives "<new> #<coming soon>", coming soon alone gives "#<coming soon>", and
        // new alone gives the new text followed by a space. The tag is hidden when tags are
        // disabled or none applies.
        if (productListViewHolder.newIndicator != null) {
            productListViewHolder.newIndicator.setVisibility(mShowTagsInProduct ? View.VISIBLE : View.GONE);

            if (mShowTagsInProduct) {
                String indicatorText = "";
                boolean showIndicator = false;

                boolean isNewIndicator = ProductUtils.isNew(item);
                boolean isComingSoonIndicator = ProductUtils.isComingSoon(item);
                boolean isBackSoonIndicator = false;

                if (!isComingSoonIndicator) {
                    isBackSoonIndicator = ProductUtils.isBackSoon(item);
                }

                if (isNewIndicator || isComingSoonIndicator || isBackSoonIndicator) {
                    showIndicator = true;
                }

                productListViewHolder.newIndicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);

                if (showIndicator) {
                    indicatorText += isNewIndicator ? context.getString(R.string.new_indicator) : "";
                    indicatorText += TextUtils.isEmpty(indicatorText) ? "" : " ";
                    if (isComingSoonIndicator) {
                        indicatorText = indicatorText + "#" + context.getString(R.string.coming_soon);
                    } else if (isBackSoonIndicator) {
                        indicatorText = indicatorText + "#" + context.getString(R.string.back_soon);
                    }

                    productListViewHolder.newIndicator.setText(indicatorText);
                }
            }
        }
    }

    /**
     * Puts each remembered blank back at its stored index, then clears the map. The notifications
     * are posted to the RecyclerView rather than sent directly, because this runs during binding,
     * and RecyclerView rejects adapter change notifications while it computes a layout.
     */
    private void addDeletedBlankItems() {
        if (deletedBlankItems.isEmpty()) {
            return;
        }

        for (final Map.Entry<Integer, ProductBundleBO> entry : deletedBlankItems.entrySet()) {
            data.add(entry.getKey(), entry.getValue());
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {

                    notifyItemInserted(entry.getKey());
                }
            });
        }

        deletedBlankItems.clear();

    }

    /**
     * Whether the product is a bundle with at least two colors
     */
    protected boolean hasMoreThanOneBundleColor(ProductBundleBO productBundleBO){
        return productBundleBO != null && productBundleBO.isBundle() &&
                CollectionUtils.hasAtLeastXElements(productBundleBO.getBundleColors(),2);
    }

    /**
     * Collapsed cells show only the image, so every text, badge and button is hidden. A blank item
     * is taken out of data and its index saved in deletedBlankItems, so setupExpandedData can
     * restore it when the grid expands again. The removal notice is posted for the same reason as
     * in addDeletedBlankItems.
     */
    public void setupCollapsedData(ProductBundleBO item, ProductListViewHolder productListViewHolder) {
        productListViewHolder.title.setVisibility(View.GONE);
        productListViewHolder.price.setVisibility(View.GONE);
        productListViewHolder.labelLabel.setVisibility(View.GONE);
        productListViewHolder.priceNew.setVisibility(View.GONE);
        productListViewHolder.discountContainer.setVisibility(View.INVISIBLE);
        productListViewHolder.discountContainerMultiproduct.setVisibility(View.GONE);
        productListViewHolder.moreColors.setVisibility(View.GONE);
        productListViewHolder.addToWishListButton.setVisibility(View.GONE);

        if (productListViewHolder.moreColorsIndicator != null) {
            productListViewHolder.moreColorsIndicator.setVisibility(View.GONE);
        }

        if (productListViewHolder.newIndicator != null) {
            productListViewHolder.newIndicator.setVisibility(View.GONE);
        }

        if (item.isBlank()) {
            final int index = data.indexOf(item);
            deletedBlankItems.put(index, item);
            data.remove(item);
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRemoved(index);
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * Columns default to 1.5 without a grid manager, and one pixel per column is taken off the
     * screen width before dividing. On a 1080 px screen with 2 spans, rowWidth = round(1078 / 2) =
     * 539 and rowHeight = round(539 / 0.67) = 804. With 1.5 columns, rowWidth = round(1078.5 /
     * 1.5) = 719 and rowHeight = round(719 / 0.67) = 1073.
     */
    public void recalculateRowMeasures() {
        float width = ScreenUtils.width();
        float numberOfFilesToCalculate = 1.5f;
        if (ownGridLayoutManager != null) {
            numberOfFilesToCalculate = ownGridLayoutManager.getSpanCount();
        }
        float spacingSeparator = numberOfFilesToCalculate;
        rowWidth = Math.round((width - spacingSeparator) / numberOfFilesToCalculate);
        rowHeight = Math.round(rowWidth / IMAGE_RATIO);
    }

    /**
     * Keeps the context, the discount threshold and the last-units products, and adds marker rows
     * and separators to auxData. When prismicIncluded is false, it then asks the presenter for the
     * promotional container, which arrives in onPrismicReceived. No RecyclerView notification is
     * sent here.
     */
    public void setData(final List<ProductBundleBO> pProductList, String pSearchTerms, int pMinDiscountToShow, Context context, List<ProductBundleBO> lastUnits, boolean prismicIncluded, boolean allowsBasicCarousel) {
        auxData = new ArrayList<>(pProductList);
        this.context = context;
        minDiscountToShow = pMinDiscountToShow;
        this.lastUnits = new ArrayList<>(lastUnits);
        this.allowsBasicCarousel = allowsBasicCarousel;
        addLastUnitsItem(lastUnits);
        auxData = ProductListUtils.buildListWithSeparators(auxData);
        List<ProductBundleBO> listSorted = new ArrayList<>(auxData);
        // With a comparator, the shown list is built from pProductList itself, sorted in place, so
        // the caller's list is reordered. The markers and separators just added to auxData are not
        // in it until setComparator or addData rebuilds data from auxData.
        if(comparator != null){
            Collections.sort(pProductList, comparator);
            listSorted = ProductListUtils.reorderProductListToAdjustXmedia(pProductList);
            if (removeCategoryHeader)
                listSorted = removeCategoryHeaders(listSorted);
        }
        data = new ArrayList<>(listSorted);
        if (!prismicIncluded)
            presenter.getPrismicGridTop(this);
    }

    /**
     * Rebuilds data from auxData: a null comparator restores the original order, otherwise the
     * list is sorted and then reordered. Category headers are kept. The caller must notify the
     * RecyclerView.
     */
    public void setComparator(Comparator<ProductBundleBO> comparator){
        this.comparator = comparator;
        this.data = new ArrayList<>(auxData);
        if(comparator != null){
            Collections.sort(data, comparator);
            data = ProductListUtils.reorderProductListToAdjustXmedia(data);
        }
    }

    /**
     * When headerAllowed is true, CATEGORY_HEADER items are filtered out before sorting. The
     * choice stays in removeCategoryHeader and also applies in later setData calls, until this
     * method is called again.
     */
    public void setComparator(Comparator<ProductBundleBO> comparator, boolean headerAllowed){
        this.comparator = comparator;
        this.data = new ArrayList<>(auxData);
        removeCategoryHeader = headerAllowed;
        if (removeCategoryHeader)
            data = removeCategoryHeaders(data);
        if(comparator != null){
            Collections.sort(data, comparator);
            data = ProductListUtils.reorderProductListToAdjustXmedia(data);
        }
    }

    private List<ProductBundleBO> removeCategoryHeaders(List<ProductBundleBO> data) {
        List<ProductBundleBO> removedHeaders = new ArrayList<>();
        for (ProductBundleBO item : data) {
            if (!"CATEGORY_HEADER".equalsIgnoreCase(item.getGridElemType()))
                removedHeaders.add(item);
        }
        return removedHeaders;
    }


    /**
     * Inserts a single marker at index when the new batch contains any last-units products. The
     * marker takes its id from the decreasing counter and is set as active double.
     */
    private void addLastUnitsItem(int index, List<ProductBundleBO> pProductList) {
        if(!pProductList.isEmpty()) {
            ProductBundleBO bo = new ProductBundleBO();
            bo.setGridElemType("LAST_UNITS");
            bo.setId(idDifferentiateLastUnits);
            --idDifferentiateLastUnits;
            bo.setActiveDouble(true);
            auxData.add(index, bo);
        }
    }

    /**
     * Adds a marker after each category in auxData that has last-units products. With categories A
     * A B B and last units in both: i=1 is not a boundary and is skipped. i=2 is the A-to-B
     * boundary, so a marker goes in at 2 + inserted (0). i=3 is the last index, where a match on B
     * appends a marker. Result: A A M B B M. inserted shifts later insertion points past earlier
     * markers in copy, and the break puts at most one marker at each boundary.
     */
    private void addLastUnitsItem(List<ProductBundleBO> pProductList) {
        if(!pProductList.isEmpty()) {
            List<ProductBundleBO> copy = new ArrayList<>(auxData);
            int inserted = 0;
            for(int i = 1; i < auxData.size(); i++){
                // Only category boundaries and the last position are candidates
                if(!(auxData.get(i).getCategoryId() != null && auxData.get(i-1).getCategoryId() != null
                        && auxData.get(i).getCategoryId().longValue() != auxData.get(i-1).getCategoryId().longValue())
                        && i != auxData.size() - 1){
                    continue;
                }
                for(ProductBundleBO bundle : pProductList){
                    // Each last-units product must have a category id. At a boundary the match is
                    // against the previous item. At the final index, a match against either the
                    // last item or the one before it appends the marker at the end.
                    if((    bundle.getCategoryId().longValue() == auxData.get(i-1).getCategoryId().longValue())
                            || ((i == auxData.size() - 1) && bundle.getCategoryId().longValue() == auxData.get(i).getCategoryId().longValue())){
                        ProductBundleBO bo = new ProductBundleBO();
                        bo.setGridElemType("LAST_UNITS");
                        bo.setId(idDifferentiateLastUnits);
                        --idDifferentiateLastUnits;
                        bo.setActiveDouble(true);
                        if(i == auxData.size() - 1) {
                            copy.add(bo);
                            break;
                        }
                        copy.add(i + inserted, bo);
                        inserted++;
                        break;
                    }
                }
            }
            auxData = new ArrayList<>(copy);
        }
    }

    private void removeLastUnitsItem(){
        List<ProductBundleBO> newAuxList = new ArrayList<>();
        for(ProductBundleBO item: auxData){
            if(!"LAST_UNITS".equalsIgnoreCase(item.getGridElemType()))
                newAuxList.add(item);
        }
        auxData = newAuxList;
    }

    public boolean isSorting(){
        return comparator != null;
    }

    /**
     * Needs the context set by setData. Splits the batch into regular products and last units and
     * appends both. It then re-derives markers and separators over all of auxData and rebuilds
     * data through setComparator. No RecyclerView notification is sent here.
     */
    public void addData(List<ProductBundleBO> pProductList){
        Pair<List<ProductBundleBO>, List<ProductBundleBO>> products = ProductListUtils.getSplitProductListLastUnits(context, pProductList) ;
        auxData.addAll(products.first);
        lastUnits.addAll(products.second);
        addLastUnitsItem(lastUnits);
        auxData = ProductListUtils.buildListWithSeparators(auxData);
        setComparator(this.comparator);
    }

    /**
     * Appends raw items with no last-units split, markers or separators, and shows auxData in
     * plain order, ignoring any comparator.
     */
    public void addDataWithoutSort(List<ProductBundleBO> pProductList){
        auxData.addAll(pProductList);
        data = new ArrayList<>(auxData);
    }

    /**
     * The batch's last units go into lastUnits at the same index, so index must also be a valid
     * insert position there, or List.addAll throws IndexOutOfBoundsException. The marker is
     * inserted at index first, and the regular products are then inserted at index too, so the
     * marker ends up right after them.
     */
    public void addData(int index, List<ProductBundleBO> pProductList){
        Pair<List<ProductBundleBO>, List<ProductBundleBO>> products = ProductListUtils.getSplitProductListLastUnits(context, pProductList) ;

        //Separate last units
        lastUnits.addAll(index, products.second);
        addLastUnitsItem(index, products.second); //Add last units to auxData to check for gaps

        auxData.addAll(index, products.first);
        auxData = ProductListUtils.buildListWithSeparators(auxData);
        setComparator(this.comparator);
    }

    private boolean isBundleOnSale(String saleLabels) {
        if (saleLabels.contains("-")) {
            return true;
        }
        return false;
    }

    private int getDiscountRate(double priceTag, double oldPriceTag) {
        double discountRate = ((oldPriceTag  - priceTag) / priceTag) * 100;
        return (int) Math.floor(Math.abs(discountRate));
    }

    /**
     * Video cells are 1.164 times the standard cell, so 539 x 804 becomes 627 x 935. Only the
     * height is set on the video container; the static image is hidden and the video container
     * shown.
     */
    protected void setupSingleSizeVideo(final ProductListViewHolder productListViewHolder, ImageDataBO imageData, String videoUrl){
        int width = (int) (rowWidth * 1.1640F);
        int height = (int) (rowHeight * 1.1640F);

        productListViewHolder.video.getLayoutParams().width = width;
        productListViewHolder.video.getLayoutParams().height = height;
        productListViewHolder.videoViewContainer.getLayoutParams().height = height;

        productListViewHolder.previewImage.getLayoutParams().width = width;
        productListViewHolder.previewImage.getLayoutParams().height = height;

        if (ownGridLayoutManager == null) {
            productListViewHolder.view.getLayoutParams().width = width;
        }

        productListViewHolder.image.setVisibility(View.GONE);
        productListViewHolder.videoViewContainer.setVisibility(View.VISIBLE);

        setVideo(productListViewHolder.video, productListViewHolder.previewImage, imageData, videoUrl);
    }

    /**
     * Height falls back to 1.3 or 2 row heights depending on isDoubleWidth with these flags.
     * Images with a positive width and height use their aspect ratio instead, and that height is
     * written back into imageData, so setVideo loads the preview at the new size. The width
     * formula matches setupDoubleSizeImage.
     */
    protected void setupDoubleSizeVideo(ProductBundleBO item, final ProductListViewHolder productListViewHolder, ImageDataBO imageData, String videoUrl) {
        final float factomHeight = item.isDoubleWidth(item, false, true) ? 1.3F : 2F;
        int width = (int) (rowWidth * 1.97F + QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal) * 0.97F);
        int height = (int) (rowHeight * factomHeight);

        if (NumberUtils.positiveNumbers(imageData.getHeight(), imageData.getWidth())) {
            float ratio = (float) imageData.getHeight() / (float) imageData.getWidth();
            height = (int) (width * ratio);
            imageData.setHeight(height);
        }

        productListViewHolder.video.getLayoutParams().width = width;
        productListViewHolder.video.getLayoutParams().height = height;
        productListViewHolder.previewImage.getLayoutParams().width = width;
        productListViewHolder.previewImage.getLayoutParams().height = height;

        productListViewHolder.imageContainer.setVisibility(View.GONE);
        productListViewHolder.videoViewContainer.setVisibility(View.VISIBLE);
        if (ownGridLayoutManager == null) {
            productListViewHolder.view.getLayoutParams().width = width;
        }

        setVideo(productListViewHolder.video, productListViewHolder.previewImage, imageData, videoUrl);
    }

    /**
     * Needs context, so setData must have run first. The media controller is attached but kept
     * hidden, so the video plays without visible controls. Playback goes through the application's
     * video cache proxy URL. The preview image swaps '.mp4' for '.jpg' in the grid URL and stays
     * on screen until the player is ready.
     */
    private void setVideo(final TextureVideoView video, final SimpleDraweeView previewImage, ImageDataBO imageData, String videoUrl) {

        final MediaController mediaController = new MediaController(context);
        mediaController.setAnchorView(video);
        mediaController.setMediaPlayer(video);
        mediaController.hide();
        mediaController.setVisibility(View.INVISIBLE);

        video.setMediaController(mediaController);
        String proxyUrlVideo = QuaravoApplication.getVideoCacheProxy().getProxyUrl(videoUrl);

        //Preview Image
        previewImage.setVisibility(View.VISIBLE);
        String urlImg = (imageData.getUrl()).replace(".mp4",".jpg");
        if(imageData.getHeight() != null && imageData.getWidth() != null){
            FrescoHelper.loadImage(previewImage, urlImg, imageData.getWidth(), imageData.getHeight());
        }else{
            FrescoHelper.loadImage(previewImage, urlImg);
        }

        //Video
        video.setVideoPath(proxyUrlVideo);
        video.stopPlayback();
        video.setOpaque(false);
        video.setShouldRequestAudioFocus(false);
        // Returning true reports the error as handled, so MediaPlayer does not go on to call the
        // completion listener. The preview image, which is hidden only after preparation, stays up
        // if preparation fails.
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                return true;
            }
        });
        // Seeking back to 0 and starting again on completion makes the clip loop.
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                video.seekTo(0);
                video.resume();
                video.start();
            }
        });
        // The preview covers the video for 400 ms after it becomes ready. The controller is hidden
        // again if it happens to be showing.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // new Handler() throws when the calling thread has no Looper; the catch keeps that
                // from escaping the prepared callback.
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            previewImage.setVisibility(View.GONE);
                        }
                    }, 400);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(mediaController.isShowing()) {
                    mediaController.hide();
                }
            }
        });

        video.start();
    }

    public int getRowWidth() {
        return rowWidth;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public List<ProductBundleBO> getData() {
        return data;
    }

    /**
     * The row is inserted only when there are messages, the list is non-empty and row 0 is not
     * already a promotional row, so repeated deliveries do not stack. It goes into data only, not
     * auxData. The full-list notify is needed because every later position shifts, and the grid
     * then scrolls back to the top to show the row.
     */
    @Override
    public void onPrismicReceived(PromotionalMessagesContainerModel promotionalMessagesContainerModel) {
        if(promotionalMessagesContainerModel.getMessages().size() > 0 && data != null && !data.isEmpty()
                && !"PRISMIC".equals(data.get(0).getGridElemType())) {
            data.add(0, getPrismicBundle(promotionalMessagesContainerModel));
            notifyDataSetChanged();
            if(mRecyclerView != null && mRecyclerView.getLayoutManager() != null) {
                mRecyclerView.getLayoutManager().scrollToPosition(0);
            }
        }

    }

    /**
     * Common holder type, so onCreateViewHolder and onBindViewHolder handle every row kind through
     * one generic parameter; binding branches on the concrete subclass.
     */
    public class BaseProductListViewHolder extends RecyclerView.ViewHolder {

        public BaseProductListViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Places every last-units product right after the products of its category. With A1 A2 B1 B2
     * and last units La (A) and Lb (B): at i=2, the A-to-B boundary, La is added before B1. At the
     * last index, B2 is added first and then Lb matches B. Result: A1 A2 La B1 B2 Lb. The input
     * must not be empty, and a one-item list comes back unchanged with no last units.
     */
    private List<ProductBundleBO> getListWithLastUnitsAtEnd(List<ProductBundleBO> listToRearrange){

        List<ProductBundleBO> finalList = new ArrayList<>();

        finalList.add(listToRearrange.get(0));
        for (int i = 1; i < listToRearrange.size(); i++){

            if (i == listToRearrange.size() -1){
                finalList.add(listToRearrange.get(i));
            }

            for (ProductBundleBO productBundleBO : lastUnits){

                if (listToRearrange.get(i-1).getCategoryId() != null && (listToRearrange.get(i).getCategoryId().longValue() != listToRearrange.get(i-1).getCategoryId().longValue() || i == listToRearrange.size()-1)){
                    if (productBundleBO.getCategoryId().longValue() == listToRearrange.get(i-1).getCategoryId().longValue()){
                        finalList.add(productBundleBO);
                    }
                }
            }

            if (i != listToRearrange.size() -1) {
                finalList.add(listToRearrange.get(i));
            }
        }

        return finalList;
    }

    /**
     * Drops banners, separators and blanks. Inside ProductListViewHolder, the same name resolves
     * to that holder's own stricter version; LastUnitsViewHolder and CarouselViewHolder use this
     * one.
     */
    private List<ProductBundleBO> removeBannersFromList(List<ProductBundleBO> listOfBundles){

        List<ProductBundleBO> finalList = new ArrayList<>();

        if (listOfBundles == null)
            return  finalList;

        for (ProductBundleBO productBundleBO : listOfBundles) {
            if(!productBundleBO.isBanner() && !productBundleBO.isSeparator() && !productBundleBO.isBlank())
                finalList.add(productBundleBO);
        }

        return finalList;
    }

    /**
     * Drops the marker rows, so getListWithLastUnitsAtEnd can put the real last-units products in
     * their place.
     */
    private List<ProductBundleBO> removeLastUnitsItemFromList(List<ProductBundleBO> listOfBundles){

        List<ProductBundleBO> finalList = new ArrayList<>();

        if (listOfBundles == null)
            return  finalList;

        for (ProductBundleBO productBundleBO : listOfBundles) {
            if(!"LAST_UNITS".equalsIgnoreCase(productBundleBO.getGridElemType()))
                finalList.add(productBundleBO);
        }

        return finalList;
    }

    /**
     * Matches by id value, not by identity, and the searched product must have a non-null id. -1
     * means not found, and the callers then do nothing.
     */
    private int getProductPositionWithoutBanners(ProductBundleBO productBundleBO, List<ProductBundleBO> listWithoutBanners){

        for (int i = 0; i < listWithoutBanners.size(); i++){
            ProductBundleBO bundleBO = listWithoutBanners.get(i);
            if (bundleBO.getId() != null && bundleBO.getId().longValue() == productBundleBO.getId().longValue()) {
                return i;
            }
        }
        return -1;
    }

    private void onBannerClick(ProductBundleBO productBannerGrid){
        if(productBannerGrid.getProductDetail() != null && productBannerGrid.getProductDetail().getDescription() != null) {
            String[] args = productBannerGrid.getProductDetail().getDescription().split("\\|");
            if (args != null && args.length > 0) {
                String destination = args[0];
                if ((destination.startsWith("P") || destination.startsWith("p")) && destination.length() > 1) {
                    presenter.getProductById(destination.substring(1));
                } else if ((destination.startsWith("C") || destination.startsWith("c")) && destination.length() > 1) {
                    presenter.getCategoryById(destination.substring(1));
                }
            }
        }
    }

    /**
     * Implemented by LastUnitsViewHolder and handed to LastUnitsProductAdapter, so taps on
     * products inside a last-units section come back to this adapter's navigation.
     */
    public interface LastUnitsClickListener{
        void onLastUnitClick(ProductBundleBO lastUnit);
    }

    /**
     * Source-only annotation that limits setColorsUiVisibility arguments to the three View
     * visibility constants at compile time; nothing of it is kept at run time.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {
    }

    /**
     * ProductListViewHolder implements it and passes itself to the presenter's wishlist calls;
     * onAdd and onRemove set the checkbox to match.
     */
    public interface OnAddToWishListListener{
        void onAdd();
        void onRemove();
    }

    /**
     * Handles clicks, long presses and wishlist callbacks for single, double and 2x2 product
     * cells. Its removeBannersFromList, getProductPositionWithoutBanners and onBannerClick shadow
     * the adapter's methods of the same names within this class.
     */
    public class ProductListViewHolder extends BaseProductListViewHolder implements View.OnClickListener, View.OnLongClickListener, OnAddToWishListListener {

        @BindView(R.id.product_list_row_image_container)
        ConstraintLayout imageContainer;

        @BindView(R.id.video_view_container)
        FrameLayout videoViewContainer;

        @BindView(R.id.previewImage)
        SimpleDraweeView previewImage;

        @BindView(R.id.product_list_row_image)
        public SimpleDraweeView image;

        @BindView(R.id.product_row__label__label)
        TextView labelLabel;

        @BindView(R.id.product_list_row_title)
        public TextView title;

        @BindView(R.id.product_list_row_title_panner)
        CustomFontTextView titlePanner;

        @BindView(R.id.product_list_row_price)
        TextView price;

        @BindView(R.id.product_list_row_price_new)
        TextView priceNew;

        @BindView(R.id.product_list_row_discount)
        TextView discount;

        @BindView(R.id.product_list_madein)
        TextView madein;

        @BindView(R.id.product_list_row_discount_container)
        LinearLayout discountContainer;

        @BindView(R.id.product_list_row_discount_container_multiproduct)
        LinearLayout discountContainerMultiproduct;


        @BindView(R.id.product_list_row_text_more_colors)
        TextView moreColors;

        @BindView(R.id.product_list_row_color_recycler_container)
        View colorRecyclerContainer;

        @BindView(R.id.product_list_color_recycler)
        RecyclerView colorRecyclerView;

        @BindView(R.id.product_list_more_colors)
        View moreColorsIndicator;

        @BindView(R.id.product_list_new_indicator)
        CustomFontTextView newIndicator;

        @BindView(R.id.banner_background_with_alpha)
        View bannerWithAlpha;

        @BindView(R.id.product_list_row_video)
        public TextureVideoView video;

        @BindView(R.id.product_list_row_container)
        public LinearLayout productContainer;

        @BindView(R.id.product_list_detail_container)
        ConstraintLayout infoLayout;

        @BindView(R.id.product_list_add_to_wish_list)
        CheckBox addToWishListButton;

        @BindView(R.id.product_list_fav_line)
        View favLine;

        @BindView(R.id.product_list_row_percent_discount)
        CustomFontTextView percentDiscount;

        @BindView(R.id.product_list_row_percent_discount_multiproduct)
        CustomFontTextView percentDiscountMultiproduct;

        @BindView(R.id.product_list_row_discount_multiproduct)
        TextView discountMultiproduct;

        /**
         * The row root; the sizing code sets its width when there is no grid manager.
         */
        public ViewGroup view;

        public ProductListViewHolder(View pView) {
            super(pView);
            ButterKnife.bind(this, pView);

            view = (ViewGroup) pView;
            // Long press for the detail preview is wired only when the resource flag enables it.
            productContainer.setOnClickListener(this);
            if (ResourceUtil.getBoolean(R.bool.product_detail_preview))
                productContainer.setOnLongClickListener(this);
        }

        public ViewGroup getView() {
            return view;
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION (-1) occurs while an update is pending and is ignored; banners navigate
            // through onBannerClick. In browse mode the detail screen gets a product-only list
            // with last-units products after their category, and the selected index is looked up
            // in that list. In search mode, data and the adapter position are used as they are.
            // The presenter still receives the adapter position and the cell's title.
            int currentPos = getCustomAdapterPosition(v);

            if (currentPos != -1 && data.get(currentPos).isClickable()) {
                ProductBundleBO product = data.get(currentPos);
                if(product.getAlgoliaAnalyticsTracking() != null){
                    presenter.trackAlgoliaItemClick(product.getAlgoliaAnalyticsTracking());
                }

                if (product.isBanner()) {
                    onBannerClick(product);
                    return;
                } else {
                    List<ProductBundleBO> list = data;
                    int productPos = currentPos;
                    if(!presenter.getSearchMode()) {
                        List<ProductBundleBO> listWithoutBanners = removeBannersFromList(data);
                        List<ProductBundleBO> listWithoutLastUnits = removeLastUnitsItemFromList(listWithoutBanners);
                        List<ProductBundleBO> listWithLastUnitsInside = getListWithLastUnitsAtEnd(listWithoutLastUnits);//We have to remove last units first, then to put them at the end of each category
                        productPos = getProductPositionWithoutBanners(product, listWithLastUnitsInside);
                        list = listWithLastUnitsInside;
                    }

                    if (productPos == -1) {
                        return;
                    }

                    productManager.setSearch(presenter.getSearchMode());
                    productManager.setDetailProducts(list);
                    detailPresenter.setSelectedProduct(productPos);
                    presenter.onProductClick(product, currentPos, title.getText().toString());

                    DIManager.getAppComponent().getNavigationManager().goToProductDetail(context);
                }
            }
        }

        /**
         * The checkbox flips at once, before the presenter is called. Removal needs the SKU that
         * the wish-cart manager finds for the product. When set, the tint switches to textColor on
         * removal and to highlightColor on add.
         */
        public void onAddToWishListClicked(boolean isProductInWishlist, ProductBundleBO bundleBO){
            addToWishListButton.setChecked(!isProductInWishlist);

            if (isProductInWishlist) {
                if (textColor != null)
                    addToWishListButton.setButtonTintList(ColorStateList.valueOf(textColor));
                Long toRemove = wishCartManager.getSkuFromProductIfIsInWishlist(bundleBO);
                 presenter.removeFromWishList(toRemove, bundleBO, this);
            }else{
                if (highlightColor != null)
                    addToWishListButton.setButtonTintList(ColorStateList.valueOf(highlightColor));
                presenter.addToWishList(bundleBO, this);
            }
        }

        /**
         * Besides banners, separators and blanks, also drops countdown, header and promotional
         * rows, so the list built in onClick holds only products and, once re-added, last-units
         * products.
         */
        private List<ProductBundleBO> removeBannersFromList(List<ProductBundleBO> listOfBundles){

            List<ProductBundleBO> finalList = new ArrayList<>();

            if (listOfBundles == null)
                return  finalList;

            for (ProductBundleBO productBundleBO : listOfBundles) {
                if(!productBundleBO.isBanner() && !productBundleBO.isSeparator() && !productBundleBO.isBlank() && !productBundleBO.isCountDown() && !productBundleBO.isHeader() && !productBundleBO.isPrismic())
                    finalList.add(productBundleBO);
            }

            return finalList;
        }

        private int getProductPositionWithoutBanners(ProductBundleBO productBundleBO, List<ProductBundleBO> listWithoutBanners){

            for (int i = 0; i < listWithoutBanners.size(); i++){
                ProductBundleBO bundleBO = listWithoutBanners.get(i);
                if (bundleBO.getId() != null && bundleBO.getId().longValue() == productBundleBO.getId().longValue()) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Descriptions containing "http" go to the deep-link manager as a URI. Otherwise the part
         * before the first '|' is a destination code: "P12345|x" opens product 12345 and "C678"
         * opens category 678, with either letter in either case. A lone letter or any other prefix
         * does nothing.
         */
        private void onBannerClick(ProductBundleBO productBannerGrid){
            if(productBannerGrid.getProductDetail() != null) {
                String description = productBannerGrid.getProductDetail().getDescription();

                if (description != null && description.contains("http")){
                    deepLinkManager.getData(Uri.parse(description),null, false);
                    return;
                }

                if (description != null) {
                    String[] args = productBannerGrid.getProductDetail().getDescription().split("\\|");
                    if (args != null && args.length > 0) {
                        String destination = args[0];
                        if ((destination.startsWith("P") || destination.startsWith("p")) && destination.length() > 1) {
                            presenter.getProductById(destination.substring(1));
                        } else if ((destination.startsWith("C") || destination.startsWith("c")) && destination.length() > 1) {
                            presenter.getCategoryById(destination.substring(1));
                        }
                    }
                }
            }
        }

        /**
         * The view argument is not used; the result is getAdapterPosition, which is NO_POSITION
         * (-1) while an update is pending or the holder is removed.
         */
        public int getCustomAdapterPosition(View currentView) {
            return getAdapterPosition();
        }

        public void setColorsUiVisibility(@Visibility int visibility) {
            if (colorRecyclerContainer != null) {
                colorRecyclerContainer.setVisibility(visibility);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Posts a preview event for the pressed item on the event bus and returns true, which
            // consumes the press so no click follows it.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            ProductDetailPreviewEvent event = new ProductDetailPreviewEvent(data.get(position));
            bus.post(event);
            return true;
        }

        @Override
        public void onAdd() {
            addToWishListButton.setChecked(true);
        }

        @Override
        public void onRemove() {
            addToWishListButton.setChecked(false);
        }
    }

    /**
     * Renders one last-units section as a nested 2-column grid, always at full screen width.
     */
    public class LastUnitsViewHolder extends BaseProductListViewHolder implements LastUnitsClickListener {

        @BindView(R.id.last_units_recyclerview)
        RecyclerView recyclerView;

        @BindView(R.id.last_units_articles_count)
        CustomFontTextView articlesCount;

        @BindView(R.id.last_units_title)
        CustomFontTextView title;

        ViewGroup view;

        public LastUnitsViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            title.setText(lastUnitsTitle);
            view = (ViewGroup)itemView;
            view.getLayoutParams().width = (int) ScreenUtils.width();
        }

        /**
         * pos must be at least 1, because the section belongs to the category of the row just
         * before it, which is where addLastUnitsItem puts markers. Each bind creates a fresh
         * nested adapter and layout manager over the presenter's filtered last-units products of
         * that category.
         */
        public void setLastUnits(int pos){
            List<ProductBundleBO> finalList = new ArrayList<>();
            List<ProductBundleBO> originalList = presenter.getLastUnitsProductsFiltered();
            for(ProductBundleBO item : originalList){
                if(item.getCategoryId().longValue() == (data.get(pos-1).getCategoryId().longValue())){
                    finalList.add(item);
                }
            }
            LastUnitsProductAdapter adapter = new LastUnitsProductAdapter(finalList, minDiscountToShow, presenter, detailPresenter, this);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            articlesCount.setText(context.getResources().getQuantityString(R.plurals.order_summary_cart_quantity_formatted, finalList.size(), finalList.size()));
        }

        /**
         * Unlike ProductListViewHolder.onClick, this builds the filtered list in either search
         * mode and reports the index in that list rather than the adapter position. It opens
         * ProductDetailActivity directly, using the section view's context.
         */
        @Override
        public void onLastUnitClick(ProductBundleBO lastUnitProductBundle) {
            List<ProductBundleBO> list = data;

            List<ProductBundleBO> listWithoutBanners = removeBannersFromList(data);
            List<ProductBundleBO> listWithoutLastUnits = removeLastUnitsItemFromList(listWithoutBanners);
            List<ProductBundleBO> listWithLastUnitsInside = getListWithLastUnitsAtEnd(listWithoutLastUnits);

            int productPos = getProductPositionWithoutBanners(lastUnitProductBundle, listWithLastUnitsInside);
            list = listWithLastUnitsInside;

            if (productPos == -1) {
                return;
            }

            productManager.setSearch(presenter.getSearchMode());
            productManager.setDetailProducts(list);
            detailPresenter.setSelectedProduct(productPos);

            presenter.onProductClick(lastUnitProductBundle, productPos, title.getText().toString());

            ProductDetailActivity.startActivity(view.getContext());
        }
    }

    public class PrismicViewHolder extends BaseProductListViewHolder implements BershkaActionLinkNavigationInterface {

        public PrismicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the gender and the content on every bind, then replaces the layout params with full
         * width and a bottom margin of 20, which LayoutParams reads as raw pixels rather than dp.
         */
        public void initView(PromotionalMessagesContainerModel prismicModel){
            ((PromotionalMessagesComponent) itemView).setGender(sessionData.getGenderType());
            ((PromotionalMessagesComponent) itemView).initView(prismicModel, this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 20);
            itemView.setLayoutParams(params);
        }

        @Override
        public void onLinkClick(BershkaActionLinkModel linkModel) {
            // Link taps inside the promotional row go to DashboardManager with this row's context.
            DashboardManager.handleClick(linkModel, itemView.getContext());
        }
    }

    public class HeaderViewHolder extends BaseProductListViewHolder{

        @BindView(R.id.headerText) CustomFontTextView headerText;

        ViewGroup view;

        public HeaderViewHolder(View pView) {
            super(pView);

            ButterKnife.bind(this, pView);
            view = (ViewGroup) pView;
        }

        /**
         * The count is data.size() minus one, leaving out one row for the header itself; a header
         * plus 24 other rows reads 24.
         */
        public void bind(){
            headerText.setText("Se han encontrado " + (data.size()-1)+ " productos");
        }
    }

    public class SubCategoryHeaderViewHolder extends BaseProductListViewHolder{

        @BindView(R.id.HeaderTitle)
        CustomFontTextView title;

        @BindView(R.id.HeaderSubtitle)
        CustomFontTextView description;

        ViewGroup view;


        public SubCategoryHeaderViewHolder(View pView) {
            super(pView);

            ButterKnife.bind(this, pView);
            view = (ViewGroup) pView;
        }

        /**
         * The title and subtitle come from the item's product name and its product detail
         * description, so getProductBO() and its detail must be non-null.
         */
        public void bind(ProductBundleBO bundleBO){
            title.setText(bundleBO.getProductBO().getName());
            description.setText(bundleBO.getProductBO().getProductDetail().getDescription());
        }

    }

    public class CountDownViewHolder extends BaseProductListViewHolder {

        @BindView(R.id.countdown_container)
        CountDownView countDownView;

        public ViewGroup view;

        public CountDownViewHolder(View pView) {
            super(pView);
            ButterKnife.bind(this, pView);
            view = (ViewGroup) pView;
        }
    }

    public class CarouselViewHolder extends BaseProductListViewHolder implements View.OnClickListener, ProductCarouselComponent.OnRelatedProductClickListener {

        @BindView(R.id.carousel_component)
        ProductCarouselComponent carouselComponent;

        public CarouselViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Listeners are set again on every bind. The carousel gets the adapter's currency format,
         * cell size and highlight colour, so its cards match the grid.
         */
        public void bind(ProductBundleBO item) {
            carouselComponent.setOnClickListener(this);
            carouselComponent.setOnRelatedProductClickListener(this);
            carouselComponent.setData(item, multimediaManager, decimalFormat, rowWidth, rowHeight, highlightColor);
        }

        @Override
        public void onClick(View view) {
            // A tap on the carousel itself opens the row's own item in the main colour of its
            // first carousel product, so that list must hold at least one product.
            int currentPos = getAdapterPosition();
            ProductBundleBO bundle = data.get(currentPos);
            navigateToProductDetail(bundle, bundle.getCarouselProducts().get(0).getMainColorId());
        }

        @Override
        public void onRelatedProductClicked(ProductBundleBO relatedProduct, String colorId) {
            navigateToProductDetail(relatedProduct, colorId);
        }

        /**
         * Prepares the list the same way as ProductListViewHolder.onClick, but through the
         * adapter's removeBannersFromList, which keeps countdown, header and promotional rows. The
         * chosen colour is passed on to the detail presenter. In browse mode the index is looked
         * up in the filtered list, so a related product that is not in data gives -1 and nothing
         * opens.
         */
        private void navigateToProductDetail(ProductBundleBO item, String colorId) {
            int currentPos = getAdapterPosition();
            List<ProductBundleBO> list = data;
            int productPos = currentPos;
            if(!presenter.getSearchMode()) {
                List<ProductBundleBO> listWithoutBanners = removeBannersFromList(data);
                List<ProductBundleBO> listWithoutLastUnits = removeLastUnitsItemFromList(listWithoutBanners);
                List<ProductBundleBO> listWithLastUnitsInside = getListWithLastUnitsAtEnd(listWithoutLastUnits);//We have to remove last units first, then to put them at the end of each category
                productPos = getProductPositionWithoutBanners(item, listWithLastUnitsInside);
                list = listWithLastUnitsInside;
            }

            if (productPos == -1) {
                return;
            }

            productManager.setSearch(presenter.getSearchMode());
            productManager.setDetailProducts(list);
            detailPresenter.setSelectedProduct(productPos, colorId);
            presenter.onProductClick(item, currentPos, item.getName(), item.getColorId());
            DIManager.getAppComponent().getNavigationManager().goToProductDetail(context);
        }
    }
}
