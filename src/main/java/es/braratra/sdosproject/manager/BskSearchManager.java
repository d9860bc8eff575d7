/*
 * Runs the product search against the external search broker, keeps the products it returns, and
 * later reports cart conversions and sets up the broker user session. The product search first
 * calls the links use case; only its error path, when the error is non-null and its code is not
 * -100, runs the list search. The products from that search are stored under fresh facet keys in
 * colbensonProductListMap, which getProductsColbenson flattens when trackColbensonConversion
 * matches cart items against them. trackColbensonConversion ends with reset, which clears both the
 * inherited state and this class's product map.
 */
package es.braratra.sdosproject.manager;

import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.response.ColbensonUserSessionDTO;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.task.usecases.CreatePingWsColbensonUC;
import es.braratra.sdosproject.task.usecases.SearchWsColbensonLinksUC;
import es.braratra.sdosproject.task.usecases.SearchWsColbensonListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BskSearchManager extends SearchManager{

    /**
     * Accumulates products across searches until reset; each entry's key is a new FacetBO rather
     * than the response's own facet.
     */
    private HashMap<FacetBO, List<ProductBundleBO>> colbensonProductListMap = new HashMap<>();
    /**
     * Path appended to the configured broker base URL for the links call.
     */
    private final String COLBENSON_LINKS = "/search/v1/query/bershka/links";
    /**
     * Path appended to the configured broker base URL for the list search call.
     */
    private final String COLBENSON_SEARCH = "/search/v1/query/bershka/search";

    @Override
    public void searchProductsBySimple(String searchTerms, @Nullable String filter, UseCaseUiCallback<SearchWsProductListUC.ResponseValue> caseUiCallback){
        this.searchTerm = searchTerms;
    }

    @Override
    public void searchProductsByColbenson(final String searchTerms, @Nullable final String filter, final UseCaseUiCallback<SearchWsColbensonListUC.ResponseValue> caseUiCallback){
        this.searchTerm = searchTerms;

        // Uses the base URL from the remote configuration key when it has a value, or the built-in
        // default when it is null.
        String colbensonUrl = DIGetSessionData.getInstance().getXConf().findXConfByKey(XConfKey.COLBENSON_URL_SEARCH_BROKER_V1).getValue() != null ? DIGetSessionData.getInstance().getXConf().findXConfByKey(XConfKey.COLBENSON_URL_SEARCH_BROKER_V1).getValue() : "https://api.empathybroker.com";


        SearchWsColbensonLinksUC.RequestValues requestValues = new SearchWsColbensonLinksUC.RequestValues(colbensonUrl + COLBENSON_LINKS, 100, 0, searchTerms, filter);
        useCaseHandler.execute(searchWsColbensonLinksUC, requestValues, new UseCase.UseCaseCallback<SearchWsColbensonLinksUC.ResponseValue>() {
            @Override
            public void onSuccess(SearchWsColbensonLinksUC.ResponseValue response) {

            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                // A null error or code -100 ends the flow here, and caseUiCallback is never called
                // in that case.
                if(useCaseErrorBO != null && useCaseErrorBO.getCode().intValue() != -100){
                    String colbensonUrl = DIGetSessionData.getInstance().getXConf().findXConfByKey(XConfKey.COLBENSON_URL_SEARCH_BROKER_V1).getValue() != null ? DIGetSessionData.getInstance().getXConf().findXConfByKey(XConfKey.COLBENSON_URL_SEARCH_BROKER_V1).getValue() : "https://api.empathybroker.com";

                    SearchWsColbensonListUC.RequestValues requestValues = new SearchWsColbensonListUC.RequestValues(colbensonUrl + COLBENSON_SEARCH, 100, 0, searchTerms, filter);
                    useCaseHandler.execute(searchWsColbensonListUC, requestValues, new UseCase.UseCaseCallback<SearchWsColbensonListUC.ResponseValue>() {
                        @Override
                        public void onSuccess(SearchWsColbensonListUC.ResponseValue response) {

                            // Replaces the inherited facet map with the response's map before the
                            // loop copies its entries.
                            facetProductListMap = response.getFacetProductsMaps();
                            String urlQuery = "";
                            for (FacetBO key : facetProductListMap.keySet()) {
                                FacetBO facetBO = new FacetBO();
                                // The random string gives each copied entry its own key value.
                                facetBO.setValue(String.valueOf(Math.random()));
                                colbensonProductListMap.put(facetBO, facetProductListMap.get(key));

                                // Only the last available tagging url is kept
                                if (key.getUrlEbTagging() != null) {
                                    urlQuery = key.getUrlEbTagging();
                                }
                            }
                            // Passes the number of facets, not the number of products, together
                            // with the tagging URL kept by the loop, or an empty string if no
                            // facet had one.
                            trackingSearchProductsByColbenson(searchTerms, facetProductListMap.size(), "0", urlQuery);
                            caseUiCallback.onSuccess(response);

                        }

                        @Override
                        public void onError(UseCaseErrorBO useCaseErrorBO) {
                            caseUiCallback.onError(useCaseErrorBO);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void createPingColbenson(final UseCaseUiCallback<CreatePingWsColbensonUC.ResponseValue> caseUiCallback) {
        CreatePingWsColbensonUC.RequestValues requestValues = new CreatePingWsColbensonUC.RequestValues();
        useCaseHandler.execute(createPingWsColbensonUC, requestValues, new UseCase.UseCaseCallback<CreatePingWsColbensonUC.ResponseValue>() {
            @Override
            public void onSuccess(CreatePingWsColbensonUC.ResponseValue response) {
                caseUiCallback.onSuccess(response);
                // The caller is notified first; the session update happens after onSuccess
                // returns.
                if(BrandConstants.NEW_COLBENSON){
                    // Builds and persists a locally generated user instead of storing the ping
                    // response.
                    setColbesonUser();
                }else{
                    // Stores the response's user DTO under "USER_COLBENSON" using the
                    // non-persistent setter.
                    sessionData.setData("USER_COLBENSON", response.getColbensonUserSessionDTO());
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
                if(BrandConstants.NEW_COLBENSON){
                    // The generated user is persisted even when the ping fails, before the error
                    // is forwarded.
                    setColbesonUser();
                }
                caseUiCallback.onError(useCaseErrorBO);
            }
        });
    }

    @Override
    public void reset(){
        super.reset();
        colbensonProductListMap = new HashMap<>();
    }

    @Override
    public List<ProductBundleBO> getProductsColbenson() {
        final List<ProductBundleBO> colbensonListTemp = new ArrayList<>();
        final List<String> colbensonListIds = new ArrayList<>();
        for (FacetBO key : colbensonProductListMap.keySet()) {
            if (colbensonProductListMap.get(key).size() > 0) {
                colbensonListTemp.addAll(colbensonProductListMap.get(key));
            }
        }
        return colbensonListTemp;
    }

    @Override
    public void trackColbensonConversion(ShopCartBO cartBo){
        if (cartBo != null) {
            // For each cart item, scans the stored products until the first one whose id equals
            // the item's parent id.
            for(int i=0;i<cartBo.getCartItems().size();i++){
                for(int j=0; j<getProductsColbenson().size();j++){
                    if(cartBo.getCartItems().get(i).getParentId().equals(getProductsColbenson().get(j).getId())){
                        // Reports the product's tagging conversion value when NEW_COLBENSON is
                        // set, or its id as text otherwise.
                        trackingConversionProductsByColbenson(searchTerm,getProductsColbenson().get(j).getName(), BrandConstants.NEW_COLBENSON ? getProductsColbenson().get(j).getEbTaggingDTO().getConversion() : getProductsColbenson().get(j).getId().toString(),"0");
                        // Setting j to the list size ends the inner loop after the first match.
                        j=getProductsColbenson().size();
                    }else{
                        Log.e(cartBo.getCartItems().get(i).getParentId().toString(),getProductsColbenson().get(j).getId().toString());
                    }
                }
            }
        }
        // Runs even when cartBo is null, so stored search results and inherited state are always
        // cleared after this call.
        reset();
    }

    private void setColbesonUser() {
        // The device's secure ANDROID_ID serves as the user id for anonymous users and as the
        // prefix of the session id.
        String android_id = Settings.Secure.getString(QuaravoApplication.get().getBaseContext().getContentResolver(),Settings.Secure.ANDROID_ID);
        // Converts milliseconds to whole seconds by integer division, for example 12345678 ms
        // becomes 12345.
        Long tsLong = System.currentTimeMillis()/1000;
        String ts = tsLong.toString();
        // Uses the logged-in user's id when a user exists; the second value is, for example,
        // "abc_12345" for device id "abc".
        sessionData.setDataPersist("COLBENSON_ID", new ColbensonUserSessionDTO(sessionData.getUser() != null ? sessionData.getUser().getUserId().toString() : android_id, android_id + "_" + ts));
    }
}
