/*
 * Shared presenter base for home widgets: it keeps the category, product and links that a widget
 * receives, and acts on taps. Category and product arrive asynchronously through
 * WidgetCategoryManager and the product-detail use case and are stored once their callbacks
 * succeed, while the three kinds of link are stored as soon as they are received. onClick uses
 * only the tapped link's type to choose a stored link, then opens a web view or video screen on
 * the current activity. The links must therefore be received before a tap, or the tap does
 * nothing.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.base;

import android.net.Uri;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.VideoActivity;
import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public abstract class WidgetBasePresenter<T extends BaseContract.View> extends BasePresenter<T> {

    @Inject
    protected NavigationManager navigationManager;
    @Inject
    WidgetCategoryManager widgetCategoryManager;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsProductDetailUC getWsProductDetailUC;

    /**
     * Stays null until a category lookup succeeds; after that, later category ids are ignored.
     */
    private CategoryBO currentCategory;
    private HtmlLinkBO htmlLink;
    private VideoLinkBO videoLink;
    private ExternalLinkBO externalLink;
    private ProductBundleBO productBundle;

    /**
     * Because the check is on currentCategory, a failed lookup leaves it null and the next call
     * tries again; a lookup already in flight is not tracked, so two quick calls can both start
     * one.
     */
    public void onCategoryIdReceived(String categoryId) {
        if (currentCategory == null) {
            widgetCategoryManager.getCategoriesById(categoryId, new WidgetCategoryManager.Listener() {
                @Override
                public void onSuccess(CategoryBO categoryBO) {
                    currentCategory = categoryBO;
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    public void onProductIdReceived(String idProduct, String idColor) {
        // Long.valueOf throws NumberFormatException for null or non-numeric ids, before any
        // request is made.
        Long idProductFinal = Long.valueOf(idProduct);
        Long idColorFinal = Long.valueOf(idColor);
        // The color id is the first request value and the product id fills both the second and
        // third.
        useCaseHandler.execute(getWsProductDetailUC, new GetWsProductDetailUC.RequestValues(idColorFinal, idProductFinal, idProductFinal), new UseCaseUiCallback<GetWsProductDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductDetailUC.ResponseValue responseValue) {
                // Each success overwrites the stored bundle, so the response that arrives last
                // wins when several requests overlap.
                productBundle = responseValue.getProduct();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    public void onHtmlLinkReceived(HtmlLinkBO htmlLink) {
        this.htmlLink = htmlLink;
    }

    public void onVideoLinkReceived(VideoLinkBO videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Only linkBO's type is read; the URL, HTML or path comes from the link stored for that type.
     * A missing or empty stored value makes the tap do nothing, and a null linkBO or null type
     * throws before the switch runs.
     */
    public void onClick(ILinkBO linkBO) {
        switch (linkBO.getType()) {
            case HTML_LINK:
                if (htmlLink != null && !TextUtils.isEmpty(htmlLink.getHtml())) {
                    // An empty or missing title is passed as an empty string rather than null.
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(), htmlLink.getHtml(), !TextUtils.isEmpty(htmlLink.getTitle()) ? htmlLink.getTitle() : "");
                }
                break;
            case EXTERNAL_LINK:
                if (externalLink != null && !TextUtils.isEmpty(externalLink.getUrl())) {
                    String url = externalLink.getUrl();
                    // PDFs are shown through an embedded online viewer
                    if (url.contains(".pdf")) {
                        url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url);
                    }
                    // External links are always opened with an empty title.
                    WebViewWidgetActivity.startUrl(QuaravoApplication.get().getCurrentActivity(), url, "");
                }
                break;
            case VIDEO_LINK:
                if (videoLink != null && !TextUtils.isEmpty(videoLink.getPath())) {
                    VideoActivity.start(QuaravoApplication.get().getCurrentActivity(), videoLink.getPath());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null until a category lookup has succeeded.
     */
    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }

    public void onExternalLinkReceived(ExternalLinkBO link) {
        externalLink = link;
    }
}
