/*
 * Base presenter for home widgets that stores link targets as they arrive and acts on them when a
 * link is clicked. Category and product ids start asynchronous lookups whose results land in
 * fields, while HTML, external and video links are stored as given. onClick switches on the link
 * type and navigates from the application's current activity using the matching stored field. It
 * does nothing when that field is still null, so the matching on...Received call, and any lookup
 * it starts, must finish before the click.
 */
package es.braratra.sdosproject.ui.widget.home.widget.base;

import android.net.Uri;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.VideoActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.sdosproject.util.FlavorCompare;

import java.util.Locale;

import javax.inject.Inject;

public abstract class WidgetBasePresenter<T extends BaseContract.View> extends BasePresenter<T> {
    /**
     * WidgetBasePresenter_MembersInjector assigns these fields directly, so they must stay visible
     * from this package.
     */
    @Inject
    protected NavigationManager navigationManager;
    @Inject
    ProductManager productManager;
    @Inject
    WidgetCategoryManager widgetCategoryManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsProductDetailUC getWsProductDetailUC;
    @Inject
    AnalyticsManager analyticsManager;

    private ExternalLinkBO externalLink;

    private CategoryBO currentCategory;

    private ProductBundleBO productBundle;

    private HtmlLinkBO htmlLink;

    private VideoLinkBO videoLink;

    public void onCategoryIdReceived(String categoryId) {

        // A lookup runs only while no category is stored, so later ids are ignored even if they
        // differ. A null result leaves currentCategory null, so a later call tries again.
        if (currentCategory == null) {

            widgetCategoryManager.getCategoriesById(categoryId, new WidgetCategoryManager.Listener() {
                @Override
                public void onSuccess(CategoryBO category) {
                    if (category != null) {
                        currentCategory = category;
                    } else {
                        currentCategory = category;
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    public void onProductIdReceived(String productId, String categoryId) {

        // Both ids must be decimal strings. Long.valueOf throws NumberFormatException on null or
        // non-numeric text, before any request is made.
        Long productIdValue = Long.valueOf(productId);
        Long categoryIdValue = Long.valueOf(categoryId);


        // The product id fills two request arguments. Each successful response replaces
        // productBundle, so with overlapping requests the last response to arrive wins.
        useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(categoryIdValue, productIdValue, productIdValue), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductDetailUC.ResponseValue result) {
                productBundle = result.getProduct();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    public void onHtmlLinkReceived(HtmlLinkBO html) {
        htmlLink = html;
    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }

    public void onExternalLinkReceived(ExternalLinkBO link) {
        externalLink = link;
    }

    public void onVideoLinkReceived(VideoLinkBO video) {
        videoLink = video;
    }

    /**
     * Only the link's type is read here, plus the filter flags in the category case. Every other
     * case uses the field stored by the matching on...Received call, not data from the clicked
     * link. A null type would make this enum switch throw NullPointerException.
     */
    public void onClick(ILinkBO link) {
        switch (link.getType()) {
            case CATEGORY_LINK:

                if (currentCategory != null) {
                    // The cast assumes that every link typed CATEGORY_LINK is a CategoryLinkBO.
                    CategoryLinkBO categoryLinkBO = (CategoryLinkBO) link;

                    // Under this flavor, a filter containing "sale" forces the sales flag to true,
                    // and otherwise one containing "collection" forces the new-collection flag to
                    // true. For example, "Sale-Collection" lowercases to "sale-collection" and
                    // takes only the first branch. Root locale keeps lowercasing independent of
                    // the device language.
                    if (FlavorCompare.isPullAndBear()) {
                        if (categoryLinkBO.getFilter() != null && categoryLinkBO.getFilter().toLowerCase(Locale.ROOT).contains("sale")) {
                            navigationManager.goToCategory(QuaravoApplication.get().getCurrentActivity(), currentCategory, true, categoryLinkBO.showOnlyNewCollection());
                        } else if (categoryLinkBO.getFilter() != null && categoryLinkBO.getFilter().toLowerCase(Locale.ROOT).contains("collection")) {
                            navigationManager.goToCategory(QuaravoApplication.get().getCurrentActivity(), currentCategory, categoryLinkBO.showOnlySales(), true);
                        } else {
                            navigationManager.goToCategory(QuaravoApplication.get().getCurrentActivity(), currentCategory, categoryLinkBO.showOnlySales(), categoryLinkBO.showOnlyNewCollection());
                        }
                    } else {
                        navigationManager.goToCategory(QuaravoApplication.get().getCurrentActivity(), currentCategory, categoryLinkBO.showOnlySales(), categoryLinkBO.showOnlyNewCollection());
                    }

                    analyticsManager.getCategoryPathSlashFull(currentCategory);
                    // Tracking runs only when a category is stored, after navigation has been
                    // requested.
                    analyticsManager.trackEvent("catalogo", analyticsManager.getHomeByGender(), "click_image", String.valueOf(currentCategory.getId()));
                }
                break;

            case HTML_LINK:
                // Fallback title used when the stored HTML link has no title of its own.
                String htmlTitle = "";

                if (htmlLink != null && !TextUtils.isEmpty(htmlLink.getHtml())) {
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(), htmlLink.getHtml(), !TextUtils.isEmpty(htmlLink.getTitle()) ? htmlLink.getTitle() : htmlTitle);
                }
                break;

            case PRODUCT_LINK:
                // The bundle is stored in productManager before the detail activity is started,
                // and this order is kept.
                if (productBundle != null) {
                    productManager.setSingleProduct(productBundle);
                    ProductDetailActivity.startActivity(QuaravoApplication.get().getCurrentActivity(), true, NavigationFrom.HOME);
                }
                break;

            case EXTERNAL_LINK:

                // Nothing opens when no external link has been stored or its url is empty.
                if (externalLink != null && !TextUtils.isEmpty(externalLink.getUrl())) {
                    String url = externalLink.getUrl();

                    // PDF files are shown through the embedded Google Drive viewer
                    if (url.contains(".pdf")) {
                        // The check matches ".pdf" anywhere in the url, including a query string.
                        // The original url is appended encoded, so its own query stays in it.
                        url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url);
                    }
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(), url, "");
                }


                break;

            case VIDEO_LINK:

                // A stored video with an empty path is ignored, just like a missing one.
                if (videoLink != null && !TextUtils.isEmpty(videoLink.getPath())) {
                    VideoActivity.start(QuaravoApplication.get().getCurrentActivity(), videoLink.getPath());
                }

                break;

            default:
                break;
        }
    }
}
