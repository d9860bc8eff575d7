/*
 * Loads one product's detail and enriches it before replying. onSuccess maps the detail, applies
 * the private-sale discount for the request's category and drops colors without any image. It then
 * fills the related-products list and loads stock for those products. Related products come first
 * from a related-list call keyed by idToCallRelated, with each entry expanded by its own detail
 * call; if that list fails or is empty, the related elements already on the detail are fetched one
 * by one, skipping ids already present. Every extra request is made synchronously, and the
 * callback is answered inside requestProductRelatedStock.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.RelatedElementBO;
import es.braratra.sdosproject.data.bo.RelatedElementItemBO;
import es.braratra.sdosproject.data.bo.RelatedElementSpecificBO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.dto.response.RelatedProductListResponseDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseSynchronousCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsProductDetailUC extends UltimateUseCaseWS<GetWsProductDetailUC.RequestValues, GetWsProductDetailUC.ResponseValue, ProductBundleDTO> {

    /**
     * Passed as the last argument of every getProductDetail call in this class.
     */
    private static final String TAG_EXTRA_REMOVE_APPID = "TAG_EXTRA_REMOVE_APPID";
    @Inject
    ProductWs productWs;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;

    @Inject
    public GetWsProductDetailUC() {
    }

    @Override
    public Call createCall(GetWsProductDetailUC.RequestValues requestValues) {
        return productWs.getProductDetail(requestValues.storeId, requestValues.catalogId, requestValues.categoryId, requestValues.productId, TAG_EXTRA_REMOVE_APPID);
    }

    @Override
    public void onSuccess(RequestValues values, Response<ProductBundleDTO> response, UseCase.UseCaseCallback<GetWsProductDetailUC.ResponseValue> callback) {
        ProductBundleBO productBundleBO = ProductBundleMapper.dtoToBO(response.body());
        // The returned bundle replaces the mapped one, and every later step works on it.
        productBundleBO = ProductUtils.getProductDetailWithDiscountForPrivateSale(values.categoryId, productBundleBO);
        // Edits the detail's color list in place before the related products are loaded.
        cleanColors(productBundleBO);
        // Fills the detail's related-products list in place; the next line reads that list, so
        // these two calls must stay in this order.
        requestRelatedProductFromWS(values, productBundleBO.getProductDetail());
        requestProductRelatedStock(productBundleBO.getProductDetail().getRelatedProducts(), productBundleBO, callback);
    }

    private void requestRelatedProductFromWS(RequestValues values, ProductDetailBO productDetailBO) {
        // The category argument is fixed at 0L for this request, and the product is identified by
        // idToCallRelated rather than productId.
        Call<RelatedProductListResponseDTO> relatedProductListResponseDTOCall = productWs.getRelatedProductList(values.storeId, values.catalogId, 0L, values.idToCallRelated);
        try {
            Response<RelatedProductListResponseDTO> response = relatedProductListResponseDTOCall.execute();
            // A non-success status, a null body or an empty related list all fall through to the
            // related-elements path in the else branch.
            if (response.isSuccessful() && response.body() != null && ListUtils.isNotEmpty(response.body().getRelatedProducts())) {
                // Starts from an empty list, discarding any list already on the detail, so only
                // the entries fetched below remain.
                productDetailBO.setRelatedProducts(new ArrayList<>());
                for (ProductBundleDTO productBundleDTO : response.body().getRelatedProducts()) {
                    // indexOf returns the first element equal to this one, so for equal duplicates
                    // the colors are taken from the first match.
                    int index = response.body().getRelatedProducts().indexOf(productBundleDTO);
                    // Unlike the related-elements path, this detail call keeps the request's
                    // categoryId.
                    Call<ProductBundleDTO> relatedProductCall = productWs.getProductDetail(values.storeId, values.catalogId, values.categoryId, productBundleDTO.getId(), TAG_EXTRA_REMOVE_APPID);
                    try {
                        Response<ProductBundleDTO> relatedResponse = relatedProductCall.execute();
                        if (relatedResponse.isSuccessful() && relatedResponse.body() != null) {
                            // The full detail's colors are overwritten with the colors from the
                            // related-list entry.
                            relatedResponse.body().setColors(response.body().getRelatedProducts().get(index).getColors());
                            // A non-success or null-body detail response is skipped silently,
                            // leaving that product out.
                            productDetailBO.getRelatedProducts().add(ProductBundleMapper.dtoToBO(relatedResponse.body()));
                        }
                    } catch (IOException ex) {
                        firebaseCrashlyticsManager.recordException(ex);
                        // After a failed item, the related-elements path adds whichever ids are
                        // still missing, and the loop then moves on to the next entry.
                        requestProductRelatedElementsDetail(values, productDetailBO);
                    }
                }
            } else {
                // In this branch the related products set by the mapper are kept, and the fallback
                // only adds ids not already in that list.
                requestProductRelatedElementsDetail(values, productDetailBO);
            }
        } catch (IOException e) {
            firebaseCrashlyticsManager.recordException(e);
            requestProductRelatedElementsDetail(values, productDetailBO);
        }
    }

    /**
     * Walks every RelatedElementBO on the detail, fetching its default items and each specific
     * item's related items; empty collections are skipped.
     */
    private void requestProductRelatedElementsDetail(RequestValues values, ProductDetailBO productDetailBO) {
        if (CollectionUtils.isNotEmpty(productDetailBO.getRelatedElements())) {
            for (RelatedElementBO item : productDetailBO.getRelatedElements()) {
                if (CollectionUtils.isNotEmpty(item.getDefaultItems())) {
                    requestDetailFromRelatedElements(values, productDetailBO, item.getDefaultItems());
                }
                if (CollectionUtils.isNotEmpty(item.getSpecificITems())) {
                    for (RelatedElementSpecificBO specificItem : item.getSpecificITems()) {
                        if (CollectionUtils.isNotEmpty(specificItem.getRelatedItems())) {
                            requestDetailFromRelatedElements(values, productDetailBO, specificItem.getRelatedItems());
                        }
                    }
                }
            }
        }
    }

    private void requestDetailFromRelatedElements(RequestValues values, ProductDetailBO productDetailBO, List<RelatedElementItemBO> relatedElementItemBOList) {
        for (RelatedElementItemBO relatedElement : relatedElementItemBOList) {
            // Fetches only catentry ids not already among the related products, and it relies on
            // getRelatedProducts() being non-null.
            if (!findRelated(productDetailBO, relatedElement.getCatentryId())) {
                // Category is fixed at 0L here, unlike the related-list path.
                Call<ProductBundleDTO> relatedProductCall = productWs.getProductDetail(values.storeId, values.catalogId, 0L, relatedElement.getCatentryId(), TAG_EXTRA_REMOVE_APPID);
                try {
                    Response<ProductBundleDTO> relatedResponse = relatedProductCall.execute();
                    if (relatedResponse.isSuccessful()) {
                        // Only the success status is checked; the body goes straight to the
                        // mapper.
                        productDetailBO.getRelatedProducts().add(ProductBundleMapper.dtoToBO(relatedResponse.body()));
                    }
                } catch (IOException ex) {
                    // A failed item is recorded and skipped, and the remaining items are still
                    // fetched.
                    firebaseCrashlyticsManager.recordException(ex);
                }
            }
        }
    }

    /**
     * Linear scan in which products with a null id never match. The long argument is boxed, so
     * equals compares values: id 42 matches a bundle whose getId() is Long 42.
     */
    private boolean findRelated(ProductDetailBO productDetailBO, long id) {
        boolean exist = false;
        for (ProductBundleBO productBundleBO : productDetailBO.getRelatedProducts()) {
            if (productBundleBO.getId() != null && productBundleBO.getId().equals(id)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    // clean colors without image
    private void cleanColors(ProductBundleBO product) {
        // Removes in place each color that has no image and whose COLORCUT url from the multimedia
        // manager is also null.
        if (product != null && product.getProductDetail() != null && !ListUtils.isEmpty(product.getProductDetail().getColors())) {
            List<ColorBO> colorList = product.getProductDetail().getColors();
            for (int i = 0; i < colorList.size(); i++) {
                ColorBO color = colorList.get(i);
                // check if the color has a valid image or a cut image
                if (color.getImage() == null && DIManager.getAppComponent().getMultimediaManager().getProductColorImageUrl(product, XMediaLocation.COLORCUT, color, false) == null) {
                    colorList.remove(i);
                    // Stepping back keeps the next color from being skipped. With [A, B, C], B is
                    // removed at i = 1 and i becomes 0; the loop then increments i to 1 and checks
                    // C.
                    i--;
                }
            }
        }
    }

    /**
     * Stock is requested only when the list is non-empty and its first product reports stockLoaded
     * as Boolean.FALSE. A null or true value on that first product goes straight to success, and
     * the other products are not checked for this decision.
     */
    private void requestProductRelatedStock(List<ProductBundleBO> relatedProduct, ProductBundleBO productBundleBO, final UseCaseCallback<ResponseValue> callback) {
        if (ListUtils.isNotEmpty(relatedProduct) && Boolean.FALSE.equals(relatedProduct.get(0).isStockLoaded())) {
            List<Long> ids = new ArrayList<>();
            // Every id is collected, including null ones.
            for (int i = 0; i < relatedProduct.size(); i++) {
                ids.add(relatedProduct.get(i).getId());
            }
            if (ListUtils.isNotEmpty(ids)) {
                GetWsProductStockListUC.RequestValues getProductStockRequestValues = new GetWsProductStockListUC.RequestValues(ids);
                try {
                    // Blocks until the stock use case finishes, and the result comes back in the
                    // returned synchronous callback.
                    UseCaseSynchronousCallback<GetWsProductStockListUC.ResponseValue> callbackAux = getWsProductStockListUC.executeSynchronous(getProductStockRequestValues);
                    // A non-null response counts as success; the stock data itself is not read
                    // here, and only the stockLoaded flags are set below.
                    if (callbackAux.getResponse() != null) {
                        GetWsProductStockListUC.ResponseValue response = callbackAux.getResponse();
                        // Marking every product as loaded makes a later pass over the same list
                        // skip the stock request at the check above.
                        for (int i = 0; i < relatedProduct.size(); i++) {
                            relatedProduct.get(i).setStockLoaded(true);
                        }
                        productBundleBO.getProductDetail().setRelatedProducts(relatedProduct);
                        callback.onSuccess(new ResponseValue(productBundleBO));
                    } else {
                        // The stock use case's error is forwarded unchanged.
                        callback.onError(callbackAux.getUseCaseErrorBO());
                    }
                } catch (IOException e) {
                    // A transport failure goes through the base class onError, and the method
                    // returns without calling onSuccess.
                    onError(new GetWsProductDetailUC.RequestValues(0L, 0L, 0L), callback, null);
                    return;
                }
            } else {
                // if the products related have not valid ids we can show the response with out extra calls
                callback.onSuccess(new ResponseValue(productBundleBO));
            }
        } else {
            // if the products related are already loaded or are not products we can show the response with out extra calls
            callback.onSuccess(new ResponseValue(productBundleBO));
        }
    }

    /**
     * REQUEST DATA
     */

    public static final class RequestValues extends UseCase.RequestValues {

        /**
         * Used for the main detail call, the private-sale discount and the related-list detail
         * calls, but the related-elements calls pass 0L instead.
         */
        private Long categoryId;
        private Long productId;
        /**
         * Sent to the related-list request and may differ from productId.
         */
        private Long idToCallRelated;

        public RequestValues(Long categoryId, Long productId, Long idToCallRelated) {
            this.categoryId = categoryId;
            this.productId = productId;
            this.idToCallRelated = idToCallRelated;
        }
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        ProductBundleBO response;

        public ResponseValue(ProductBundleBO response) {
            this.response = response;
        }

        public ProductBundleBO getProduct() {
            return response;
        }
    }
}
