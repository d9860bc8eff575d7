/*
 * Base for ranking GET events. Its builder carries a client hash on top of the user id, API URL
 * and HTTP client passed up to the common event builder, and the constructor copies that hash into
 * a private field.
 */
package com.ralnorex.sdk.ranking;

import com.ralnorex.sdk.common.Event;
import com.ralnorex.sdk.common.GetEvent;
import com.ralnorex.sdk.http.AsyncHttpClient;

public abstract class RankingGetEvent extends GetEvent{

    private String clientHash;

    protected RankingGetEvent(RankingEventBuilder<? extends RankingGetEvent> builder) {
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
