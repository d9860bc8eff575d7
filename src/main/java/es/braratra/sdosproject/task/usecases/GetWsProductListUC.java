/*
 * Fetches the product list of one category. createCall builds the ProductWs list request from the
 * store, catalog and category ids. onSuccess maps the returned products with the category id and
 * the empty-color flag, then replies with the mapped list. When run on a mapped list,
 * checkBundleColors links each bundle color to the product it stands for. It looks that product up
 * in the same list or, failing that, loads its detail synchronously through the injected
 * GetWsProductDetailUC. Colors that can't be resolved are dropped, and a product left with no
 * colors is removed.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.response.ProductListResponseDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.task.usecases.base.UltimateUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseSynchronousCallback;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This use case is used to get a product list from API REST.
 */
public class GetWsProductListUC extends UltimateUseCaseWS<GetWsProductListUC.RequestValues, GetWsProductListUC.ResponseValue, ProductListResponseDTO> {

    /**
     * Passed as the last argument of the list request.
     */
    private static final String TAG_EXTRA_REMOVE_APPID = "TAG_EXTRA_REMOVE_APPID";

    @Inject
    ProductWs productWs;

    @Inject
    GetWsProductDetailUC mGetWsProductDetailUC;

    @Inject
    public GetWsProductListUC() {
    }

    @Override
    public Call createCall(GetWsProductListUC.RequestValues requestValues) {
        return productWs.getProductList(requestValues.storeId, requestValues.catalogId, requestValues.categoryId, TAG_EXTRA_REMOVE_APPID);
    }

    @Override
    public void onSuccess(RequestValues values, Response<ProductListResponseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Passes the request's categoryId and filterProductsWithEmptyColors flag through to the
        // mapper along with the raw product DTOs.
        List<ProductBundleBO> productBundleBOList = ProductBundleMapper.dtoToBO(response.body().getProducts(), values.categoryId, values.filterProductsWithEmptyColors);

        callback.onSuccess(new GetWsProductListUC.ResponseValue(productBundleBOList));
    }

    /**
     * Edits both the product list and each color list in place. Products with one or zero bundle
     * colors are left untouched.
     */
    private void checkBundleColors(RequestValues values, List<ProductBundleBO> productBundleBOList) {
        // Check bundle colors
        for (int i = productBundleBOList.size() - 1; i >= 0; i--) {
            // Iterating from the end means removing product i only shifts products already
            // handled; in a list of 3, removing index 2 still leaves indices 0 and 1 to visit.
            ProductBundleBO product = productBundleBOList.get(i);

            if (product.getBundleColors() != null && product.getBundleColors().size() > 1) {
                // Load model colors
                List<ColorBO> colorList = product.getBundleColors();
                // Colors also run backwards, so colorList.remove(j) never skips an unvisited
                // color.
                for (int j = colorList.size() - 1; j >= 0; j--) {
                    ColorBO colorBO = colorList.get(j);
                    long productId;

                    // A color with neither id cannot be resolved, so it is dropped. If it was the
                    // last color, the whole product is removed and the color loop ends.
                    if ((colorBO.getId() == null && colorBO.getBundleId() == null)) {
                        colorList.remove(j);
                        if (colorList.isEmpty()) {
                            productBundleBOList.remove(i);
                            break;
                        } else {
                            continue;
                        }
                    }

                    // bundleId takes precedence over id. Both are strings parsed as long, and
                    // Long.parseLong throws NumberFormatException on non-numeric text, which this
                    // method does not catch.
                    if (colorBO.getBundleId() != null) {
                        productId = Long.parseLong(colorBO.getBundleId());
                    } else {
                        productId = Long.parseLong(colorBO.getId());
                    }

                    // A color that points at a different product is linked to that product. A
                    // color for the product itself, or any color when the product's id is null,
                    // takes the else branch and links to the product.
                    if (product.getId() != null && !product.getId().equals(productId)) {
                        // Only products still in the list are found, so products removed earlier
                        // in this pass are not.
                        ProductBundleBO productColor = ProductUtils.findProductById(productBundleBOList, productId);
                        if (productColor != null) {
                            colorBO.setBundleColorProduct(productColor);
                        } else {
                            try {
                                // Uses category 0 and the color's product id as both productId and
                                // idToCallRelated, so this load also runs the detail use case's
                                // related-product and stock steps.
                                GetWsProductDetailUC.RequestValues requestValues = new GetWsProductDetailUC.RequestValues(Long.valueOf(0), productId, productId);
                                UseCaseSynchronousCallback<GetWsProductDetailUC.ResponseValue> callbackDetail = mGetWsProductDetailUC.executeSynchronous(requestValues);
                                if (callbackDetail.getResponse() != null && callbackDetail.getResponse().getProduct() != null) {
                                    colorBO.setBundleColorProduct(callbackDetail.getResponse().getProduct());
                                } else {
                                    // A missing detail drops the color, and emptying the color
                                    // list removes the product, as in the id check above.
                                    colorList.remove(j);
                                    if (colorList.isEmpty()) {
                                        productBundleBOList.remove(i);
                                        break;
                                    }
                                }
                            } catch (IOException e) {
                                // A network failure is handled the same way as a missing detail.
                                colorList.remove(j);
                                if (colorList.isEmpty()) {
                                    productBundleBOList.remove(i);
                                    break;
                                }
                            }
                        }
                    } else {
                        colorBO.setBundleColorProduct(product);
                    }
                }
            }
        }
    }

    /**
     * REQUEST DATA
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private Long categoryId;
        /**
         * Forwarded unchanged to ProductBundleMapper.dtoToBO in onSuccess.
         */
        private final boolean filterProductsWithEmptyColors;


        public RequestValues(Long categoryId, boolean filterProductsWithEmptyColors) {
            this.categoryId = categoryId;
            this.filterProductsWithEmptyColors = filterProductsWithEmptyColors;
        }
    }

    /**
     * SERVER RESPONSE
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        List<ProductBundleBO> response;

        public ResponseValue(List<ProductBundleBO> response) {
            this.response = response;
        }

        public List<ProductBundleBO> getProducts() {
            return response;
        }
    }
}
