/*
 * Carries the input for sorting products by relevance: each constructor sets either an id list or
 * a filter along with a Pagination, and leaves the other null. The fields are package-private and
 * read by Ranker; limits such as 1000 items per page are enforced by the event builder, not here.
 */
package com.ralnorex.sdk.ranking;

import com.ralnorex.sdk.tracking.ActionContext;

import java.util.List;

public class SortProductsContext extends ActionContext{

    public static class Pagination{

        public static final int MAX_ITEMS_PER_PAGE = 1000;
        int itemsPerPage;
        int pageNo;

        public Pagination(int pageNo, int itemsPerPage){
            this.itemsPerPage = itemsPerPage;
            this.pageNo = pageNo;
        }

    }

    List<String> productIds;
    Filter filter;
    SortProductsContext.Pagination pagination;

    public SortProductsContext(List<String> productIds, SortProductsContext.Pagination pagination) {
        this.productIds = productIds;
        this.pagination = pagination;
    }

    public SortProductsContext(Filter filter, SortProductsContext.Pagination pagination) {
        this.filter = filter;
        this.pagination = pagination;
    }


}
