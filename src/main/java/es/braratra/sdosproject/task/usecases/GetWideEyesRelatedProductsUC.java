/*
 * Fetches two lists of products related to a given uid from a recommendation web service and turns
 * every returned product id into a full product bundle through the product web service.
 * executeUseCase runs two blocking sections in a fixed order: the recommendById results fill
 * lookProducts, then the searchById results fill similarProducts with at most four entries. An
 * IOException in either section is logged and swallowed, so the other section still runs and the
 * callback then gets onSuccess with whatever was collected. The injected session data supplies the
 * store country code, id and catalog used by every request.
 */
package es.braratra.sdosproject.task.usecases;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.dto.request.WideEyesRequestDTO;
import es.braratra.sdosproject.data.dto.response.WideEyesResponseDTO;
import es.braratra.sdosproject.data.mapper.ProductBundleMapper;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.WideEyesWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This use case connect with wideeyes and get related products.
 */
public class GetWideEyesRelatedProductsUC extends UseCase<GetWideEyesRelatedProductsUC.RequestValues, GetWideEyesRelatedProductsUC.ResponseValue> {

    private static final String TAG = "GetWsProductListUC";

    /**
     * These three fields are package-private and are set by
     * GetWideEyesRelatedProductsUC_MembersInjector after construction; they are null until that
     * happens.
     */
    @Inject ProductWs productWs;
    @Inject WideEyesWs wideEyesWs;
    @Inject SessionData sessionData;

    private RequestValues requestValues;

    @Inject
    public GetWideEyesRelatedProductsUC() {
        // Empty constructor
    }

