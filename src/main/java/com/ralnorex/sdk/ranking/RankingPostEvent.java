/*
 * POST counterpart of the ranking GET base. Its builder adds a client hash to the common event
 * builder arguments, and the constructor stores it in a protected field that
 * SortProductsByRelevanceEvent puts into its URL.
 */
package com.ralnorex.sdk.ranking;

import com.ralnorex.sdk.common.Event;
import com.ralnorex.sdk.common.PostEvent;
import com.ralnorex.sdk.http.AsyncHttpClient;

public abstract class RankingPostEvent extends PostEvent{

    protected String clientHash;

    protected RankingPostEvent(RankingEventBuilder<? extends PostEvent> builder) {
        super(builder);
        this.clientHash = builder.clientHash;
    }

    /* Abstract Builder responsible for creating related object. */
    abstract static class RankingEventBuilder<T> extends Event.EventBuilder<T>{

        protected String clientHash;
        RankingEventBuilder(String userId, String apiUrl, String clientHash, AsyncHttpClient httpClient){
            super(userId, apiUrl, httpClient);
            this.clientHash = clientHash;
        }
        @Override
        public abstract T build();
    }

}
