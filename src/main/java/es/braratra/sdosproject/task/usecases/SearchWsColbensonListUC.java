/*
 * Runs a product search against the Colbenson web service and turns the reply into a map from
 * facet to product list. RequestValues gathers the paging, query and filter values and adds
 * language, warehouse and catalogue from the current store. createCall hands them to the injected
 * ColbensonWs, and onSuccess converts the response body. The callback always receives a
 * ResponseValue, whose map is empty when the response has no content.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.EbTaggingDTO;
import es.braratra.sdosproject.data.dto.object.SuggestionDTO;
import es.braratra.sdosproject.data.dto.response.ColbensonResponseDTO;
import es.braratra.sdosproject.data.mapper.DocMapper;
import es.braratra.sdosproject.data.mapper.FacetMapper;
import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase que obtiene productos buscados desde colbenson
 */
public class SearchWsColbensonListUC extends UseCaseWS<SearchWsColbensonListUC.RequestValues, SearchWsColbensonListUC.ResponseValue, ColbensonResponseDTO> {

    private static final String TAG = SearchWsColbensonListUC.class.getSimpleName();
    /**
     * Category id passed to DocMapper for every product built from search results, since results
     * are not tied to a catalogue category.
     */
    public static final long DEFAULT_SEARCH_RESULT_CATEGORY_ID = 0;
    /**
     * Set by the members injector after construction, so createCall must not run before injection.
     */
    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public SearchWsColbensonListUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // storeId is not assigned in this file's RequestValues, so its value comes from the
        // inherited request type.
        return colbensonWs.searchProductList(requestValues.url,requestValues.rows, requestValues.starts, requestValues.query, requestValues.lang, requestValues.storeId, requestValues.catalogue, requestValues.warehouse, requestValues.filter);
    }

    @Override
    public void onSuccess(Response<ColbensonResponseDTO> response, final UseCaseCallback<ResponseValue> useCaseCallback) {
        // Filled by one of two branches below; stays empty if the response has no content.
        HashMap<FacetBO, List<ProductBundleBO>> facetProductsMaps = new HashMap<>();
        ColbensonResponseDTO dto = response.body();
        // A missing content block skips all mapping and delivers an empty map rather than failing.
        if (dto.getContent() != null) {
            FacetBO.buildFacetAll();
            List<FacetBO> facetBOs = FacetMapper.dtoToBO(dto.getContent().getFacets());
            List<SuggestionDTO> suggestionDTOs = dto.getContent().getSuggestions();
            EbTaggingDTO ebTaggingDTO =new EbTaggingDTO();
            // Falls back to an empty tagging object so the later getQuery checks never dereference
            // null.
            if(dto.getContent().getEbTagging()!=null) ebTaggingDTO = dto.getContent().getEbTagging();
            // Suggestions take priority: when present, only suggestion facets go into the map and
            // the regular facets and docs are ignored.
            if(suggestionDTOs!=null){
                for(int i = 0; i < suggestionDTOs.size(); i++){
                    FacetBO suggestionFacet = new FacetBO();
                    // Identifiers come from the list index, e.g. two suggestions give
                    // "0suggestion" and "1suggestion", so each suggestion becomes a distinct
                    // facet.
                    suggestionFacet.setIdentifier(String.valueOf(i)+"suggestion");
                    suggestionFacet.setValue(suggestionDTOs.get(i).getSuggestion());
                    suggestionFacet.setCount(suggestionDTOs.get(i).getNumFound());
                    List<ProductBundleBO> products = DocMapper.dtoToBO(suggestionDTOs.get(i).getDocs(), DEFAULT_SEARCH_RESULT_CATEGORY_ID);
                    facetBOs.add(suggestionFacet);
                    if(ebTaggingDTO.getQuery()!=null)
                    suggestionFacet.setUrlEbTagging(ebTaggingDTO.getQuery());
                    // Each suggestion facet maps to its own docs, and its count is that
                    // suggestion's numFound.
                    facetProductsMaps.put(suggestionFacet,products);
                }
            }else {
                // Without suggestions, an "all" facet carries the total numFound and every
                // returned doc.
                FacetBO allFacet = FacetBO.buildFacetAll();
                allFacet.setCount(dto.getContent().getNumFound());
                List<ProductBundleBO> products = DocMapper.dtoToBO(dto.getContent().getDocs(), DEFAULT_SEARCH_RESULT_CATEGORY_ID);
                for (FacetBO facetBO : FacetMapper.dtoToBO(dto.getContent().getFacets())){
                    // Facets without a value are dropped; the kept ones get an empty list because
                    // only the "all" facet holds products.
                    if (facetBO.getValue() != null) {
                        if (ebTaggingDTO.getQuery() != null)
                            facetBO.setUrlEbTagging(ebTaggingDTO.getQuery());
                        facetProductsMaps.put(facetBO, new ArrayList<>());
                    }
                }
                // Put last, so if a regular facet compares equal to the "all" facet, this entry
                // with the products replaces it in the HashMap.
                facetProductsMaps.put(allFacet, products);
            }
        }
        useCaseCallback.onSuccess(new ResponseValue(facetProductsMaps));
    }
    /**
     * Carries the facet-to-products map back to the caller.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private HashMap<FacetBO,List<ProductBundleBO>> facetProductsMaps = new HashMap<>() ;
        private EbTaggingDTO ebTaggingDTO = new EbTaggingDTO();

        public ResponseValue(HashMap<FacetBO,List<ProductBundleBO>> facetBOListHashMap){
            facetProductsMaps = facetBOListHashMap;
        }


        public HashMap<FacetBO,List<ProductBundleBO>> getFacetProductsMaps() {
            return facetProductsMaps;
        }
    }

    /**
     * Built once per search; the constructor reads session state, so a store with a selected
     * language must exist or it throws.
     */
    public static final class RequestValues extends UseCase.RequestValues {

        private String url;
        private Integer rows;
        private Integer starts;
        private String query;
        /**
         * Replaced below by the store's language local code.
         */
        private String lang = "";
        private Long warehouse;
        private String filter;
        private Long catalogue;

        /**
         * rows and starts are passed as given, so paging is chosen by the caller.
         */
        public RequestValues(String url, Integer rows, Integer starts, String query, String filter){
            if(BrandConstants.NEW_COLBENSON){
                this.url = url;
            }else {
                // In this mode the url argument is ignored and the endpoint is read from the
                // ITXSTOCK_COLBENSON_SEARCH_ENDPOINT configuration entry.
                this.url = DIGetSessionData.getInstance().getXConf().findXConfByKey(XConfKey.ITXSTOCK_COLBENSON_SEARCH_ENDPOINT).getValue();
            }
            this.rows = rows;
            this.starts = starts;
            this.query = query;
            StoreBO storeBO = DIGetSessionData.getInstance().getStore();
            lang = storeBO.getSelectedLanguage().getLocalCode();
            warehouse = storeBO.getCenter();
            this.filter = filter;
            this.catalogue = storeBO.getAndroidCatalog();
            // A second session lookup: if its store, selected language and language code are all
            // non-null, lang is taken again from that store's local code.
            final SessionData sessionData = DIManager.getAppComponent().getSessionData();
            if(sessionData.getStore()!=null && sessionData.getStore().getSelectedLanguage()!=null && sessionData.getStore().getSelectedLanguage().getCode()!=null)
                lang = sessionData.getStore().getSelectedLanguage().getLocalCode();
        }

    }
}
