/*
 * Sends a POST asking the server to order products by relevance, either a given id list or the
 * products matching a filter, and returns the ordered ids with a total count. The Builder checks
 * the callback, the pagination and the presence of a filter or id list before constructing the
 * event. The event picks its endpoint by whether ids are set, puts client hash, page and user id
 * in the URL, and writes filter and ids as a UTF-8 JSON body. onSuccess and onFailure pass parsed
 * results or errors to the callback.
 */
package com.ralnorex.sdk.ranking;

import android.util.Log;

import com.ralnorex.sdk.common.InvalidUseException;
import com.ralnorex.sdk.common.Util;
import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.ranking.callback.SortProductsCallback;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SortProductsByRelevanceEvent extends RankingPostEvent {

    /**
     * The endpoint depends only on whether productIds is non-null, so an empty id list still uses
     * the by-ids endpoint.
     */
    private String BY_FILTER_ENDPOINT = "products_by_filter.json";
    private String BY_PRODUCT_ENDPOINT = "products_by_ids.json";

    private SortProductsCallback callback;
    private SortProductsContext.Pagination pagination;
    private List<String> productIds;
    private Filter filter;

    private SortProductsByRelevanceEvent(SortProductsByRelevanceEvent.Builder builder) {
        super(builder);
        callback = builder.callback;
        pagination = builder.pagination;
        productIds = builder.productIds;
        filter = builder.filter;
    }

    @Override
    protected void onSuccess(int statusCode, Header[] headers, byte[] body) {
        try {
            String bodyStr = new String(body, Util.getCharsetFromContentType(headers));

            JSONObject jo = new JSONObject(bodyStr);
            List<String> sortedProducts = new LinkedList<String>();

            // A missing "product_ids" array yields an empty list rather than an error; the ids
            // keep the server's order.
            JSONArray ja = jo.optJSONArray("product_ids");

            if(ja != null) {

                int i;
                for(i = 0; i < ja.length(); ++i) {
                    String singleProductId = ja.getString(i);
                    sortedProducts.add(singleProductId);
                }

            }

            // -1 means the response carried no "total" value.
            long totalResults = jo.optLong("total", -1);

            // The callback runs inside the try, so an exception it throws is reported through
            // onFailure by the last handler.
            this.callback.onSuccess(sortedProducts, totalResults);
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
        Log.e("RalnorexActionTracker", "Failed to perform request",
                error);
        // Unlike the log line, the message given to the callback includes the HTTP status code.
        callback.onFailure(String.format("Failed to perform or prepare request. HTTP status code %d",
                statusCode), error);
    }

    @Override
    protected Map<String, String> getQueryParams() {
        // This request carries its parameters in the URL and the JSON body instead.
        return null;
    }

    @Override
    protected String generateMainGetRequestURL() {
        StringBuilder urlBuilder = new StringBuilder();

        // With ids set, page 2 and 50 per page, this gives
        // {apiUrl}/products/products_by_ids.json?cid=<encoded
        // hash>&jl_ctx=mobile&jl_page=2&jl_per_page=50; pagination is non-null here because
        // build() requires it.
        urlBuilder.append(String.format("%s/products/%s?cid=%s&jl_ctx=mobile&jl_page=%s&jl_per_page=%s",
                apiUrl,
                productIds != null ? BY_PRODUCT_ENDPOINT: BY_FILTER_ENDPOINT,
                Util.URLEncode(clientHash),
                pagination.pageNo,
                pagination.itemsPerPage));

        if (userId != null) {
            urlBuilder.append(String.format("&id=%s", Util.URLEncode(userId)));
        }

        return urlBuilder.toString();
    }

    @Override
    protected byte[] getPostBody() throws Exception {
        // When both a filter and ids are set, both go into the body, e.g.
        // {"filter":{...},"product_ids":["a","b"]}, while the URL uses the by-ids endpoint.
        JSONObject jsonObject = new JSONObject();

        if (filter != null){
            jsonObject.put("filter", filter.toJSONObject());
        }

        if (productIds != null){
            jsonObject.put("product_ids", new JSONArray(productIds));
        }

        return jsonObject.toString().getBytes("UTF-8");
    }

    @Override
    protected String getBodyContentType(){
        return "application/jsonrequest";
    }

    static class Builder extends RankingPostEvent.RankingEventBuilder<SortProductsByRelevanceEvent>{

        private SortProductsCallback callback;
        private SortProductsContext.Pagination pagination;
        private List<String> productIds;
        private Filter filter;

        public Builder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient){
            super(userId, apiUrl, clientHash, httpClient);
        }

        public Builder callback(SortProductsCallback callback){
            this.callback = callback;
            return this;
        }

        public  Builder pagination(SortProductsContext.Pagination pagination){
            this.pagination = pagination;
            return this;
        }

        public Builder filter(Filter filter){
            this.filter = filter;
            return this;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list affect this
         * event.
         */
        public Builder productIds(List<String> productIds){
            this.productIds = productIds;
            return this;
        }

        @Override
        public SortProductsByRelevanceEvent build() {

            // Checks run in this order: callback, pagination present, pageNo at least 1,
            // itemsPerPage from 1 to MAX_ITEMS_PER_PAGE (1000), then a filter or an id list; e.g.
            // Pagination(1, 1001) fails the size check.
            if(callback == null){
                throw new InvalidUseException("Callback is required parameter");
            }
            if(pagination == null){
                throw new InvalidUseException("Pagination ERROR. Pagination is required");
            }
            if(pagination.pageNo <= 0){
                throw new InvalidUseException("Pagination ERROR. PageNo " +
                        "parameter can't be negative or zero");
            }
            if(pagination.itemsPerPage <= 0){
                throw new InvalidUseException("Pagination ERROR. ItemsPerPage " +
                        "parameter can't be negative or zero");
            }
            if(pagination.itemsPerPage > SortProductsContext.Pagination.MAX_ITEMS_PER_PAGE){
                throw new InvalidUseException("Pagination ERROR. Pagination exceeds max items per " +
                        "page (" + SortProductsContext.Pagination.MAX_ITEMS_PER_PAGE + ")");
            }
            if (filter == null && productIds == null ){
                throw new InvalidUseException("Please specify at least one of parameters filter or " +
                        "productIds");
            }

            return new SortProductsByRelevanceEvent(this);

        }
    }
}
