/*
 * Sends a search request with text, paging, language, warehouse, catalogue and filter values, then
 * turns the response into callback outcomes. RequestValues reads store data from session data when
 * it is constructed, and createCall turns those fields into a Retrofit call. onSuccess then
 * inspects the response body. A body without content yields either a map of top-trend names under
 * the "all" facet, or a deep link lookup for the first direct URL followed by an error coded -100.
 * A body with content ends in an error, after the same deep link lookup when direct entries exist.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO.DirectDTO;
import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO.TopTrendDTO;
import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO;
import es.braratra.sdosproject.data.mapper.DocMapper;
import es.braratra.sdosproject.data.mapper.FacetMapper;
import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case to search for a product by simple search text
 */
public class SearchWsColbensonLinksUC extends UseCaseWS<SearchWsColbensonLinksUC.RequestValues, SearchWsColbensonLinksUC.ResponseValue, ColbensonResponseDTO> {

    public static final long DEFAULT_SEARCH_RESULT_CATEGORY_ID = 0;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    ColbensonWs colbensonWs;
    @Inject
    DeepLinkManager deepLinkManager;

    @Inject
    public SearchWsColbensonLinksUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        // The arguments are positional, so their order must match the searchProductList
        // parameters: url, rows, starts, query, lang, storeId, catalogue, warehouse, filter.
        return colbensonWs.searchProductList(requestValues.url, requestValues.rows, requestValues.starts, requestValues.query, requestValues.lang, requestValues.storeId, requestValues.catalogue, requestValues.warehouse, requestValues.filter);
    }

    @Override
    public void onSuccess(Response<ColbensonResponseDTO> response, UseCaseCallback<ResponseValue> callback) {

        HashMap<FacetBO, List<ProductBundleBO>> productBundleHashMap = new HashMap<>();

        ColbensonResponseDTO colbensonResponseDTO = response.body();
        if (colbensonResponseDTO.getContent() == null) {
            // Content is empty

            List<ProductBundleBO> productBundleBOList = new ArrayList<>();

            // Top trends are checked before direct links, so when both are present only the trends
            // are used. A non-null but empty trend list still succeeds, with the "all" facet
            // mapped to an empty list. Example: trends titled "a" and "b" give one key, the "all"
            // facet, mapped to two bundles whose only set field is the name.
            if (colbensonResponseDTO.getTopTrends() != null ){
                for (int i = 0; i < colbensonResponseDTO.getTopTrends().size(); i++){
                    ProductBundleBO productBundleBO = new ProductBundleBO();
                    productBundleBO.setName(colbensonResponseDTO.getTopTrends().get(i).getTitle());
                    productBundleBOList.add(productBundleBO);
                }
                FacetBO groupTag = FacetBO.buildFacetAll();
                productBundleHashMap.put(groupTag, productBundleBOList);
                callback.onSuccess(new ResponseValue(productBundleHashMap));
            } else if (colbensonResponseDTO.getDirect() != null && colbensonResponseDTO.getDirect().size() != 0) {
                // Only the first direct entry's URL is passed to the deep link manager; any
                // further entries are ignored.
                deepLinkManager.getUri(colbensonResponseDTO.getDirect().get(0).getUrl());
                // This error code check if it´s activated the flag of direct url
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                // The code -100 lets callers tell a direct-link answer apart from the bare error
                // in the else branch below.
                useCaseErrorBO.setCode(-100);
                callback.onError(useCaseErrorBO);
            } else {
                callback.onError(new UseCaseErrorBO());
            }

        } else {

            // With content present, both branches end in onError. The only difference is that a
            // non-empty direct list first sends its first URL to the deep link manager.
            if (colbensonResponseDTO.getDirect() != null && colbensonResponseDTO.getDirect().size() != 0 ){
                deepLinkManager.getUri(colbensonResponseDTO.getDirect().get(0).getUrl());
                callback.onError(new UseCaseErrorBO());
            } else {
                callback.onError(new UseCaseErrorBO());
            }
        }




        if (colbensonResponseDTO.getContent() != null && !colbensonResponseDTO.getContent().getDocs().isEmpty()) {

            FacetBO tag = FacetBO.buildFacetAll();
            tag.setCount(colbensonResponseDTO.getContent().getNumFound());
            List<ProductBundleBO> productBundleBOs = DocMapper.dtoToBO(colbensonResponseDTO.getContent().getDocs(), DEFAULT_SEARCH_RESULT_CATEGORY_ID);

            productBundleHashMap.put(tag, productBundleBOs);

            List<FacetBO> facetBOList = FacetMapper.dtoToBO(colbensonResponseDTO.getContent().getFacets());

            for (FacetBO facetBO : facetBOList) {
                if (facetBO.getValue() != null) {
                    List<ProductBundleBO> facetBundleList= new ArrayList<>();
                    productBundleHashMap.put(facetBO, facetBundleList);
                }
            }
        }

    }

    public static final class RequestValues extends UseCase.RequestValues {

        private String url;
        private String lang = "";
        private Long warehouse;
        private String query;
        private Integer starts;
        private Integer rows;
        private Long catalogue;
        private String filter;

        /**
         * Precondition: DIGetSessionData must hold a store with a selected language, because both
         * are dereferenced without checks.
         */
        public RequestValues(String url, Integer rows, Integer starts, String query, String filter) {
            this.url = url;
            this.rows = rows;
            this.starts = starts;
            this.query = query;

            StoreBO store = DIGetSessionData.getInstance().getStore();
            // Overwrites the empty default for lang; the override below may replace it again.
            this.lang = store.getSelectedLanguage().getLocalCode();
            this.warehouse = store.getCenter();


            this.filter = filter;
            this.catalogue = store.getAndroidCatalog();

            // The language from the app component's session data takes priority over DIGetSessionData
            SessionData contextSession = DIManager.getAppComponent().getSessionData();
            // The override applies only when the app component's store, its selected language and
            // that language's code are all non-null. The value taken is the local code, not the
            // code that was tested.
            if (contextSession.getStore() != null && contextSession.getStore().getSelectedLanguage() != null && contextSession.getStore().getSelectedLanguage().getCode() != null){
                this.lang = contextSession.getStore().getSelectedLanguage().getLocalCode();
            }

        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * The initial empty map is replaced by whatever the constructor receives, so a null
         * argument makes the getter return null.
         */
        private HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps = new HashMap<>();

        public ResponseValue(HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps) {
            this.facetProductsMaps = facetProductsMaps;
        }

        public HashMap<FacetBO, List<ProductBundleBO>> getFacetProductsMaps() {
            return facetProductsMaps;
        }
    }
}
