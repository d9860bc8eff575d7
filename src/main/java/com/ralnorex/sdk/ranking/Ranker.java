package com.ralnorex.sdk.ranking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.RalnorexCommon;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.ranking.callback.GetLayoutCallback;
import com.ralnorex.sdk.ranking.callback.GetProductsCallback;
import com.ralnorex.sdk.ranking.callback.GetPromotionsCallback;
import com.ralnorex.sdk.ranking.callback.SortProductsCallback;
import com.ralnorex.sdk.ranking.layout.LayoutConfiguration;
import com.ralnorex.sdk.tracking.ActionContext;

/**
 * This is class that contains main methods for working with RalnoRex Ranking Service.
 * It allows to get ranked set of products. See each method documentation for more details.
 * Use helper classes like {@link RankContext} or {@link SortProductsContext} to pass in the needed parameters to each method and to control ranking process. For more details see documentation for a particular method and its appropriate helper class (parameter).
 *
 */
public class Ranker extends RalnorexCommon {

    private static final String TAG = "RalnorexRanker";
    /**
     * Set from the manifest or from configure(). Both paths reject a null or empty value.
     */
    private String _clientHash;

    public static final RankContext EMPTY_CONTEXT = new RankContext();

    /**
     * Simplest initialization. The client hash is obtained from AndroidManifest meta-data.
     *
     * @param context Activity context
     */
    public Ranker(Context context) {
        super(context);
    }

    @Override
    protected void readAdditionalParameters(Bundle meta){
        // A missing or empty hash fails here with a message naming the exact meta-data entry.
        // Requests are not sent with an empty cid.
        String clientHash = meta.getString("com.ralnorex.sdk.ClientHash");
        if(Util.isNullOrEmpty(clientHash)){
            throw new InvalidUseException("Provide your Ralnorex API Client Hash token in the AndroidManifest.xml (<meta-data android:name=\"com.ralnorex.sdk.ClientHash\" android:value=\"<ClientHash>\"/>)");
        }
        _clientHash = clientHash;

    }

    /**
     * Configuration method for changing configuration parameters dynamically in Ralnorex SDK.
     * @param userId unique user identifier
     * @param apiUrl Ralnorex server URL
     * @param clientHash Ralnorex API Client Hash token
     */
    public void configure(String userId, String apiUrl, String clientHash) {
        // The base configure runs before the hash check. A rejected clientHash therefore still
        // leaves the new userId and apiUrl applied, with the previous hash kept.
        super.configure(userId, apiUrl);

        // This is logged before validation, so it also appears when the hash is then rejected.
        Log.d(TAG, "clientHash configured");

        if(Util.isNullOrEmpty(clientHash)){
            throw new InvalidUseException("clientHash is null or empty");
        }
        _clientHash = clientHash;
    }

    /** Gets set of ranked products for defined tileId. Results will be passed to callback
     * @param tileId id of the tile
     * @param filter filter expression
     * @param limit maximum number of products to return. Value should be 1 and more
     * @param context {@link RankContext} object that represents current user/session context
     * @param callback callback when getting ranked products will be ready see {@link GetProductsCallback}
     */
    public void getProducts(Integer tileId, String filter, int limit, RankContext context, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        // getUserId() never returns null, so the request always carries an id parameter.
        GetProductsEvent.Builder rankReqBuilder = new GetProductsEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        // Context info is applied first. Product IDs from the context, when non-empty, switch the
        // request to shopping-cart mode.
        fillActionContextInfo(context, rankReqBuilder);
        // build() throws InvalidUseException for a limit below 1 or a null callback, so fire() is
        // reached only with valid parameters.
        rankReqBuilder.
                tile(tileId).
                filter(filter).
                limit(limit).
                callback(callback).
                productIds(context.getProductIds()).
                build().fire();
    }

