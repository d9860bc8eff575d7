/*
 * Builds the scrolling category menu of the home screen as a flat list of CategoryBO rows. Special
 * subclasses stand for promotional messages, slide carousels, legal text and a footer, and
 * ordinary categories become parent or child rows depending on whether they have a parent.
 * initialize copies the list and may append the footer, and the slide setters later insert a
 * carousel near the top. Expanding a category splices its subcategories into data after it and
 * records it in categorySubcategoriesMap; collapsing removes them recursively, and each change is
 * reported with the matching notify call.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel;
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.feature.debug.DebugActivity;
import com.quaravo.bershka.presentation.feature.menu.MenuActivity;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.manager.OneTrustManager;
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.bo.LegalRequirementsBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.data.bo.PrismicSlidesCategoryBO;
import es.braratra.sdosproject.data.bo.PromotionalMessageCategoryBO;
import es.braratra.sdosproject.data.bo.SlideCategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.category.contract.CategoryListContract;
import es.braratra.sdosproject.ui.category.contract.CategoryListNavigatorContract;
import es.braratra.sdosproject.ui.category.controller.InfiniteOnPageChangeListener;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.categoryfont.view.CategoryFontView;
import com.quaravo.bershka.presentation.components.videoview.CustomVideoView;
import es.braratra.sdosproject.bershka.ui.widget.viewpager_autoscroll.AutoScrollViewPager;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.util.HtmlUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.util.UrlUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.view.HomeBannerSpotView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Serves as both the adapter and its own CategoryListNavigatorContract; the navigator methods it
 * implements only send analytics events or do nothing.
 */
public class CategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CategoryListNavigatorContract {

    /**
     * Attachment path marker for a title colour. setupSubcategoryView parses what follows the
     * prefix length, so ON_COLOR_WEB_ff0000 gives #ff0000.
     */
    public static final String ON_COLOR_WEB = "ON_COLOR_WEB_";
    /**
     * A category image URL containing this segment is treated as a video, whose .mp4 file is found
     * by swapping the .jpg extension.
     */
    private static final String CATEGORY_VIDEO_PATH = "/video/";
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the values
     * only need to be distinct.
     */
    protected final int PRISMIC_VIEWTYPE = 8;
    protected final int SLIDER_PRISMIC_VIEWTYPE = 9;
    protected final int SLIDER_VIEWTYPE = 7;
    protected final int LEGAL_REQUIREMENTS_VIEWTYPE = 6;
    protected final int PARENT_VIEWTYPE = 0;
    protected final int CHILD_VIEWTYPE = 1;
    protected final int FOOTER_VIEWTYPE = 5;
    /**
     * Backing list of rows. It is a copy made in initialize; it grows with the footer, slides,
     * legal row and expanded subcategories, and shrinks when categories collapse.
     */
    protected List<CategoryBO> data;
    /**
     * Maps expanded categories to the subcategory lists spliced into data after them; a category
     * counts as expanded exactly when it is a key here.
     */
    protected HashMap<CategoryBO, List<CategoryBO>> categorySubcategoriesMap;
    protected RecyclerView ownRecyclerView;
    /**
     * Target size for category images, computed once on the first bound row that has attachments;
     * -1 in both means not yet measured.
     */
    protected int width;
    protected int height;
    CategoryListContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    ProductManager productManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ProductDetailContract.Presenter productDetailPresenter;
    @Inject
    DeepLinkManager deepLinkManager;
    @Inject
    MultimediaManager multimediaManager;
    /**
     * Starts true, is set again whenever the slide row's view type is asked for, and is cleared
     * after the footer's. The end-of-page event therefore fires the first time the footer type is
     * queried, and again only after the slide row has been queried.
     */
    private boolean sendFootTrack = true;
    /**
     * Makes sure the item view cache is enlarged only once, on the first web spot shown.
     */
    private boolean hasWebSpotConfiguredAlready = false;

    public CategoryRecyclerAdapter() {
        categorySubcategoriesMap = new HashMap<>();
        width = -1;
        height = -1;
    }

    public void setPresenter(CategoryListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Initializes the adapter. Adds the footer view.
     *
     * @param ownRecyclerView This is in case the adapter accesses his Recycler from an inner instance
     */
    public void initialize(List<CategoryBO> data, RecyclerView ownRecyclerView) {
        initialize(data, ownRecyclerView, true);
    }

    /**
     * Initializes the adapter.
     *
     * @param ownRecyclerView This is in case the adapter accesses his Recycler from an inner instance
     * @param isMainList      <code>true</code> to add the footer view.
     */
    public void initialize(List<CategoryBO> data, RecyclerView ownRecyclerView, Boolean isMainList) {
        // Injection happens here and not in the constructor, so the @Inject fields stay null until
        // initialize runs; initialize must come before any row is bound.
        DIManager.getAppComponent().inject(this);
        // The copy keeps the later inserts and removals from touching the caller's list.
        this.data = new ArrayList<>(data);
        this.ownRecyclerView = ownRecyclerView;
        if (isMainList) {
            // The footer row is a HomeFooterBO placed last, which getItemViewType maps to
            // FOOTER_VIEWTYPE.
            this.data.add(new HomeFooterBO());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The subclass checks come first; only a plain category reaches the parent test, where a
        // null parent gives a top-level row and any other value gives a child row.
        CategoryBO category = data.get(position);
        if (category instanceof PromotionalMessageCategoryBO) {
            return PRISMIC_VIEWTYPE;
        }

        if (category instanceof PrismicSlidesCategoryBO) {
            return SLIDER_PRISMIC_VIEWTYPE;
        }

        if (category instanceof SlideCategoryBO) {
            // Re-arms the footer analytics flag each time the slide row's type is queried.
            sendFootTrack = true;
            return SLIDER_VIEWTYPE;
        }

        if (category instanceof HomeFooterBO) {
            // getItemViewType can be called many times for the same row, so the flag limits the
            // end-of-page event to one send until the slide row is queried again.
            if (sendFootTrack) {
                scrollEndOfPageNavigator();
                sendFootTrack = false;
            }
            return FOOTER_VIEWTYPE;
        }

        if (category instanceof LegalRequirementsBO) {
            return LEGAL_REQUIREMENTS_VIEWTYPE;
        }

        if (category.getParentCategory() == null) {
            return PARENT_VIEWTYPE;
        }

        return CHILD_VIEWTYPE;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Promotional messages use a component built in code rather than an inflated layout; the
        // component itself becomes the holder's itemView.
        if (viewType == PRISMIC_VIEWTYPE) {
            return new PrismicCategoryViewHolder(new PromotionalMessagesComponent(parent.getContext()));
        }

        // Both slide types inflate row_home_slides but get different holders and pager adapters.
        if (viewType == SLIDER_PRISMIC_VIEWTYPE) {
            View slidesView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_slides, parent, false);
            return new PrismicHomeSlideViewHolder(slidesView);
        }

        if (viewType == PARENT_VIEWTYPE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_principal, parent, false);
            return new CategoryListViewHolder(itemView);
        }

        if (viewType == SLIDER_VIEWTYPE) {
            View slidesView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_slides, parent, false);
            return new HomeSlidesViewHolder(slidesView);
        }

