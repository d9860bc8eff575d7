/*
 * Runs product searches for the search widget and hands results to a view that initializeView must
 * attach first. searchProductByTerm picks a path: a simple web-service search through
 * searchManager, or an Algolia search. The Algolia path first gets an AlgoliaConfBO, either cached
 * in sessionData or fetched through a use case, then builds a Query from configured boost and tag
 * constants and sends it asynchronously. The reply becomes either a redirect, opened as an in-app
 * deep link or in a browser, or a filtered product list stored in searchManager and shown by the
 * view. The remaining methods pass filter, suggestion and analytics calls through to the view,
 * searchManager or analyticsManager.
 */
package es.braratra.sdosproject.ui.widget.searchengine.presenter;

import android.content.Intent;
import android.net.Uri;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AlgoliaConfBO;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.mapper.AlgoliaMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Holds the view and a lazily built Algolia client between calls, so one instance serves every
 * search on the same screen.
 */
public class SearchPresenter implements SearchContract.Presenter {

    /**
     * Set only by initializeView; setEngineText, searchSimple and the product callbacks use it
     * without a null check, so initializeView must run before any search.
     */
    private SearchContract.View view;

    @Inject
    GetAlgoliaConfigUC algoliaConfigUC;
    @Inject
    UUID algoliaUserToken;
    @Inject
    SearchManager searchManager;
    @Inject
    DashboardManager categoryManager;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    DeepLinkManager deepLinkManager;

    /**
     * Created on the first Algolia search with the API key of the config used then, and reused
     * afterwards even if a later config carries another key.
     */
    Client algoliaClient;

    @Override
    public void initializeView(SearchContract.View view) {
        this.view = view;
    }

    @Override
    public void searchProductByTerm(String searchTerm, String screenSource) {
        String _searchTerm = searchTerm.toLowerCase();
        view.setEngineText(_searchTerm);
        if (StoreUtils.isSearchWithAlgoliaEnabled()) {
            searchManager.setSearchTerm(_searchTerm);
            if (this.view != null) {
                this.view.loading(true);
            }
            // A cached config skips the network round trip; otherwise the search waits until the
            // config use case returns.
            if (sessionData.getAlgoliaConf() == null) {
                requestAlgoliaConf(_searchTerm);
            } else {
                searchWithAlgolia(_searchTerm, sessionData.getAlgoliaConf());
            }
        } else {
            searchSimple(_searchTerm, screenSource);
        }
    }