    /**
     * Gets set of ranked products defined by filter only. Results will be passed to callback
     * @param filter filter expression
     * @param limit maximum number of products to return. Value should be 1 and more
     * @param context {@link RankContext} object that represents current user/session context
     * @param callback callback when getting ranked products will be ready see {@link GetProductsCallback}
     */
    public void getProducts(String filter, int limit, RankContext context, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder rankReqBuilder = new GetProductsEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, rankReqBuilder);
        // Same as the tile overload but without a tile parameter.
        rankReqBuilder.
                filter(filter).
                limit(limit).
                callback(callback).
                productIds(context.getProductIds()).
                build().fire();
    }

    /**
     * Gets set of ranked products for defined tileId. Results will be passed to callback
     * @param tileId id of the tile
     * @param limit maximum number of products to return. Value should be 1 and more
     * @param context {@link RankContext} object that represents current user/session context
     * @param callback callback when getting ranked products will be ready see {@link GetProductsCallback}
     */
    public void getProducts(Integer tileId, int limit, RankContext context, GetProductsCallback callback) {
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder rankReqBuilder = new GetProductsEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, rankReqBuilder);
        // Same as the first overload but without a filter parameter.
        rankReqBuilder.
                tile(tileId).
                limit(limit).
                callback(callback).
                productIds(context.getProductIds()).
                build().fire();
    }

    /**
     * Gets set of ranked products for defined user. Results will be passed to callback
     * @param limit maximum number of products to return. Value should be 1 and more
     * @param context {@link RankContext} object that represents current user/session context
     * @param callback callback when getting ranked products will be ready see {@link GetProductsCallback}
     */
    public void getProducts(int limit, RankContext context, GetProductsCallback callback){
        Log.d(TAG, "getProducts");
        GetProductsEvent.Builder rankReqBuilder = new GetProductsEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, rankReqBuilder);
        // Neither tile nor filter is sent. Only limit, context and product IDs drive the ranking.
        rankReqBuilder.
                limit(limit).
                callback(callback).
                productIds(context.getProductIds()).
                build().fire();

    }

    /** Sort products by relevance.
     * @param context sort products context
     * @param callback callback when sorted products will be ready see {@link SortProductsCallback}
     */
    public void sortProductsByRelevance(SortProductsContext context, SortProductsCallback callback) {
        Log.d(TAG, "sortProductsByRelevance");
        SortProductsByRelevanceEvent.Builder builder = new SortProductsByRelevanceEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, builder);
        // build() requires pagination and at least one of filter or productIds. When productIds is
        // non-null, the by-ids endpoint is used even if a filter is also set.
        builder.filter(context.filter).
                productIds(context.productIds).
                pagination(context.pagination).
                callback(callback).
                build().fire();
    }

    /**
     * Get Layout from RalnoRex server by layout name. Results and list of layoutSections will be passed using callback parameter. LayoutSections in callback parameter will contain {@link PromotionSection} or {@link ProductSection} particular content.
     * @param layoutName The name of layout configured at RalnoRex server
     * @param context {@link ActionContext} object that represents current user/session context
     * @param callback callback when the layout will be ready (see {@link GetLayoutCallback})
     */
    public void getLayout(String layoutName, ActionContext context, GetLayoutCallback callback) {
        Log.d(TAG, "getLayout");
        GetLayoutEvent.Builder rankReqBuilder = new GetLayoutEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, rankReqBuilder);
        rankReqBuilder.
                layoutName(layoutName).
                callback(callback).
                build().fire();

    }

    /**
     * Get a list of promotions. This method accepts collection and tile name and returns response from RalnoRex server.
     * @param collectionName The name of collection configured at RalnoRex server
     * @param tileName The name of tile configured at RalnoRex server
     * @param limit The limit of items returned from RalnoRex backend
     * @param context {@link ActionContext} object that represents current user/session context
     * @param callback callback when promotions are ready (see {@link com.ralnorex.sdk.ranking.callback.GetPromotionsCallback}). Receives the promotions of the returned {@link PromotionSection}
     */
    public void getPromos(String collectionName, String tileName, int limit, ActionContext context, final GetPromotionsCallback callback) {
        Log.d(TAG, "getPromos");

        // Requests a layout with exactly one promotion section built from the given collection,
        // tile and limit.
        LayoutConfiguration.Builder confBuilder = new LayoutConfiguration.Builder();
        LayoutConfiguration conf = confBuilder
                .promotionConfigurationSectionBuilder().
                        collectionName(collectionName).
                        tileName(tileName).
                        limit(limit).
                        buildAddAndGoUp().build();


        GetLayoutEvent.Builder rankReqBuilder = new GetLayoutEvent.Builder(getUserId(), _apiUrl, _clientHash, _httpClient);
        fillActionContextInfo(context, rankReqBuilder);
        rankReqBuilder.
                layout(conf).
                callback(new GetLayoutCallback() {
                    @Override
                    public void onSuccess(Layout layout) {
                        // One section was requested, so exactly one is expected. Zero, several or
                        // a null section list are reported as failures.
                        if(layout.getSections() != null && layout.getSections().size() == 1){
                            // The visitor dispatches on the section type. Only a promotion section
                            // counts as success.
                            layout.getSections().get(0).handle(new SectionVisitor() {
                                @Override
                                public void visit(PromotionSection promoSection){
                                    callback.onSuccess(promoSection.getPromos());
                                }

                                @Override
                                public void visit(ProductSection prodSection) {
                                    callback.onFailure("There is an issue with Ralnorex API. Expected promotion section but product section was returned.",
                                            new Exception("There is an issue with Ralnorex API. Expected promotion section but product section was returned."));
                                }
                            });

                        } else {
                            callback.onFailure("Response from server doesn't contain promotions.",
                                    new Exception("Response from server doesn't contain promotions."));
                        }
                    }

                    @Override
                    public void onFailure(String message, Throwable t) {
                        // Transport and parse failures are passed through unchanged.
                        callback.onFailure(message, t);
                    }
                }).
                build().fire();

    }

    /**
     * Fallback so requests always carry a user id. All unconfigured users share the value
     * "no-user".
     */
    private String getUserId(){
        return _userId != null ? _userId : "no-user";
    }
}
