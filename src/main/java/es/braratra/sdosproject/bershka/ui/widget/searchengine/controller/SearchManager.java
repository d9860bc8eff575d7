/*
 * Holds the state of a product search and starts its network work: the current term, products
 * grouped by facet, lists from Algolia and from image search, and teen and sale flags. Search and
 * tracking calls go through the injected UseCaseHandler with use-case callbacks. The Colbenson
 * tracking methods attach the user and session stored in SessionData. Callers store results with
 * the setters and read them back through the getters, and reset clears the term and the facet
 * grouping.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.controller;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.response.ColbensonUserSessionDTO;
import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.task.usecases.CreatePingWsColbensonUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.SearchWsColbensonLinksUC;
import es.braratra.sdosproject.task.usecases.SearchWsColbensonListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.TrackingConversionProductWsColbensonListUC;
import es.braratra.sdosproject.task.usecases.TrackingSearchWsColbensonListUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchManager {

    @Inject protected SessionData sessionData;
    @Inject protected SearchWsProductListUC searchWsProductListUC;
    @Inject GetWsProductStockListUC getWsProductStockListUC;
    @Inject protected UseCaseHandler useCaseHandler;
    @Inject protected SearchWsColbensonLinksUC searchWsColbensonLinksUC;
    @Inject protected SearchWsColbensonListUC searchWsColbensonListUC;
    @Inject protected CreatePingWsColbensonUC createPingWsColbensonUC;
    @Inject TrackingSearchWsColbensonListUC trackingSearchWsColbensonListUC;
    @Inject TrackingConversionProductWsColbensonListUC trackingConversionProductWsColbensonListUC;
    /**
     * Set by searchProductsByColbenson and setSearchTerm, and cleared by reset.
     */
    protected String searchTerm;

    /**
     * Structure to group the products depending the facet
     * Map:
     * Facet, List<ProductBundleBO>
     */
    protected HashMap<FacetBO, List<ProductBundleBO>> facetProductListMap = new HashMap<>();

    /**
     * Read by getProductsColbenson, which merges all its lists into one.
     */
    private HashMap<FacetBO, List<ProductBundleBO>> colbensonProductListMap = new HashMap<>();

    protected List<ProductBundleBO> algoliaProducts = new ArrayList<>();

    private List<ProductBundleBO> searchByImageProducts = new ArrayList<>();
    
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isTeenCategory = false;
    private boolean isSaleCategory  = false;
    
    /**
     * This is a primitive field behind Boolean accessors, so passing null to setSearchByImage
     * throws NullPointerException when the value is unboxed.
     */
    private boolean searchByImage;


    public boolean isTeenCategory() {
		return isTeenCategory;
	}


	public void setTeenCategory(boolean isTeenCategory) {
		this.isTeenCategory = isTeenCategory;
	}


	public boolean isSaleCategory() {
		return isSaleCategory;
	}


	public void setSaleCategory(boolean isSaleCategory) {
		this.isSaleCategory = isSaleCategory;
	}


	public void searchProductsBySimple (final String searchTerm, final String facetSelectedId, final UseCaseUiCallback<SearchWsProductListUC.ResponseValue> callback) {
        // The request is built from the term alone.
        SearchWsProductListUC.RequestValues requestValues = new SearchWsProductListUC.RequestValues(searchTerm);
        useCaseHandler.execute(searchWsProductListUC, requestValues, new UseCase.UseCaseCallback<SearchWsProductListUC.ResponseValue>() {
            @Override
            public void onSuccess(SearchWsProductListUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    /**
     * The base keeps only the term; BskSearchManager asks the Colbenson engine.
     */
    public void searchProductsByColbenson(final String searchTerm, final String filter, final UseCaseUiCallback<SearchWsColbensonListUC.ResponseValue> callback) {
        this.searchTerm = searchTerm;
    }

    public void createPingColbenson(final UseCaseUiCallback<CreatePingWsColbensonUC.ResponseValue> callback) {
    }

    public void trackColbensonConversion(ShopCartBO cartBO) {
    }

    /**
     * Sends the search to the Colbenson tracking with the user and session the last ping stored.
     */
    protected void trackingSearchProductsByColbenson(String query, int totalHits, String page, String url) {
        // The stored session may be absent; in that case user and session are sent as null and the
        // call still goes out.
        ColbensonUserSessionDTO userSession = getColbensonUserSession();
        TrackingSearchWsColbensonListUC.RequestValues requestValues = new TrackingSearchWsColbensonListUC.RequestValues(query, totalHits, null,
                ColbensonWs.SCOPE_TRACKING_COLBENSON, userSession != null ? userSession.getUser() : null, userSession != null ? userSession.getSession() : null, page, url);
        // Both callbacks are empty, so the tracking call is fire-and-forget and neither its result
        // nor its errors reach the caller.
        useCaseHandler.execute(trackingSearchWsColbensonListUC, requestValues, new UseCase.UseCaseCallback<TrackingSearchWsColbensonListUC.ResponseValue>() {
            @Override
            public void onSuccess(TrackingSearchWsColbensonListUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    protected void trackingConversionProductsByColbenson(String query, String title, String urlTrack, String page) {
        ColbensonUserSessionDTO userSession = getColbensonUserSession();
        // Uses the same session lookup as search tracking and passes null user and session when
        // nothing is stored.
        TrackingConversionProductWsColbensonListUC.RequestValues requestValues = new TrackingConversionProductWsColbensonListUC.RequestValues(query, title, urlTrack,
                userSession != null ? userSession.getUser() : null, userSession != null ? userSession.getSession() : null, page, null);
        useCaseHandler.execute(trackingConversionProductWsColbensonListUC, requestValues, new UseCase.UseCaseCallback<TrackingConversionProductWsColbensonListUC.ResponseValue>() {
            @Override
            public void onSuccess(TrackingConversionProductWsColbensonListUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO useCaseErrorBO) {
            }
        });
    }

    private ColbensonUserSessionDTO getColbensonUserSession() {
        // The storage key depends on BrandConstants.NEW_COLBENSON, so it must match the key the
        // session was saved under; the result may be null.
        return sessionData.getData(BrandConstants.NEW_COLBENSON ? "COLBENSON_ID" : "USER_COLBENSON", ColbensonUserSessionDTO.class);
    }

    public List<ProductBundleBO> getProducts() {
        // Looks up a newly built all-products facet, so this depends on FacetBO equals and
        // hashCode treating it as the stored key; it returns null when that facet was never added.
        return facetProductListMap.get(FacetBO.buildFacetAll());
    }

    public HashMap<FacetBO, List<ProductBundleBO>> getFacetProductListMap() {
        return facetProductListMap;
    }

    public List<FacetBO> getFacetList() {
        // Returns a new list on each call; its order follows HashMap iteration and is unspecified,
        // which is why callers may sort it.
        return new ArrayList<>(facetProductListMap.keySet());
    }

	public String getSearchTerm() {
		return searchTerm;
	}

    public void reset() {
        this.searchTerm = null;
        // A fresh map replaces the old one, so a map handed out earlier by the getter keeps its
        // contents; the Algolia, image and Colbenson products and both flags are left unchanged.
        this.facetProductListMap = new HashMap<>();
    }

	public void setSearchTerm(String searchTerm) {
		this.searchTerm = searchTerm;
	}
	
	public void setFacetProductListMap(
			HashMap<FacetBO, List<ProductBundleBO>> facetProductListMap) {
		// Stores the caller's map itself, so later changes made by the caller show up here.
		this.facetProductListMap = facetProductListMap;
	}

    public void setAlgoliaProducts(List<ProductBundleBO> algoliaProducts) {
        this.algoliaProducts = algoliaProducts;
    }

    public List<ProductBundleBO> getAlgoliaProducts() {
        // Returns the stored list itself rather than a copy, so callers share it with this
        // manager.
        return this.algoliaProducts ;
    }

    public List<ProductBundleBO> getProductsColbenson(){
        // Conformando los productos para el ProductAdapter.
        List<ProductBundleBO> productBundleBOList = new ArrayList<>();

        // The merged products follow the map's key order, which HashMap leaves unspecified; empty
        // lists are skipped.
        for(FacetBO facetBO :colbensonProductListMap.keySet() ){
            if(colbensonProductListMap.get(facetBO).size() > 0) {
                productBundleBOList.addAll(colbensonProductListMap.get(facetBO));
            }
        }

        return productBundleBOList;
    }

    public Boolean getSearchByImage() {
        return searchByImage;
    }

    public void setSearchByImage(Boolean searchByImage) {
        this.searchByImage = searchByImage;
    }

    public List<ProductBundleBO> getSearchByImageProducts() {
        return searchByImageProducts;
    }

    public void setSearchByImageProducts(List<ProductBundleBO> searchByImageProducts) {
        this.searchByImageProducts = searchByImageProducts;
    }


    }