        if (viewType == FOOTER_VIEWTYPE) {
            View itemViewFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_footer, parent, false);
            return new FooterViewHolder(itemViewFooter);
        }

        if (viewType == LEGAL_REQUIREMENTS_VIEWTYPE) {
            View legalRequirementsViewFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_legal_requirements, parent, false);
            return new LegalRequirementsViewHolder(legalRequirementsViewFooter);
        }

        // The only type left at this point is CHILD_VIEWTYPE.
        View rowItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_child, parent, false);
        return new SubcategoryListViewHolder(rowItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by view type; the casts of item rely on the holder
        // having been created for that item's type.
        CategoryBO item = data.get(position);
        if (holder instanceof HomeSlidesViewHolder) {
            setupHomeSlides((HomeSlidesViewHolder) holder, (SlideCategoryBO) item);
        } else if (holder instanceof CategoryListViewHolder) {
            setupCategoryView(position, item, holder);
        } else if (holder instanceof SubcategoryListViewHolder) {
            setupSubcategoryView(position, item, holder);
        } else if (holder instanceof FooterViewHolder) {
            // The footer content is bound by a shared footer binder working on the row view, apart
            // from the visibility and listeners FooterViewHolder sets up when it is created.
            DIManager.getAppComponent().getHomeFooterBinder().bindFooter(holder.itemView);
        } else if (holder instanceof PrismicCategoryViewHolder) {
            PrismicCategoryViewHolder prismicHolder = (PrismicCategoryViewHolder) holder;
            PromotionalMessagesContainerModel uiContainer = ((PromotionalMessageCategoryBO) data.get(position))
                    .getContainer();
            prismicHolder.initView(uiContainer);
        } else if (holder instanceof PrismicHomeSlideViewHolder) {
            PrismicSlidesCategoryBO sliderItem = (PrismicSlidesCategoryBO) data.get(position);
            setupPrismicHomeSlides((PrismicHomeSlideViewHolder) holder, sliderItem);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Only category rows are reset. unBind sets the video view's alpha to 0, and
        // setAndStartVideo sets it back to 1 only once rendering starts again.
        if (holder instanceof CategoryListViewHolder) {
            ((CategoryListViewHolder) holder).unBind();
        }
    }

    public void setNewHomeSlides(List<NewHomeSlideBO> slides) {
        // An empty slide list changes nothing.
        if (slides.size() > 0) {
            // Inserts only when neither position 0 nor position 1 already holds a SlideCategoryBO.
            // For example, data [promo, slides, ...] is left as it is, while [promo, cat, ...]
            // gets the slides; an empty list also accepts them.
            if (data.size() == 0 || (!(data.get(0) instanceof SlideCategoryBO) && (data.size() < 2 || !(data.get(1) instanceof SlideCategoryBO)))) {
                for (NewHomeSlideBO slide : slides) {
                    // For a slide that opens a category, the action id is looked up in the whole
                    // tree, including subcategories, and replaced by that category's active id;
                    // the category found, or null, is attached to the slide.
                    if (slide.getActionType().equals("category")) {
                        CategoryBO categorySlide = convertSlideCategoryIds(data, slide);
                        if (categorySlide != null) {
                            slide.setActionId(String.valueOf(categorySlide.getActiveCategoryId()));
                        }
                        slide.setCategory(categorySlide);
                    }
                }

                // The carousel goes just below a leading promotional message row, and otherwise at
                // the top.
                if (!data.isEmpty() && data.get(0) instanceof PromotionalMessageCategoryBO) {
                    data.add(1, new SlideCategoryBO(slides));
                } else {
                    data.add(0, new SlideCategoryBO(slides));
                }

                // In China a legal requirements row holding four fixed strings is appended at the
                // end of data, so after the footer when one was added.
                if (CountryUtils.isChina()) {
                    data.add(new LegalRequirementsBO("上海工商 ", "沪ICP备12030822号-6", "沪公网安备 31010502001466号", "网络社会征信网"));
                }

                // The whole list is refreshed because rows shift by one and one may be appended;
                // the list then scrolls back to the top to show the carousel.
                notifyDataSetChanged();
                ownRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Uses the same insertion rules as setNewHomeSlides, checking positions 0 and 1 for a
     * SlideCategoryBO, but does not resolve category ids.
     */
    public void setPrismicHomeSlides(List<HomeSliderModel> slides) {
        if (slides.size() > 0) {
            if (data.size() == 0 || (!(data.get(0) instanceof SlideCategoryBO) && (data.size() < 2 || !(data.get(1) instanceof SlideCategoryBO)))) {
                if (!data.isEmpty() && data.get(0) instanceof PromotionalMessageCategoryBO) {
                    data.add(1, new PrismicSlidesCategoryBO(slides));
                } else {
                    data.add(0, new PrismicSlidesCategoryBO(slides));
                }

                if (CountryUtils.isChina()) {
                    data.add(new LegalRequirementsBO("上海工商 ", "沪ICP备12030822号-6", "沪公网安备 31010502001466号", "网络社会征信网"));
                }

                notifyDataSetChanged();
                ownRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Returns the category whose id matches the slide's trimmed action id, or null when the action
     * id is empty; a non-numeric id makes Long.valueOf throw NumberFormatException.
     */
    private CategoryBO convertSlideCategoryIds(List<CategoryBO> categories, NewHomeSlideBO slide) {
        if (!TextUtils.isEmpty(slide.getActonId())) {
            return searchByCategoryId(categories, Long.valueOf(slide.getActonId().trim()));
        }
        return null;
    }

    /**
     * Depth-first search: each category is compared before its subcategories are searched, so the
     * first match in list order wins; a null category id never equals the Long.
     */
    private CategoryBO searchByCategoryId(List<CategoryBO> categories, Long id) {
        for (CategoryBO category : categories) {
            if (id.equals(category.getId())) {
                return category;
            } else if (!ListUtils.isEmpty(category.getSubcategories())) {
                CategoryBO subcategory = searchByCategoryId(category.getSubcategories(), id);
                if (subcategory != null) {
                    return subcategory;
                }
            }
        }

        return null;
    }

    private void setupHomeSlides(CategoryRecyclerAdapter.HomeSlidesViewHolder holder, SlideCategoryBO slides) {
        // Builds the padded list the infinite pager scrolls through. With n > 1 slides it holds
        // the slides twice followed by the first again, so [A,B,C] becomes [A,B,C,A,B,C,A] with 7
        // pages. A single slide stays [A], and a null or empty list leaves it null.
        List<NewHomeSlideBO> trickSlides = null;
        if (slides.getNewSlides() != null && !slides.getNewSlides().isEmpty()) {
            trickSlides = new ArrayList<>();
            trickSlides.addAll(slides.getNewSlides());
            if (slides.getNewSlides().size() > 1) {
                trickSlides.addAll(slides.getNewSlides());
                trickSlides.add(slides.getNewSlides().get(0));
            }
        }

        if (holder.mSpotSlides != null) {
            // The adapter receives both the real slides and the padded list, plus the indicator to
            // draw; InfiniteOnPageChangeListener gets the same pair.
            NewHomeSliderAdapter homeSliderAdapter = new NewHomeSliderAdapter(holder.getItemView().getContext(), slides.getNewSlides(), trickSlides, holder.indicatorView);
            holder.mSpotSlides.setOnPageChangeListener(new InfiniteOnPageChangeListener(holder.mSpotSlides, homeSliderAdapter, slides.getNewSlides(), trickSlides));
            // setAdapterLazy is given the real slide count, not the padded size.
            holder.mSpotSlides.setAdapterLazy(homeSliderAdapter, slides.getNewSlides().size());
        }

        // The indicator shows only with more than one slide. This calls size() on getNewSlides, so
        // this step requires the list to be non-null.
        if (slides.getNewSlides().size() > 1) {
            holder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            holder.indicatorView.setVisibility(View.GONE);
        }
    }

    private void setupPrismicHomeSlides(PrismicHomeSlideViewHolder holder, PrismicSlidesCategoryBO slides) {
        // Uses the same padding as setupHomeSlides, so [A,B] becomes [A,B,A,B,A].
        List<HomeSliderModel> trickSlides = null;
        if (slides.getSlides() != null && !slides.getSlides().isEmpty()) {
            trickSlides = new ArrayList<>(slides.getSlides());
            if (slides.getSlides().size() > 1) {
                trickSlides.addAll(slides.getSlides());
                trickSlides.add(slides.getSlides().get(0));
            }
        }

        if (holder.mSlidesPager != null) {
            PrismicHomeSlidesAdapter slidesAdapter = new PrismicHomeSlidesAdapter(holder.getItemView().getContext(),
                    slides.getSlides(), trickSlides, holder.indicatorView);
            holder.mSlidesPager.setOnPageChangeListener(new InfiniteOnPageChangeListener(holder.mSlidesPager,
                    slidesAdapter, slides.getSlides(), trickSlides));
            holder.mSlidesPager.setAdapterLazy(slidesAdapter, slides.getSlides().size());
        }

        // Unlike the other slide setup, a null slide list is handled here and hides the indicator.
        holder.indicatorView.setVisibility(
                slides.getSlides() == null || slides.getSlides().size() <= 1 ? View.GONE : View.VISIBLE);
    }

    protected void setupCategoryView(final int position, final CategoryBO item, RecyclerView.ViewHolder holder) {
        final CategoryListViewHolder categoryListViewHolder = ((CategoryListViewHolder) holder);
        // Both title views are optional in the binding, so each is filled only when the layout has
        // it; both show the same name parsed from HTML.
        if (categoryListViewHolder.tvTitle != null) {
            categoryListViewHolder.tvTitle.setText(HtmlUtils.fromHtml(item.getName()));
        }
        if (categoryListViewHolder.tvTitleCenter != null) {
            categoryListViewHolder.tvTitleCenter.setText(HtmlUtils.fromHtml(item.getName()));
        }
        // The exclusive label shows when the category carries a private sale attachment.
        if (categoryListViewHolder.tvExclusive != null) {
            AttachmentBO exclusive = ProductListUtils.getCategoryPrivateSaleAttachment(item);
            categoryListViewHolder.tvExclusive.setVisibility(exclusive != null ? View.VISIBLE : View.GONE);
        }
        String categoryImageUrl = null;
        if (!ListUtils.isEmpty(item.getAttachments())) {

            // Measured once and then reused for every row: the width is the screen width, and the
            // height is the row image height dimension minus 16dp in pixels.
            if (width == -1 && height == -1) {
                this.width = Math.round(ScreenUtils.width());
                this.height = categoryListViewHolder.getView().getContext().getResources().getDimensionPixelOffset(R.dimen.category_list_row_image_height) - ScreenUtils.dpToPx(16);
            }

            // The timestamp query is appended before getDynamicUrl runs, which inserts its suffix
            // before the last dot. For example, x/dynamic/img.jpg?t=5 with suffix _s becomes
            // x/dynamic/img_s.jpg?t=5 when the timestamp holds no dot.
            categoryImageUrl = multimediaManager.getCategoryImageUrl(item) + "?t=" + sessionData.getStore().getTimeStamp();
            categoryImageUrl = getDynamicUrl(categoryImageUrl);
            // The video check runs on the final URL; a /video/ segment switches the row to a
            // looping video whose poster is this same URL loaded as an image.
            boolean isVideo = isCategoryVideo(categoryImageUrl);
            if (isVideo) {
                categoryListViewHolder.videoView.setVisibility(View.VISIBLE);
                String videoUrl = convertToVideo(categoryImageUrl);
                setAndStartVideo(categoryListViewHolder.videoView, videoUrl, categoryImageUrl, categoryListViewHolder.sdvCategoryrImage);
            } else {
                categoryListViewHolder.videoView.setVisibility(View.GONE);
                categoryListViewHolder.sdvCategoryrImage.setVisibility(View.VISIBLE);
                // Images are requested at the measured width and height.
                FrescoHelper.loadImage(categoryListViewHolder.sdvCategoryrImage, categoryImageUrl, width, height);
            }

        } else {
            // With no attachments, playback stops, both media views hide, and the image URI is
            // cleared so a recycled row does not keep the previous category's picture.
            categoryListViewHolder.videoView.stopPlayback();
            categoryListViewHolder.videoView.setVisibility(View.GONE);
            categoryListViewHolder.sdvCategoryrImage.setImageURI((Uri) null);
            categoryListViewHolder.sdvCategoryrImage.setVisibility(View.GONE);
        }

        // A new listener is set on each bind and captures this item and position. After the click
        // handling, the row is scrolled to its current index with a negative offset equal to the
        // image height plus the spot height, so part of it sits above the top edge.
        categoryListViewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(view, item, position);
                selectCategoryAndExpand(item);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ownRecyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(data.indexOf(item), -(height + categoryListViewHolder.spot.getHeight()));
            }
        });
        // The footer spot text comes from the category, and setSpot hides the spot views when it
        // is empty.
        categoryListViewHolder.setSpot(item.getMspotFooter());
        categoryListViewHolder.setKcpSpotVisibility();
        if (item.hasToHideCategoryCenterTextName()) {
            categoryListViewHolder.tvTitleCenter.setVisibility(View.GONE);
        } else {
            categoryListViewHolder.tvTitleCenter.setVisibility(View.VISIBLE);
        }
        // The title container is hidden on every bind, whatever the data.
        categoryListViewHolder.rowTitleContainer.setVisibility(View.GONE);
    }

    private boolean isCategoryVideo(String url) {
        return url.contains(CATEGORY_VIDEO_PATH);
    }

    /**
     * Replaces every .jpg in the string, not only the extension; for example, a/video/x.jpg?t=1
     * becomes a/video/x.mp4?t=1.
     */
    public static String convertToVideo(String url) {
        return url.replace(".jpg", ".mp4");
    }

    private void setAndStartVideo(CustomVideoView customVideoView, String url, String urlPoster, SimpleDraweeView sdvCategoryrImage) {
        // The path goes through the app's video cache proxy. The poster image is shown at once and
        // stays until the first video frame renders.
        customVideoView.setVideoPath(QuaravoApplication.getVideoCacheProxy().getProxyUrl(url));
        customVideoView.stopPlayback();
        sdvCategoryrImage.setVisibility(View.VISIBLE);
        FrescoHelper.loadImage(sdvCategoryrImage, urlPoster);
        // On an error the player is reset, and returning true reports the error as handled.
        customVideoView.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            return true;
        });
        customVideoView.setOnPreparedListener(mp -> {
            // The poster is hidden only when the first frame is actually rendered, so it covers
            // the row until then; alpha returns to 1 because unBind sets it to 0 on detach.
            mp.setOnInfoListener((mp1, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    customVideoView.setAlpha(1f);
                    sdvCategoryrImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            // Start failures are only logged, which leaves the poster in place.
            try {
                mp.setLooping(true);
                customVideoView.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Función para obtener la url dinámica. Si contiene la palabra "dynamic", se inserta antes de la extensión el
     * sufijo de imagen configurado en el store: el excepcional, el de rebajas o el de no rebajas, según el estado
     * del store seleccionado. Después se reemplaza el valor {0} por el id del idioma seleccionado.
     */
    private String getDynamicUrl(String baseUrl) {
        StoreBO store = sessionData.getStore();
        String url = baseUrl;
        // estas 3 variables son variables del store.
        String exceptionImage;
        String saleImage;
        String notSaleImage;

        // Buscamos la última aparición del punto - ".", para encontrar la extensión de la imagen
        int indexDot = url.lastIndexOf(".");

        if (url.contains("dynamic")) {
            exceptionImage = StoreUtils.getStoreVariable("exceptionImageCategoryUrl");
            saleImage = StoreUtils.getStoreVariable("salesImageCategoryUrl");
            notSaleImage = StoreUtils.getStoreVariable("notSalesImageCategoryUrl");

            // The exception suffix wins first. Next comes the sale suffix when the store is on
            // sale and open for sale, then the not-sale suffix when it is on sale but not open; a
            // null, empty or "0" value is skipped. For example, an exception value of "0" and a
            // sale value of "_s" in an open sale store turn a/dynamic/x.jpg into
            // a/dynamic/x_s.jpg.
            if (exceptionImage != null && !exceptionImage.isEmpty() && !exceptionImage.equalsIgnoreCase("0")) {
                url = url.substring(0, indexDot) + exceptionImage + url.substring(indexDot);
            } else if (store.getSale() && store.getOpenForSale() && saleImage != null && !saleImage.isEmpty() && !saleImage.equalsIgnoreCase("0")) {
                url = url.substring(0, indexDot) + saleImage + url.substring(indexDot);
            } else if (store.getSale() && !store.getOpenForSale() && notSaleImage != null && !notSaleImage.isEmpty() && !notSaleImage.equalsIgnoreCase("0")) {
                url = url.substring(0, indexDot) + notSaleImage + url.substring(indexDot);
            }
        }
        // Runs for every URL, dynamic or not, and replaces each {0} with the selected language id.
        url = url.replace("{0}", String.valueOf(store.getSelectedLanguage().getId()));
        return url;
    }

    protected void setupSubcategoryView(final int position, CategoryBO item, RecyclerView.ViewHolder holder) {
        final SubcategoryListViewHolder subcategoryListViewHolder = (SubcategoryListViewHolder) holder;
        // Indentation grows with depth: a category whose parent count is k is padded by (k - 1)
        // times the normal dimension, so k = 1 has no padding and k = 2 has one step.
        int parentCategoryCount = CategoryBO.getParentCategoryCount(item);
        int paddingStart = (parentCategoryCount - 1) * QuaravoApplication.get().getResources().getDimensionPixelOffset(R.dimen.normal);
        subcategoryListViewHolder.tvTitle.setPadding(paddingStart, 0, 0, 0);
        // Colour and typeface are reset on every bind because a recycled row may still carry an
        // attachment colour or bold style from an earlier item.
        subcategoryListViewHolder.tvTitle.getTextView().setTextColor(ResourceUtil.getColor(R.color.text));
        subcategoryListViewHolder.tvTitle.setKey(item.getKey());

        if (ListUtils.isNotEmpty(item.getAttachments())) {
            for (AttachmentBO attachment : item.getAttachments()) {
                // The first attachment whose path contains the marker sets the colour. The text
                // after the prefix length is parsed, with a # added when missing, and
                // Color.parseColor throws IllegalArgumentException on a value it cannot read.
                if (attachment.getPath().contains(ON_COLOR_WEB)) {
                    String indexArray = attachment.getPath();
                    String rgb = indexArray.substring(ON_COLOR_WEB.length(), indexArray.length());
                    if (!rgb.startsWith("#")) {
                        rgb = "#" + rgb;
                    }
                    subcategoryListViewHolder.tvTitle.getTextView().setTextColor(Color.parseColor(rgb));
                    break;
                }
            }
        }

        setupExpandableUI(item, subcategoryListViewHolder);
        // Keys ending in _INFORMATIVE are headings: upper-case bold text, no arrow, no background
        // and no click listener.
        if (item.getKey().endsWith("_INFORMATIVE")) {
            if (item.getName() != null) {
                subcategoryListViewHolder.tvTitle.setText(HtmlUtils.fromHtml(item.getName().toUpperCase()));
            }
            subcategoryListViewHolder.getView().setOnClickListener(null);
            subcategoryListViewHolder.getView().setBackground(null);

            subcategoryListViewHolder.tvTitle.getTextView().setTypeface(null, Typeface.BOLD);
            subcategoryListViewHolder.ivArrow.setVisibility(View.INVISIBLE);

        } else {
            String categoryName = HtmlUtils.fromHtml(item.getName());
            // Only rows with a parent count of exactly 1 get upper-case names.
            if (parentCategoryCount == 1) {
                categoryName = categoryName.toUpperCase();
            }
            subcategoryListViewHolder.tvTitle.setText(categoryName);
            subcategoryListViewHolder.tvTitle.getTextView().setTypeface(null, Typeface.NORMAL);
            AttachmentBO exclusive = ProductListUtils.getCategoryPrivateSaleAttachment(item);
            subcategoryListViewHolder.tvExclusive.setVisibility(exclusive == null ? View.GONE : View.VISIBLE);
            // The background and listener cleared for headings are set again here, since a
            // recycled holder may have shown a heading before.
            subcategoryListViewHolder.getView().setBackgroundResource(R.drawable.selector_white_background);
            subcategoryListViewHolder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow animation reads the expanded state before onItemClick changes the
                    // map, so it turns toward the new state.
                    animateArrow(item, subcategoryListViewHolder.ivArrow);
                    onItemClick(view, item, position);
                    selectCategoryAndExpand(item);
                }
            });
        }
    }

    /**
     * Rotations take 600 ms: 0 to 180 when opening a collapsed category and 180 to 360 when
     * closing one. Categories without subcategories do not animate.
     */
    protected void animateArrow(CategoryBO item, View viewArrow) {
        if (item.hasSubcategories()) {
            if (isCollapsed(item)) {
                Animation animation = AnimationUtils.rotate(0, 180);
                animation.setDuration(600);
                viewArrow.startAnimation(animation);
            } else {
                Animation animation = AnimationUtils.rotate(180, 360);
                animation.setDuration(600);
                viewArrow.startAnimation(animation);
            }
        }
    }

    /**
     * Applies the same end rotations as animateArrow, but with zero duration, so a newly bound row
     * matches its collapsed or expanded state without a visible turn.
     */
    private void setupExpandableUI(CategoryBO item, SubcategoryListViewHolder viewHolder) {
        if (item.hasSubcategories()) {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
            if (isCollapsed(item)) {
                Animation animation = AnimationUtils.rotate(180, 360);
                animation.setDuration(0);
                viewHolder.ivArrow.startAnimation(animation);
            } else {
                Animation animation = AnimationUtils.rotate(0, 180);
                animation.setDuration(0);
                viewHolder.ivArrow.startAnimation(animation);
            }
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space in the row.
            viewHolder.ivArrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A category counts as expanded exactly when it is a key in categorySubcategoriesMap; the
     * result is also written to the verbose log.
     */
    private boolean isCollapsed(CategoryBO categoryBO) {
        Log.v("IS COLLAPSED", "RES: " + !categorySubcategoriesMap.containsKey(categoryBO));
        return !categorySubcategoriesMap.containsKey(categoryBO);
    }

    protected void onItemClick(View v, CategoryBO item, int position) {
        // The checks run in order and the first match wins: direct category, web spot URL, video,
        // gift card, leaf category, and only then expand or collapse.
        if (presenter.hasToGoToCategoryDirectly(item)) {
            presenter.selectCategory(item);
        } else if (!TextUtils.isEmpty(item.getMspotUrl())) {
            WebViewPhotoActivity.startUrl(v.getContext(), item.getMspotUrl(), item.getName());
        } else if (!TextUtils.isEmpty(item.getMspotVideo())) {
            String videoUrl = multimediaManager.getVideoUrl(item.getMspotVideo());
            presenter.watchVideo(videoUrl);
        } else if (item.isGiftCard()) {
            presenter.onGiftCardCategoryClick();
        } else if (item.getSubcategories() == null || item.getSubcategories().isEmpty()) {
            selectCategoryAndNavigateToProductList(item);
            if ("39".equals(item.getType())) {
                presenter.onOlapicCategoryClick(item);
            } else {
                presenter.selectCategory(item);
            }
        } else {
            int removeCount = 0;
            int removePosition = -1;
            // Opening a category while others are expanded first closes conflicting branches.
            // Nothing is closed when the map is empty or the item is already expanded, since that
            // case collapses below.
            if (!categorySubcategoriesMap.isEmpty() && !categorySubcategoriesMap.containsKey(item)) {
                // We are going to remove the main parent category that is expanded
                if (item.getParentCategory() == null) {
                    // A copy of the keys is iterated because removeCategoriesRecursive removes map
                    // entries; the first expanded top-level key found is collapsed together with
                    // all its nested expansions.
                    Set<CategoryBO> keys = new HashSet<>();
                    keys.addAll(categorySubcategoriesMap.keySet());
                    for (CategoryBO key : keys) {
                        if (key.getParentCategory() == null) {
                            removePosition = data.indexOf(key);
                            removeCount = removeCategoriesRecursive(key);
                            break;
                        }
                    }
                    // The removed rows sat right after that key, so the range starts at its index
                    // plus one; a key at 2 with 4 rows removed notifies positions 3 to 6. If no
                    // top-level key was found, this notifies from 0 with a count of 0.
                    notifyItemRangeRemoved(removePosition + 1, removeCount);
                }

                // Next, any expanded sibling, meaning a key whose non-null parent equals the
                // item's parent, is collapsed and its own row refreshed. For a top-level item no
                // key matches. changePosition and removeCount keep the values from the last
                // matching key.
                int changePosition = -1;
                removeCount = 0;
                // We are going to remove the expanded brother categories
                Set<CategoryBO> keys = new HashSet<>();
                keys.addAll(categorySubcategoriesMap.keySet());
                for (CategoryBO key : keys) {
                    if (key.getParentCategory() != null && key.getParentCategory().equals(item.getParentCategory())) {
                        changePosition = data.indexOf(key);
                        removeCount = removeCategoriesRecursive(key);
                    }
                }

                notifyItemChanged(changePosition);
                notifyItemRangeRemoved(changePosition + 1, removeCount);
            }

            // Expanding splices the subcategories right after the item and adds the map entry; an
            // item at 4 with 3 subcategories fills positions 5 to 7.
            if (!categorySubcategoriesMap.containsKey(item)) { // We need to add it
                categorySubcategoriesMap.put(item, item.getSubcategories());
                data.addAll(data.indexOf(item) + 1, item.getSubcategories());
                notifyItemRangeInserted(data.indexOf(item) + 1, item.getSubcategories().size());
            } else { // We need to remove it
                // Collapsing removes the item's own children and, recursively, any expanded
                // descendants, then notifies from the row after the item.
                Set<CategoryBO> keys = new HashSet<>();
                keys.addAll(categorySubcategoriesMap.keySet());
                removeCount = 0;
                removeCount += removeCategoriesRecursive(item);
                notifyItemRangeRemoved(data.indexOf(item) + 1, removeCount);
            }

            // Scroll the selected category to the top of the list
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ownRecyclerView.getLayoutManager();
            // Offset 0 puts the item at the top of the list, using its index after all the
            // removals and inserts.
            linearLayoutManager.scrollToPositionWithOffset(data.indexOf(item), 0);
        }
    }

    /**
     * Returns the number of rows removed. It descends into every subcategory, expanded or not, so
     * nested expansions are cleared as well. For example, 3 children, one of them expanded with 2
     * children, gives 5. A category with a null subcategory list has no children to visit.
     */
    protected int removeCategoriesRecursive(CategoryBO categorySelected) {
        int removeCount = 0;
        if (categorySubcategoriesMap.containsKey(categorySelected)) {
            // Only expanded categories remove rows; removeAll drops every element of data equal to
            // one of the children.
            categorySubcategoriesMap.remove(categorySelected);
            data.removeAll(categorySelected.getSubcategories());
            removeCount += categorySelected.getSubcategories().size();
        }
        if (categorySelected.getSubcategories() != null) {
            for (CategoryBO subCategory : categorySelected.getSubcategories()) {
                removeCount += removeCategoriesRecursive(subCategory);
            }
        }
        return removeCount;
    }

    /**
     * Only sends the category click analytics event; the presenter call in onItemClick does the
     * navigation.
     */
    @Override
    public void selectCategoryAndNavigateToProductList(CategoryBO category) {
        String categoryLabel = analyticsManager.getCategoryLabel(category);
        analyticsManager.trackEvent("navegacion", "home", "click_categoria", categoryLabel);
    }

    /**
     * No action; the footer's newsletter click calls presenter.newsletterClicked directly.
     */
    @Override
    public void onNewsLetterEventClick() {

    }

    /**
     * Sends the expand event with the English category name. Both row click listeners call it
     * after onItemClick, so it fires for leaf rows too.
     */
    @Override
    public void selectCategoryAndExpand(CategoryBO category) {
        analyticsManager.trackEvent("navegacion", "home", "desplegar_menu", category.getNameEn());
    }

    /**
     * Called from getItemViewType when the footer's type is asked for while sendFootTrack is set.
     */
    @Override
    public void scrollEndOfPageNavigator() {
        analyticsManager.trackEvent("navegacion", "home", "final_pagina", null);
    }

    @Override
    public void onCartIconClickAndNavigateToCart() {

    }

    @Override
    public void initPageAndTrackScreen() {

    }

    /**
     * Holder for top-level category rows with an image or video, the titles and a footer spot;
     * ButterKnife.bind in the constructor fills its fields through its ViewBinding class.
     */
    public class CategoryListViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

        @BindView(R.id.category_list_row_title)
        public CustomFontTextView tvTitle;
        @BindView(R.id.row_title_container)
        ConstraintLayout rowTitleContainer;
        @BindView(R.id.category_list_row_title_center)
        public CustomFontTextView tvTitleCenter;
        @BindView(R.id.category_list_exclusive)
        public CustomFontTextView tvExclusive;
        @BindView(R.id.category_list_row_image)
        public SimpleDraweeView sdvCategoryrImage;
        @BindView(R.id.custom_video_view)
        public CustomVideoView videoView;
        @BindView(R.id.category_list_row_footer)
        public TextView tvFooter;
        @BindView(R.id.spot)
        MspotHtmlWebView spot;
        @BindView(R.id.footer_kcp_spot)
        MspotHtmlWebView kcpSpot;
        ViewGroup view;

        public CategoryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = (ViewGroup) itemView;
        }

        /**
         * Called on detach. Hiding the video view leaves setAndStartVideo's render callback as the
         * only step that shows it again.
         */
        public void unBind() {
            videoView.setAlpha(0);
        }

        public ViewGroup getView() {
            return view;
        }

        /**
         * Empty text hides whichever spot view the layout has, and the plain text footer wins over
         * the web spot when both exist. The first web spot shown raises the item view cache size
         * to the current row count, once per adapter.
         */
        public void setSpot(String category) {
            int visibility = View.VISIBLE;
            if (android.text.TextUtils.isEmpty(category)) {
                visibility = View.GONE;
            }

            if (tvFooter != null) {
                tvFooter.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    tvFooter.setText(category);
                }
            } else if (spot != null) {
                spot.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    spot.onValueReceived(null, category);
                    if (!hasWebSpotConfiguredAlready) {
                        ownRecyclerView.setItemViewCacheSize(data.size());
                        hasWebSpotConfiguredAlready = true;
                    }
                }
            }
        }

        /**
         * The kcp spot shows only for Korea and is hidden otherwise, on every bind.
         */
        public void setKcpSpotVisibility() {
            if (kcpSpot != null) {
                if (CountryUtils.isKorea()) {
                    kcpSpot.setVisibility(View.VISIBLE);
                } else {
                    kcpSpot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Holder whose itemView is a PromotionalMessagesComponent; the holder also serves as the
     * component's link callback.
     */
    public class PrismicCategoryViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO>
            implements BershkaActionLinkNavigationInterface {

        public PrismicCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The session's gender is set first, then the container is rendered with this holder as
         * the link callback.
         */
        public void initView(PromotionalMessagesContainerModel uiContainer) {
            ((PromotionalMessagesComponent) itemView).setGender(sessionData.getGenderType());
            ((PromotionalMessagesComponent) itemView).initView(uiContainer, this);
        }

        @Override
        public void onLinkClick(BershkaActionLinkModel link) {
            DashboardManager.handleClick(link, itemView.getContext());
        }
    }

    /**
     * Holder for child category rows: title, arrow and exclusive label.
     */
    public class SubcategoryListViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

        @BindView(R.id.category_list_row_arrow)
        public ImageView ivArrow;
        @BindView(R.id.category_list_row_title)
        CategoryFontView tvTitle;
        @BindView(R.id.category_list_exclusive)
        CustomFontTextView tvExclusive;
        ViewGroup view;

        public SubcategoryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }
    }

    /**
     * Holder for the SlideCategoryBO carousel; it listens to the banner spot so the row can grow
     * to fit it.
     */
    public class HomeSlidesViewHolder extends RecyclerView.ViewHolder implements HomeBannerSpotView.Listener {

        @BindView(R.id.category_list_mspot_slides)
        AutoScrollViewPager mSpotSlides;
        @BindView(R.id.category_list_indicator)
        LinearLayout indicatorView;
        @BindView(R.id.category_list_spot_home_banner)
        HomeBannerSpotView mHomeBannerSpotView;

        public HomeSlidesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            mHomeBannerSpotView.setListener(this);
        }

        public View getItemView() {
            return itemView;
        }

        /**
         * Adds the banner's measured height to the row's layout height, which only makes sense for
         * a fixed pixel height; for example, 300 plus a 120-pixel banner gives 420.
         */
        @Override
        public void onSpotReceived() {
            itemView.getLayoutParams().height = itemView.getLayoutParams().height +
                    mHomeBannerSpotView.getMeasuredHeight();
        }
    }

    /**
     * Static holder for the PrismicSlidesCategoryBO carousel; being static, it reaches no adapter
     * state.
     */
    public static class PrismicHomeSlideViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

        @BindView(R.id.category_list_mspot_slides)
        AutoScrollViewPager mSlidesPager;
        @BindView(R.id.category_list_indicator)
        LinearLayout indicatorView;

        public PrismicHomeSlideViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public View getItemView() {
            return itemView;
        }
    }

    /**
     * Footer row holder. The constructor decides which links show from store and session settings,
     * and the annotated methods handle the clicks wired by its ViewBinding class.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.footer_app_version)
        TextView appVersionView;

        @BindView(R.id.footer_view__newsletter)
        View newsLetterButton;

        @BindView(R.id.spot)
        MspotHtmlWebView spot;
        @BindView(R.id.spotLegalChina)
        MspotHtmlWebView spotLegalChina;

        @BindView(R.id.footer_view__market_label)
        TextView marketLabel;

        @BindView(R.id.footer_view__language_label)
        TextView languageLabel;

        @BindView(R.id.footer_view__label_terms_divider)
        TextView termDivider;

        @BindView(R.id.footer_view__purchase_conditions)
        TextView purchaseView;

        @BindView(R.id.footer_view__terms_and_conditions)
        View termAndConditionView;

        @BindView(R.id.footer_view__terms_of_use)
        TextView termsOfUse;

        @BindView(R.id.footer_ask_invoice)
        CustomFontTextView askInvoice;

        @BindView(R.id.temporal_footer_store_mode_button)
        Button temporalStoreModeButton;

        @BindView(R.id.temporal_footer_new_app_button)
        Button temporalNewAppButton;

        @BindView(R.id.footer_view__buy_guide_label)
        CustomFontTextView oldBuyingGuide;

        @BindView(R.id.footer_view_label_cookies_divider)
        CustomFontTextView cookiesDivider;
        @BindView(R.id.footer_view_cookies_policy)
        CustomFontTextView cookiesPolicy;

        @BindView(R.id.cookie_layout)
        FlexboxLayout cookiesLayout;

        public FooterViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            if (appVersionView != null) {
                appVersionView.setText(view.getContext().getString(R.string.app_version, "2.56.1"));
            }
            if (temporalStoreModeButton != null) {
                temporalStoreModeButton.setVisibility(View.GONE);
            }
            if (temporalNewAppButton != null) {
                temporalNewAppButton.setVisibility(View.GONE);
            }
            // The newsletter entry hides when the store disables it; otherwise its visibility
            // stays as the layout sets it.
            if (newsLetterButton != null && sessionData.getStore().isNewsLetterDisabled()) {
                newsLetterButton.setVisibility(View.GONE);
            }
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            if (marketLabel != null && store != null && store.getCountryName() != null) {
                // The label joins the market string and the upper-cased country name; a market
                // string "Market" with country "spain" gives "Market: SPAIN".
                marketLabel.setText(view.getContext().getString(R.string.market).concat(": " + store.getCountryName().toUpperCase()));
            }
            if (languageLabel != null && store != null && store.getSelectedLanguage() != null && store.getSelectedLanguage().getName() != null) {
                languageLabel.setText(view.getContext().getString(R.string.language).concat(": " + store.getSelectedLanguage().getName().toUpperCase()));
            }
            // The legal links are adjusted only when termDivider exists. A store open for sale
            // shows terms and conditions and purchase conditions and hides terms of use, and also
            // hides the old buying guide when the new shopping guide is on. A store not open for
            // sale hides those and the guide, and shows terms of use underlined.
            if (termDivider != null) {
                if (sessionData.getStore().getOpenForSale()) {
                    if (StoreUtils.isNewShoppingGuideEnabled()) {
                        oldBuyingGuide.setVisibility(View.GONE);
                    }
                    if (termAndConditionView != null) {
                        termAndConditionView.setVisibility(View.VISIBLE);
                    }
                    if (purchaseView != null) {
                        purchaseView.setVisibility(View.VISIBLE);
                    }
                    if (termsOfUse != null) {
                        termsOfUse.setVisibility(View.GONE);
                    }
                    termDivider.setVisibility(View.VISIBLE);
                } else {
                    oldBuyingGuide.setVisibility(View.GONE);
                    if (termAndConditionView != null) {
                        termAndConditionView.setVisibility(View.GONE);
                    }
                    if (purchaseView != null) {
                        purchaseView.setVisibility(View.GONE);
                    }
                    if (termsOfUse != null) {
                        termsOfUse.setPaintFlags(termsOfUse.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        termsOfUse.setVisibility(View.VISIBLE);
                    }
                    termDivider.setVisibility(View.VISIBLE);
                }
            }
            // The ask invoice link hides unless StoreUtils.showAskInvoice allows it.
            if (!StoreUtils.showAskInvoice()) {
                askInvoice.setVisibility(View.GONE);
            }

            // The cookie row appears only when the consent feature is enabled; inside it, the
            // cookies policy link and divider then depend on the store's country.
            if (sessionData.isOnetrustEnabled()) {
                cookiesLayout.setVisibility(View.VISIBLE);
                showCookiesPolicy(store);
            } else {
                cookiesLayout.setVisibility(View.GONE);
            }

        }

        private void launchConceptValidation(View context, View view) {
            // The in-store test screens are out of the build: the current app's test screen opens.
            context.getContext().startActivity(new Intent(context.getContext(), DebugActivity.class));
        }

        private void launchMenu(View context, View view) {
            MenuActivity.start(context.getContext());
        }

        /**
         * US-policy countries hide the cookies policy link and its divider; a null store or any
         * other country shows both.
         */
        private void showCookiesPolicy(StoreBO store) {
            if (store != null  && OneTrustManager.isUSPolicy(store.getCountryCode())) {
                cookiesDivider.setVisibility(View.GONE);
                cookiesPolicy.setVisibility(View.GONE);
            } else {
                cookiesDivider.setVisibility(View.VISIBLE);
                cookiesPolicy.setVisibility(View.VISIBLE);
            }
        }

        @Optional
        @OnClick(R.id.footer_view_preference_center)
        public void clickPreferenceCenter(View view) {
            // Maps the manager's answer to a request code: 0 opens the banner screen and 1 the
            // preference center. INIT_SDK first initialises the SDK and then picks 0 or 1
            // depending on whether the banner must show, while a failed initialisation opens
            // nothing. The row's context must be an AppCompatActivity because it is cast for every
            // launch.
            switch (OneTrustManager.showPreferenceCenter(itemView.getContext())) {
                case BANNER:
                    OneTrustActivity.startActivityForResult(
                            (AppCompatActivity) itemView.getContext(),
                            0);
                    break;
                case PREFERENCE_CENTER:
                    OneTrustActivity.startActivityForResult(
                            (AppCompatActivity) itemView.getContext(),
                            1);
                    break;
                case INIT_SDK:
                    OneTrustManager.initOneTrust((AppCompatActivity) itemView.getContext(),
                            new OTCallback() {
                        @Override
                        public void onSuccess(OTResponse otResponse) {
                            if (OneTrustManager.hasToShowBanner(itemView.getContext())) {
                                OneTrustActivity.startActivityForResult(
                                        (AppCompatActivity) itemView.getContext(),
                                        0);
                            } else {
                                OneTrustActivity.startActivityForResult(
                                        (AppCompatActivity) itemView.getContext(),
                                        1);
                            }
                        }

                        @Override
                        public void onFailure(OTResponse otResponse) {
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Optional
        @OnClick(R.id.footer_view_cookies_policy)
        public void clickCookiesPolicy(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the cookies policy URL built from session data in whatever app handles
            // ACTION_VIEW.
            intent.setData(Uri.parse(UrlUtils.getURLCookiesPolicy(sessionData)));
            view.getContext().startActivity(intent);
        }

        @Optional
        @OnClick(R.id.footer_view__market_label)
        public void clickOnMarket(View marketLabel) {
            // Navigation needs an Activity, so a click from any other context does nothing; the
            // current store's country code is passed to the store picker.
            if (marketLabel.getContext() != null && marketLabel.getContext() instanceof Activity) {
                StoreBO currentStore = DIManager.getAppComponent().getSessionData().getStore();
                DIManager.getAppComponent().getNavigationManager().goToSelectStore((Activity) marketLabel.getContext(), currentStore.getCountryCode(), true);
            }
        }

        @Optional
        @OnClick(R.id.footer_view__language_label)
        public void clickOnLanguage(View languageLabel) {
            // Uses the same Activity check; the language picker receives the whole current store.
            if (languageLabel.getContext() != null && languageLabel.getContext() instanceof Activity) {
                StoreBO currentStore = DIManager.getAppComponent().getSessionData().getStore();
                DIManager.getAppComponent().getNavigationManager().goToSelectLanguage((Activity) languageLabel.getContext(), currentStore);
            }
        }

        @Optional
        @OnClick(R.id.footer_view__help_label)
        public void clickOnHelp(View languageLabel) {
            if (languageLabel.getContext() != null && languageLabel.getContext() instanceof Activity) {
                // When the store is open for sale and the new shopping guide is on, help opens the
                // shopping guide screen with the contact form and deep link intents; otherwise it
                // opens the contact screen.
                if (sessionData.getStore().getOpenForSale() && StoreUtils.isNewShoppingGuideEnabled()) {
                    ShoppingGuideActivity.startActivity(languageLabel.getContext(), ContactFormEmailActivity.getIntent(languageLabel.getContext()), new Intent(languageLabel.getContext(), DeepLinkActivity.class));
                } else {
                    DIManager.getAppComponent().getNavigationManager().goToContact((Activity) languageLabel.getContext());
                }
            }
        }

        @Optional
        @OnClick(R.id.footer_view__buy_guide_label)
        public void clickOnBuyGuide(View languageLabel) {
            if (languageLabel.getContext() != null && languageLabel.getContext() instanceof Activity) {
                DIManager.getAppComponent().getNavigationManager().goToBuyGuideMenu((Activity) languageLabel.getContext());
            }
        }

        @OnClick(R.id.footer_view__newsletter)
        @Optional
        public void onNewsletterClick() {
            presenter.newsletterClicked();
        }

        @OnClick(R.id.footer_view__terms_and_conditions)
        @Optional
        public void onTermsAndConditionsClick(View view) {
            // With PDFs enabled, the terms open as a URL in an external viewer; otherwise the
            // presenter handles the click.
            if (sessionData.isPDFEnabled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(UrlUtils.getURLTermsAndConditions(sessionData)));
                view.getContext().startActivity(intent);
            } else {
                presenter.termsAndConditionsClicked();
            }
        }

        @OnClick(R.id.footer_view__privacy_policy)
        @Optional
        public void onPrivacyPolicyClick(View view) {
            // The non-PDF path calls the same presenter method as the terms link.
            if (sessionData.isPDFEnabled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData)));
                view.getContext().startActivity(intent);
            } else {
                presenter.termsAndConditionsClicked();
            }
        }

        @OnClick(R.id.footer_view__terms_of_use)
        @Optional
        public void onTermsOfuseClick(View view) {
            if (sessionData.isPDFEnabled()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(UrlUtils.getUrlTermsOfUse(sessionData)));
                view.getContext().startActivity(intent);
            } else {
                presenter.termsAndConditionsClicked();
            }
        }

        @OnClick(R.id.footer_view__purchase_conditions)
        @Optional
        public void onPurchaseConditionsClick() {
            presenter.purchaseConditionsClicked();
        }

        @OnClick(R.id.footer_help)
        @Optional
        public void onHelpClick() {
            presenter.helpClicked();
        }

        @OnClick(R.id.footer_company)
        @Optional
        public void onCompanyClick() {
            presenter.companyClicked();
        }

        @OnClick(R.id.footer_ask_invoice)
        @Optional
        public void onAskInvoidClick() {
            presenter.goToAskInvoid();
        }
    }

    /**
     * Holder with no bindings: the legal requirements layout is shown as inflated, and
     * onBindViewHolder has no branch for it.
     */
    public class LegalRequirementsViewHolder extends RecyclerView.ViewHolder {

        public LegalRequirementsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
