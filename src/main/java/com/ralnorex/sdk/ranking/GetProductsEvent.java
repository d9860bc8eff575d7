/*
 * Builds and handles a ranked-products request. The nested Builder collects tile, filter, limit,
 * campaign, product ids and callback, validates them in build(), and passes itself to the private
 * constructor. The event then supplies its endpoint URL and query parameters through the
 * overridden hooks. When the response arrives, onSuccess turns the "deals" JSON into Product
 * objects for the callback, and onFailure reports the HTTP status. build() guarantees a non-null
 * callback, so both handlers call it without checks.
 */
package com.ralnorex.sdk.ranking;

import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.ranking.callback.GetProductsCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetProductsEvent extends RankingGetEvent {

    private Integer tileId;
    private String filter;
    private int limit;
    private String campaignId;
    private GetProductsCallback callback;
    /**
     * Holds the same value the superclass builder received, read from this class's Builder field,
     * which shadows the inherited one.
     */
    private String clientHash;

    private List<String> productIds;

    private static String SHOPPING_CART_MODE = "shopping_cart";

    private GetProductsEvent(Builder builder) {
        super(builder);
        this.tileId = builder.tileId;
        this.filter = builder.filter;
        this.limit = builder.limit;
        this.campaignId = builder.campaignId;
        this.callback = builder.callback;
        this.clientHash = builder.clientHash;
        this.productIds = builder.productIds;
    }

    @Override
    protected Map<String, String> getQueryParams() {

        Map<String, String> params = new HashMap<String, String>();

        if (tileId != null)
            params.put("tile", tileId.toString());

        if (!Util.isNullOrEmpty(filter))
            params.put("filter", filter);

        if (!Util.isNullOrEmpty(campaignId))
            params.put("cmpn", campaignId);

        // Product ids switch the request to shopping-cart mode and are sent as one comma-joined
        // value, so ["a","b","c"] becomes product_id=a,b,c. The emptiness check guarantees that
        // the first next() call has an element.
        if (productIds != null && !productIds.isEmpty()) {
            StringBuilder listOfProductIds = new StringBuilder();
            Iterator<String> productIdIterator = productIds.iterator();
            listOfProductIds.append(productIdIterator.next()); // Put first element
            while (productIdIterator.hasNext()) {
                listOfProductIds.append(",");
                listOfProductIds.append(productIdIterator.next());
            }
            params.put("product_id", listOfProductIds.toString());
            params.put("mode", SHOPPING_CART_MODE);
        }

        // Always sent; build() guarantees it is at least 1.
        params.put("limit", String.valueOf(limit));

        return params;
    }

    @Override
    protected String generateMainGetRequestURL() {
        StringBuilder urlBuilder = new StringBuilder();

        // Yields {apiUrl}/offers/offers.json?cid=<encoded hash>&jl_ctx=mobile, with &id=<encoded
        // user id> appended only when a user id is set; tile, filter and the other values come
        // from getQueryParams.
        urlBuilder.append(String.format("%s/offers/offers.json?cid=%s&jl_ctx=mobile", apiUrl, Util.URLEncode(clientHash)));

        if (userId != null)
            urlBuilder.append(String.format("&id=%s", Util.URLEncode(userId)));

        return urlBuilder.toString();
    }

    @Override
    protected void onSuccess(int statusCode, Header[] headers, byte[] body) {
        try {
            // Decodes with the charset named by the response headers; an unsupported charset
            // raises UnsupportedEncodingException, which is handled below.
            String bodyStr = new String(body, Util.getCharsetFromContentType(headers));
            JSONObject jo = new JSONObject(bodyStr);
            List<Product> products = new LinkedList<Product>();

            // "deals" may be either an array or a single object
            JSONArray ja = jo.optJSONArray("deals");
            JSONObject singleDeal;
            // A missing or non-object "deals" value leaves the list empty, and the callback still
            // gets onSuccess with no products; array entries that are not objects are skipped.
            if(ja == null) {
                singleDeal = jo.optJSONObject("deals");
                if(singleDeal != null) {
                    products.add(Product.fromJSONObject(singleDeal));
                }
            } else {
                int i;
                for(i = 0; i < ja.length(); ++i) {
                    singleDeal = ja.optJSONObject(i);
                    if(singleDeal != null) {
                        products.add(Product.fromJSONObject(singleDeal));
                    }
                }
            }

            // The callback runs inside the try, so an exception it throws is caught by the last
            // handler and reported as onFailure.
            this.callback.onSuccess(products);
        } catch (UnsupportedEncodingException e) {
            Log.e("RalnorexActionTracker", "Failed to parse response from server unsupported content type", e);
            callback.onFailure("Failed to parse response from server unsupported content type", e);
        } catch (JSONException e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON response from server", e);
            callback.onFailure("Failed to parse JSON response from server", e);
        } catch (Exception e) {
            Log.e("RalnorexActionTracker", "Failed to parse JSON unexpected result", e);
            callback.onFailure("Failed to parse JSON unexpected result", e);
        }
    }

    @Override
    protected void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
        Log.e("RalnorexActionTracker", String.format("Failed to perform request. HTTP status code %d", statusCode), error);
        callback.onFailure(String.format("Failed to perform request. HTTP status code %d", statusCode), error);
    }

    /**
     * Limit is kept as an Integer so build() can tell an unset limit (null) from a set one; the
     * event stores it unboxed.
     */
    static class Builder extends RankingEventBuilder<GetProductsEvent>{

        private Integer tileId;
        private String filter;
        private Integer limit;
        private String campaignId;
        private GetProductsCallback callback;
        private String clientHash;
        private List<String> productIds;

        public Builder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient){
            super(userId, apiUrl, clientHash, httpClient);
            this.clientHash = clientHash;

        }


        public Builder limit(int limit){
            this.limit = limit;
            return this;
        }

        public Builder filter(String filter){
            this.filter = filter;
            return this;
        }

        public Builder tile(Integer tileId){
            this.tileId = tileId;
            return this;
        }

        public Builder campaign(String campaignId){
            this.campaignId = campaignId;
            return this;
        }

        /**
         * Copies the list, so later changes to the caller's list do not alter this request.
         */
        public Builder productIds(List<String> productIds){
            this.productIds = new LinkedList<String>(productIds);
            return this;
        }

        public Builder callback(GetProductsCallback callback){
            this.callback = callback;
            return this;
        }

        @Override
        public GetProductsEvent build() {

            // Checks run in this order: an unset limit, then a limit of 0 or less (limit(0) fails
            // here), then a missing callback; tile, filter, campaign and product ids stay
            // optional.
            if(limit == null){
                throw new InvalidUseException("Limit is required parameter");
            }
            if(limit <= 0){
                throw new InvalidUseException("Limit is can't be negative <= 0");
            }
            if(callback == null){
                throw new InvalidUseException("Callback is required parameter");
            }

            return new GetProductsEvent(this);


        }
    }
}
