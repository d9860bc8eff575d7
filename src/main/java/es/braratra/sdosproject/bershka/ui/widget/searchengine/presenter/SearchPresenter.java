/*
 * Drives a search screen's view from a search term: the term is lowercased and shown in the view,
 * then sent either through an Algolia path or through a backend simple search, chosen by
 * StoreUtils.isSearchWithAlgoliaEnabled(). The Algolia path stores the term in SearchManager,
 * shows loading and, when SessionData holds no Algolia configuration yet, first fetches one
 * through GetAlgoliaConfigUC on the UseCaseHandler. SearchManager also holds the state read back
 * through getFacets, getSearchTerm and resetData. Helpers turn a JSON response into a cleaned
 * product list, or route a link result to a deep link or an external activity.
 */
package es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.contract.SearchContract;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AlgoliaConfBO;
import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.data.mapper.AlgoliaMapper;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class SearchPresenter implements SearchContract.Presenter {

    @Inject
    SearchManager searchManager;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetAlgoliaConfigUC algoliaConfigUC;

    @Inject
    UUID algoliaUserToken;

    @Inject
    DeepLinkManager deepLinkManager;

    @Inject
    DashboardManager categoryManager;

    /**
     * Set only by initializeView, which must run before any search; the Algolia callbacks and
     * clearSearchInputFocus allow a null view, but searchProductByTerm, searchSimple and the
     * suggestion methods use it directly.
     */
    private SearchContract.View view;

    @Override
    public void initializeView(SearchContract.View view) {
        this.view = view;
    }

    /**
     * Searches products by term, with Algolia when enabled or with the simple search otherwise
     *
     * @param searchTerm searchable term
     * @param searchType search type
     */
    @Override
    public void searchProductByTerm(String searchTerm, String searchType) {
        // A null searchTerm throws NullPointerException here; the lowercased value is what the
        // view shows, what SearchManager stores and what each search receives.
        searchTerm = searchTerm.toLowerCase();
        view.setEngineText(searchTerm);
        if (StoreUtils.isSearchWithAlgoliaEnabled()) {
            searchManager.setSearchTerm(searchTerm);
            if (view != null) {
                view.loading(true);
            }
            // A configuration already cached in SessionData skips the request; otherwise the
            // request runs first and the search continues in its success callback.
            if(sessionData.getAlgoliaConf() == null) {
                requestAlgoliaConf(searchTerm);
            } else {
                searchWithAlgolia(searchTerm, sessionData.getAlgoliaConf());
            }
        } else {
            searchSimple(searchTerm, searchType);
        }
    }

    /**
     * We need to search first for the Algolia conf in order to search after.
     *
     * @param searchTerm searchable term
     */
    private void requestAlgoliaConf(final String searchTerm) {
        // On failure the loading indicator is cleared and an empty result list is reported for the
        // same term, so the view ends in a no-results state instead of waiting.
        useCaseHandler.execute(algoliaConfigUC,
                new GetAlgoliaConfigUC.RequestValues(),
                new UseCaseUiCallback<GetAlgoliaConfigUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetAlgoliaConfigUC.ResponseValue response) {
                        searchWithAlgolia(searchTerm, response.getAlgoliaConf());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (view != null) {
                            view.loading(false);
                            view.onAlgoliaSearchReceived(new ArrayList<>(), searchTerm);
                        }
                    }
                });
    }

    private void searchWithAlgolia(String searchTerm, AlgoliaConfBO conf) {
    }

    private void manageLinks(JsonObject response) {
        if (view != null) {
            view.loading(false);
        }
        String link = AlgoliaMapper.jsonUserData(response);


        // A link that DeepLinkFinder cannot map to an in-app destination is opened with
        // ACTION_VIEW; resolveActivity is checked first because startActivity throws when no
        // installed activity handles the URI, and in that case nothing is opened.
        if (DeepLinkFinder.findDeepLink(Uri.parse(link)) == DeepLink.NO_APP_MATCH
                ) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));

            if (intent.resolveActivity(QuaravoApplication.get().getCurrentActivity().getPackageManager()) != null) {
                QuaravoApplication.get().getCurrentActivity().startActivity(intent);
            }
        } else {
            deepLinkManager.getData(Uri.parse(link));
        }
    }

    private void manageProducts(JsonObject response, String searchTerm) {
        if (view != null) {
            view.loading(false);
        }
        // Invalid entries are removed before the VIP filter, so filterVipPrice never sees a null
        // product.
        List<ProductBundleBO> productsList = removeInvalidProducts(AlgoliaMapper.jsonObjectToProductBundleBo(response));

        List<ProductBundleBO> filteredProducts;
        UserBO user = DIManager.getAppComponent().getSessionData().getUser();
        // Only users with private sale enabled get the VIP filter; a null user or one without it
        // receives the full cleaned list.
        if (user != null && user.getShowPrivateSale()) {
            filteredProducts = new ArrayList<>();
            filterVipPrice(productsList, filteredProducts);
        } else {
            filteredProducts = productsList;
        }

        // SearchManager keeps the same list that the view displays.
        searchManager.setAlgoliaProducts(filteredProducts);
        view.onAlgoliaSearchReceived(filteredProducts, searchTerm);
    }

    /**
     * Adds to filteredProducts, in input order, each product lacking detail or a VIP price, and
     * each whose VIP price does not exceed its minimum price: VIP 20 with minimum 25 is kept, VIP
     * 25 with minimum 25 is kept, VIP 30 with minimum 25 is dropped.
     */
    private void filterVipPrice(List<ProductBundleBO> productsList, List<ProductBundleBO> filteredProducts) {
        for (ProductBundleBO product : productsList) {
            if (product.getProductDetail() != null && product.getProductDetail().getVipPrice() != null) {
                if (product.getProductDetail().getVipPrice() <= product.getProductDetail().getMinPrice()) {
                    filteredProducts.add(product);
                }
            } else {
                filteredProducts.add(product);
            }
        }
    }

    /**
     * Returns a new list without null products or products whose id is null or negative; id 0 is
     * kept and the input list is left unchanged.
     */
    private List<ProductBundleBO> removeInvalidProducts(List<ProductBundleBO> productList) {
        List<ProductBundleBO> products = new ArrayList<>();
        for (ProductBundleBO product : productList) {
            if (product != null && product.getId() != null && product.getId() >= 0) {
                products.add(product);
            }
        }

        return products;
    }

    /**
     * Searches the products in the backend
     *
     * @param searchTerm searchable term
     * @param searchType search type
     */
    private void searchSimple(String searchTerm, String searchType) {
        view.loading(true);
        // The callbacks only clear the loading indicator; the response values are not read here.
        searchManager.searchProductsBySimple(
                searchTerm,
                searchType,
                new UseCaseUiCallback<SearchWsProductListUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(SearchWsProductListUC.ResponseValue responseValue) {
                        view.loading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.loading(false);
                    }
                });
    }

    @Override
    public List<FacetBO> getFacets() {
        return searchManager.getFacetList();
    }

    @Override
    public void resetData() {
        searchManager.reset();
    }

    /**
     * Retrieves the search term
     *
     * @return search term
     */
    @Override
    public String getSearchTerm() {
        // Only the Algolia path of searchProductByTerm stores a term in SearchManager, so after a
        // simple search this returns the term stored earlier.
        return searchManager.getSearchTerm();
    }

    @Override
    public void hideSuggestions() {
        view.hideSuggestionAdapter();
    }

    @Override
    public void setSearchTerm(String searchTerm) {
        // Only updates the view's suggestion text; the term kept by SearchManager is not changed.
        view.setSearchSuggestionTerm(searchTerm);
    }

    @Override
    public void notifyEventPutFilter(String value) {
    }

    @Override
    public void notifyEventItemsFilter(String value) {
    }

    @Override
    public void notifyEventCleanFilter(String value) {
    }

    @Override
    public void clearSearchInputFocus() {
        if (view != null) {
            view.clearSearchInputFocus();
        }
    }

}
