/*
 * Drives the detail view of one user media item as a chain of use cases run through the shared
 * handler. initializeView stores the view and item, fetches the full media by the item's self
 * link, and hands it to the view. It then reads the stream link out of that result to fetch the
 * related product list. Loading stays on across both requests and clears only when the second ends
 * or the first fails. A separate click path looks up a product by part number, sends analytics and
 * tracking, and opens product detail when the product has an image.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.ui.contract.OlapicUserGallery;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC;

import javax.inject.Inject;

public class OlapicUserGalleryPresenter extends BasePresenter<OlapicUserGallery.View> {

    @Inject
    CategoryManager categoryManager;
    @Inject
    ProductManager productManager;
    @Inject
    OlapicManager olapicManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetMediaByIdUC getMediaByIdUC;
    @Inject
    GetStreamOfMediaUC getStreamOfMediaUC;
    @Inject
    GetWsProductByPartNumberUC getWsProductByPartNumberUC;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    TrackingUseCase trackingUseCase;

    private Integer position;
    /**
     * The item whose self link starts requestMedia. It must be set before requestMedia runs.
     */
    private OlapicMediaBO olapicMedia;

    @Inject
    public OlapicUserGalleryPresenter() {
    }

    /**
     * The base initializeView(view) must run first, because requestMedia uses view straight away.
     * olapicMedia is also assigned before the request, since requestMedia reads its links with no
     * null check; a null item throws here.
     */
    public void initializeView(OlapicUserGallery.View view, OlapicMediaBO olapicMedia, Integer position) {
        this.initializeView(view);
        this.olapicMedia = olapicMedia;
        this.position = position;
        requestMedia();
    }

    private void requestMedia() {
        view.setLoading(true);
        // Every step of this chain (links, self, href) must be non-null, or the request never
        // starts.
        String mediaHref = olapicMedia.getLinks().getSelf().getHref();
        useCaseHandler.execute(getMediaByIdUC, new GetMediaByIdUC.RequestValues(mediaHref), new UseCaseUiCallback<GetMediaByIdUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMediaByIdUC.ResponseValue result) {
                // The view gets the media before the stream link is read. Loading is left on
                // because a second request follows.
                view.onMediaDataReceived(result.getOlapicMedia());
                // This deep chain is unchecked. A media result without embedded streams throws
                // inside the success callback.
                String streamHref = result.getOlapicMedia().getEmbedded().getStreams().getLinks().getSelf().getHref();
                requestProducts(streamHref);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * Second step of the chain. Only reached after the media itself was shown.
     */
    private void requestProducts(String streamHref) {
        useCaseHandler.execute(getStreamOfMediaUC, new GetStreamOfMediaUC.RequestValues(streamHref), new UseCaseUiCallback<GetStreamOfMediaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStreamOfMediaUC.ResponseValue result) {
                view.setLoading(false);
                view.onProductListReceived(result.getOlapicMediaList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                // Failure here is shown as product-not-found rather than as an error message, so
                // the already shown media stays on screen.
                view.onProductNotFound();
            }
        });
    }

    /**
     * partNumber goes to the lookup as given. Each of the two callbacks turns loading off before
     * doing anything else.
     */
    public void onImageClick(String partNumber) {
        view.setLoading(true);
        useCaseHandler.execute(getWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(partNumber), new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue result) {
                view.setLoading(false);
                ProductBundleBO product = result.getProduct();
                // Analytics fire for every found product before the image check, so products
                // without an image are counted too.
                analyticsManager.productOlaPicSelected(product);
                // Only products with an image reset the category manager, become the single
                // product and open detail by id. Otherwise the user stays here with no message.
                if (product.hasImage()) {
                    categoryManager.reset();
                    productManager.setSingleProduct(result.getProduct());
                    DIManager.getAppComponent().getNavigationManager().goToProductDetail(view.getActivity(), product.getId(), null);
                }
                // Runs after the branch, so tracking fires whether or not navigation happened. The
                // event carries the product model, a fixed origin constant and a literal label,
                // with every other slot null. The second argument of the call is also null.
                trackingUseCase.callUseCaseFromJava(new TrackingEvent.SelectProductItem(product.toProductModel(), TrackingOrigin.FROM_BERSHKA_STYLE, null, null, null, null, null, null, "bershka_style", null, null, null, null, null), null);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }
}