    private void requestAlgoliaConf(String _searchTerm) {
        // The fetched config goes straight to searchWithAlgolia; on error the view gets an empty
        // list, which ends the loading state the caller started.
        useCaseHandler.execute(algoliaConfigUC, new GetAlgoliaConfigUC.RequestValues(), new UseCaseUiCallback<GetAlgoliaConfigUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetAlgoliaConfigUC.ResponseValue data) {
                searchWithAlgolia(_searchTerm, data.getAlgoliaConf());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (view != null) {
                    view.loading(false);
                    view.onAlgoliaSearchReceived(new ArrayList<>(), _searchTerm);
                }
            }
        });
    }


    /**
     * Sends the query and sorts the asynchronous reply: a redirect in userData wins over hits, but
     * a category redirect only counts if that category exists locally.
     */
    private void searchWithAlgolia(String _searchTerm, AlgoliaConfBO algoliaConf) {

        // An empty AlgoliaConfBO stands in for a missing config so the getters below can still be
        // called.
        if (algoliaConf == null) algoliaConf = new AlgoliaConfBO();

        if (algoliaClient == null) {
            algoliaClient = new Client(QuaravoApplication.get().getString(R.string.algolia_application_id), algoliaConf.getApiKey());
        }

        algoliaClient.getIndex(algoliaConf.getIndex()).searchAsync(getQuery(_searchTerm), getRequestOptions(), (content, error) -> {
            Gson gson = new Gson();
            if (content != null) {
                String userData = AlgoliaMapper.jsonUserData(gson.fromJson(content.toString(), JsonObject.class));
                boolean validCategory = true;
                // A userData such as "/c1234" names category 1234, which must be found in the
                // dashboard categories; if it is not, the reply is treated as a product list.
                if (userData.startsWith("/c")) {
                    Long categoryId = Long.valueOf(userData.replace("/c", ""));
                    if (categoryManager.getCategoryById(categoryId, categoryManager.getCategoriesWithExceptions()) == null) {
                        validCategory = false;
                    }
                }
                // If the reply has neither a usable userData redirect nor hits, nothing further
                // happens in this callback.
                if (content.has("userData") && validCategory) {
                    manageLinks(gson.fromJson(content.toString(), JsonObject.class));
                } else {
                    if (content.has("hits")) {
                        manageProducts(gson.fromJson(content.toString(), JsonObject.class), _searchTerm);
                    }
                }
            } else {
                // A null content means the request failed, and the view receives an empty result
                // for the term.
                view.onAlgoliaSearchReceived(new ArrayList<>(), _searchTerm);
            }
        });
    }

    /**
     * Follows a redirect found in the search reply instead of showing products.
     */
    private void manageLinks(JsonObject jsonObject) {
        if (this.view != null) {
            this.view.loading(false);
        }
        String userData = AlgoliaMapper.jsonUserData(jsonObject);
        // URIs that no in-app deep link recognises are treated as external and opened with
        // ACTION_VIEW; they are opened only if some installed activity can handle the intent.
        boolean isExternalLink = DeepLink.findByUri(Uri.parse(userData)) == DeepLink.NO_APP_MATCH;
        if (isExternalLink) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(userData));
            if (browserIntent.resolveActivity(QuaravoApplication.get().getCurrentActivity().getPackageManager()) != null) {
                QuaravoApplication.get().getCurrentActivity().startActivity(browserIntent);
            }
        } else {
            deepLinkManager.getData(Uri.parse(userData), null, false);
        }
    }

    /**
     * Cleans the hits, applies the private-sale price filter when the user has it enabled, and
     * stores the list in searchManager before the view is told, so both hold the same list.
     */
    private void manageProducts(JsonObject jsonObject, String searchTerm) {
        if (this.view != null) {
            this.view.loading(false);
        }

        List<ProductBundleBO> products = removeInvalidProducts(AlgoliaMapper.jsonObjectToProductBundleBo(jsonObject));

        // The user is read from the application component's session data rather than the injected
        // sessionData field.
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();

        if (user != null && user.getShowPrivateSale()) {
            List<ProductBundleBO> finalProductBundleBOS = new ArrayList<>();
            filterVipPrice(products, finalProductBundleBOS);
            searchManager.setAlgoliaProducts(finalProductBundleBOS);
            this.view.onAlgoliaSearchReceived(finalProductBundleBOS, searchTerm);
        } else {
            searchManager.setAlgoliaProducts(products);
            this.view.onAlgoliaSearchReceived(products, searchTerm);
        }
    }

    /**
     * Keeps a product if it has no detail or no VIP price, or if its VIP price does not exceed its
     * minimum price; e.g. VIP 10 with min 12 is kept, VIP 15 with min 12 is dropped.
     */
    private void filterVipPrice(List<ProductBundleBO> products, List<ProductBundleBO> finalProductBundleBOS) {
        for (ProductBundleBO product : products) {
            if (product.getProductDetail() != null && product.getProductDetail().getVipPrice() != null) {
                if (product.getProductDetail().getVipPrice() <= product.getProductDetail().getMinPrice()) {
                    finalProductBundleBOS.add(product);
                }
            } else {
                finalProductBundleBOS.add(product);
            }
        }
    }

    /**
     * Drops null entries and products whose id is null or negative, e.g. id -1; the input list is
     * not changed.
     */
    private List<ProductBundleBO> removeInvalidProducts(List<ProductBundleBO> products) {
        List<ProductBundleBO> finalProducts = new ArrayList<>();
        for (ProductBundleBO product : products) {
            if (product != null && product.getId() != null && product.getId() >= 0)
                finalProducts.add(product);
        }
        return finalProducts;
    }

    /**
     * Sends the injected UUID as a userToken header so every request from this presenter carries
     * the same token.
     */
    private RequestOptions getRequestOptions() {
        RequestOptions algoliaRequestOptions = new RequestOptions();
        algoliaRequestOptions.setHeader("userToken", algoliaUserToken.toString());
        return algoliaRequestOptions;
    }

    /**
     * Builds the query text and tags from the config cached in sessionData, not from the config
     * passed to searchWithAlgolia.
     */
    private Query getQuery(String _searchTerm) {
        String query;
        AlgoliaConfBO algoliaConf = sessionData.getAlgoliaConf();
        if (algoliaConf == null) algoliaConf = new AlgoliaConfBO();

        // Composition order: with sale on and extra boosts "b1 b2", term "shirt" becomes "GENDER
        // b1 b2 SALES shirt", where GENDER and SALES are the configured boost words; trim strips
        // the edges if a boost is empty.
        if (StoreUtils.isOnSale()) {
            _searchTerm = algoliaConf.getConstants().getBOOST().getSALES() + " " + _searchTerm;
        }
        // Append extra boosts
        String boosts = StoreUtils.getAlgoliaExtraBoosts();
        if (!"".equalsIgnoreCase(boosts)) {
            query = algoliaConf.getConstants().getBOOST().getGENDER() + " " + boosts + " " + _searchTerm;
        } else {
            query = algoliaConf.getConstants().getBOOST().getGENDER() + " " + _searchTerm;
        }
        query = query.trim();

        // Women's context unless the image search gender is men
        String userContext;
        // The image-search gender decides the user and language tags: "men" in any letter case
        // selects the man tags, and any other value selects the woman tags.
        if (sessionData.getSearchImageGender().equalsIgnoreCase("men")) {
            userContext = algoliaConf.getConstants().getTAG().getMAN();
        } else {
            userContext = algoliaConf.getConstants().getTAG().getWOMAN();
        }


        String gender_lang;
        if (sessionData.getSearchImageGender().equalsIgnoreCase("men")) {
            gender_lang = algoliaConf.getConstants().getTAG().getMAN_LANGUAGE();
        } else {
            gender_lang = algoliaConf.getConstants().getTAG().getWOMAN_LANGUAGE();
        }

        String ruleContextSale;
        if (StoreUtils.isOnSale()) {
            ruleContextSale = algoliaConf.getConstants().getTAG().getSALES();
        } else {
            ruleContextSale = algoliaConf.getConstants().getTAG().getNOSALES();
        }

        String teenUserContext;
        if (searchManager.isTeenCategory()) {
            teenUserContext = algoliaConf.getConstants().getTAG().getTEEN();
        } else {
            teenUserContext = algoliaConf.getConstants().getTAG().getNOTEEN();
        }

        StringUtils.replaceLanguagePlaceholder("productName{Lc}");
        boolean isOpenForSale = DIManager.getAppComponent().getSessionData().getStore().getOpenForSale();

        String openContextTag;
        if (isOpenForSale)
            openContextTag = algoliaConf.getConstants().getTAG().getOPEN();
        else
            openContextTag = algoliaConf.getConstants().getTAG().getNOTOPEN();

        // The app, language, user and gender-language tags are always rule contexts; the sale and
        // teen tags are added only when their configured text equals "sales" or "teen", ignoring
        // case.
        List<String> ruleContexts = new ArrayList<>();
        ruleContexts.add(algoliaConf.getConstants().getTAG().getANDROID_APP());
        ruleContexts.add(algoliaConf.getConstants().getTAG().getLANGUAGE());
        ruleContexts.add(userContext);
        ruleContexts.add(gender_lang);

        if (ruleContextSale.equalsIgnoreCase("sales")) {
            ruleContexts.add(ruleContextSale);
        }

        if (teenUserContext.equalsIgnoreCase("teen")) {
            ruleContexts.add(teenUserContext);
        }


        // Analytics tags differ from rule contexts: they also carry country and open-for-sale, and
        // always include the teen and sale tags whichever value was chosen.
        String analyticsTagsString = algoliaConf.getConstants().getTAG().getANDROID_APP() + ", " + algoliaConf.getConstants().getTAG().getCOUNTRY() + ", " + algoliaConf.getConstants().getTAG().getLANGUAGE() + ", " + userContext + ", " + teenUserContext + ", " + ruleContextSale + ", " + openContextTag;

        Query algoliaQuery = new Query(query);
        algoliaQuery.setHitsPerPage(algoliaConf.getHitsPerPage().getAand());
        algoliaQuery.setAnalytics(algoliaConf.isAnalytics());
        algoliaQuery.set("clickAnalytics", algoliaConf.isClickAnalytics());
        algoliaQuery.setAnalyticsTags(analyticsTagsString);
        algoliaQuery.setRuleContexts(ruleContexts.toArray(new String[ruleContexts.size()]));
        algoliaQuery.set("removeWordsIfNoResults", algoliaConf.getRemoveWordsIfNoResults());
        return algoliaQuery;
    }

    /**
     * The callback only clears the loading indicator; the response data is not read here.
     */
    private void searchSimple(String _searchTerm, String source) {
        view.loading(true);
        searchManager.searchProductsBySimple(_searchTerm, source, new UseCaseUiCallback<SearchWsProductListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(SearchWsProductListUC.ResponseValue data) {
                view.loading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.loading(false);
            }
        });
    }

    /**
     * These accessors and reset delegate to searchManager, which keeps the facets, term and
     * results between calls.
     */
    @Override
    public List<FacetBO> getFacets() {
        return searchManager.getFacetList();
    }

    @Override
    public void resetData() {
        searchManager.reset();
    }

    @Override
    public String getSearchTerm() {
        return searchManager.getSearchTerm();
    }

    /**
     * Category, action and label strings are sent to analytics verbatim, so changing them changes
     * the reported events.
     */
    @Override
    public void notifyEventCleanFilter(String source) {
        analyticsManager.trackEvent("catalogo", "buscador", "limpiar_filtro", source);
    }

    @Override
    public void notifyEventPutFilter(String source) {
        analyticsManager.trackEventFilter("catalogo", "buscador", "aplicar_filtro", source);
    }

    @Override
    public void notifyEventItemsFilter(String value) {
        analyticsManager.setTotalFilterCount(value);
    }

    /**
     * Unlike clearSearchInputFocus, these two view calls do not check whether a view is attached.
     */
    @Override
    public void hideSuggestions() {
        this.view.hideSuggestionAdapter();
    }

    @Override
    public void setSearchTerm(String searchTerm) {
        view.setSearchSuggestionTerm(searchTerm);
    }

    @Override
    public void clearSearchInputFocus() {
        if (this.view != null) {
            this.view.clearSearchInputFocus();
        }
    }
}