    @Override
    public void executeUseCase(final GetWideEyesRelatedProductsUC.RequestValues requestValues,
            UseCase.UseCaseCallback<GetWideEyesRelatedProductsUC.ResponseValue> callback) {
        // Each list in the response stays null when its call fails, is unsuccessful or returns no
        // results; hasProducts treats null and empty alike.
        ResponseValue responseValue = new ResponseValue();
        
        // Store country code lowercased with the default locale, e.g. "ES" becomes "es".
        String countryCode = sessionData.getStore().getCountryCode().toLowerCase(Locale.getDefault());

        // The same request object, holding uid and country, is sent to both recommendById and
        // searchById.
        WideEyesRequestDTO request = new WideEyesRequestDTO().setUid(requestValues.uid).setCountry(countryCode);

        // ------------------------------------start OBTAIN LOOK WITH WideEyes-------------------------------------
        Call<WideEyesResponseDTO> recommendCall = wideEyesWs.recommendById(requestValues.apikey, request);

        try {

            // execute() is synchronous, so this blocks the thread that called executeUseCase until
            // the response arrives.
            Response<WideEyesResponseDTO> recommendResponse = recommendCall.execute();
            // A non-2xx response is not logged; lookProducts simply stays null.
            if(recommendResponse.isSuccessful()) {
                WideEyesResponseDTO wideEyesResponseDTO = recommendResponse.body();
                if(!ListUtils.isEmpty(wideEyesResponseDTO.getResults())) {
                    responseValue.setLookProducts(new LinkedList<ProductBundleBO>());

                    // Each result costs one extra blocking detail request, made in order: 5
                    // results mean 1 + 5 calls in this section.
                    for (WideEyesResponseDTO.ResultsDTO resultsDTO : wideEyesResponseDTO.getResults()) {

                        //products GET
                        ProductBundleBO productBundleBO = getProductDetail(resultsDTO.getProductId());
                        // Results whose detail fetch failed are dropped, so lookProducts can be
                        // shorter than the results list.
                        if(productBundleBO != null) {
                            responseValue.getLookProducts().add(productBundleBO);
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.i("WideEyes", "RecommendById", e);
        }

        // ------------------------------------end OBTAIN LOOK WITH WideEyes-------------------------------------


        // ------------------------------------start OBTAIN SIMILAR PRODUCTS-------------------------------------
        Call<WideEyesResponseDTO> searchCall = wideEyesWs.searchById(requestValues.apikey, request);
        try {
            Response<WideEyesResponseDTO> searchResponse = searchCall.execute();
            if(searchResponse.isSuccessful()) {
                WideEyesResponseDTO wideEyesResponseDTO = searchResponse.body();
                if(!ListUtils.isEmpty(wideEyesResponseDTO.getResult_both())) {
                    responseValue.setSimilarProducts(new LinkedList<ProductBundleBO>());
                    // The loop stops when four products have been added, not after four indexes:
                    // with 6 entries where entry 1 fails, entries 0, 2, 3 and 4 are added and
                    // entry 5 is never requested.
                    for(int i = 0 ; responseValue.getSimilarProducts().size() < 4 && i < wideEyesResponseDTO.getResult_both().size() ; i++){
                        //products GET
                        ProductBundleBO productBundleBO = getProductDetail(wideEyesResponseDTO.getResult_both()
                                .get(i).getProductId());
                        if(productBundleBO != null) {
                            responseValue.getSimilarProducts().add(productBundleBO);
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.i("WideEyes", "searchById", e);
        }
        // Reached after both sections, whether or not they produced products.
        callback.onSuccess(responseValue);
    }

    /**
     * Returns the mapped bundle for one product id, or null when the response is not successful or
     * an IOException is thrown; store id and catalog are read from the session on every call.
     */
    private ProductBundleBO getProductDetail(Long productId) {

        Long storeId = sessionData.getStore().getId();
        Long catalogId = sessionData.getStore().getAndroidCatalog();

        Call<ProductBundleDTO> productsCall =
                productWs.getProductDetail(storeId, catalogId, 0L, productId, "TAG_EXTRA_REMOVE_APPID");
        ProductBundleBO productBundleBO = null;

        try {
            Response<ProductBundleDTO> productSearchByIdResponse = productsCall.execute();
            if (productSearchByIdResponse.isSuccessful()) {
                ProductBundleDTO productBundleDTO = productSearchByIdResponse.body();
                productBundleBO = ProductBundleMapper.dtoToBO(productBundleDTO);
            }
        } catch(IOException e) {
            Log.i("WideEyes", "getProductDetail", e);
        }
        return productBundleBO;
    }

    /**
     * uid identifies the product to find relations for; apikey is passed to both recommendation
     * calls.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String uid;
        private String apikey;

        public RequestValues(String uid, String apikey) {
            this.uid = uid;
            this.apikey = apikey;
        }
    }

    /**
     * Carries both product lists back to the caller and can be written to a Parcel.
     */
    public static final class ResponseValue implements UseCase.ResponseValue, android.os.Parcelable {

        List<ProductBundleBO> lookProducts;
        List<ProductBundleBO> similarProducts;

        /**
         * True when at least one of the two lists holds a product.
         */
        public boolean hasProducts() {
            return ListUtils.isNotEmpty(getLookProducts()) || ListUtils.isNotEmpty(getSimilarProducts());
        }

        //-----------------------getters & setters---------------//


        public List<ProductBundleBO> getLookProducts() {
            return lookProducts;
        }

        /**
         * Setters return this so calls can be chained.
         */
        public ResponseValue setLookProducts(List<ProductBundleBO> lookProducts) {
            this.lookProducts = lookProducts;
            return this;
        }

        public List<ProductBundleBO> getSimilarProducts() {
            return similarProducts;
        }

        public ResponseValue setSimilarProducts(List<ProductBundleBO> similarProducts) {
            this.similarProducts = similarProducts;
            return this;
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Write order (look, then similar) must match the read order in the Parcel constructor; a
         * null list is written as a -1 length marker.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.lookProducts);
            dest.writeTypedList(this.similarProducts);
        }

        public ResponseValue() {
        }

        /**
         * Reads the lists in the same order they were written; a list written as null comes back
         * as null.
         */
        protected ResponseValue(Parcel in) {
            this.lookProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
            this.similarProducts = in.createTypedArrayList(ProductBundleBO.CREATOR);
        }

        /**
         * Required by Parcelable so the platform can rebuild ResponseValue instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<GetWideEyesRelatedProductsUC.ResponseValue> CREATOR = new Parcelable.Creator<GetWideEyesRelatedProductsUC.ResponseValue>() {
            @Override
            public GetWideEyesRelatedProductsUC.ResponseValue createFromParcel(Parcel source) {
                return new GetWideEyesRelatedProductsUC.ResponseValue(source);
            }

            @Override
            public GetWideEyesRelatedProductsUC.ResponseValue[] newArray(int size) {
                return new GetWideEyesRelatedProductsUC.ResponseValue[size];
            }
        };
    }
}
