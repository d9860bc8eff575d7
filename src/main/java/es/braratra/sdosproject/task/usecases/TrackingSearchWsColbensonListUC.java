/*
 * Sends one search-tracking request to the search web service and reports an empty result when it
 * succeeds. RequestValues does the work up front: its constructor picks the target URL, stores the
 * query fields and reads the store language from session data. createCall passes those values to
 * the injected ColbensonWs. onSuccess ignores the Void body and hands a new empty ResponseValue to
 * the callback. colbensonWs must be injected before createCall runs.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.ws.ColbensonWs;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class TrackingSearchWsColbensonListUC extends UseCaseWS<TrackingSearchWsColbensonListUC.RequestValues, TrackingSearchWsColbensonListUC.ResponseValue, Void> {

    private static final String TAG = TrackingSearchWsColbensonListUC.class.getSimpleName();

    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public TrackingSearchWsColbensonListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The arguments are passed by position, so their order must match the parameter order of
        // trackingSearchProductList.
        return colbensonWs.trackingSearchProductList(requestValues.url, requestValues.query, requestValues.totalHits,
                requestValues.referrer, requestValues.scope, requestValues.user, requestValues.session, requestValues.page,
                requestValues.lang, requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> useCaseCallback) {
        ResponseValue responseValue = new ResponseValue();
        useCaseCallback.onSuccess(responseValue);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String url;
        private String query;
        private Integer totalHits;
        private String referrer;
        private String scope;
        private String user;
        private String session;
        private String page;
        // locale code of the selected store language
        private String lang = "";

        public RequestValues(String query, Integer totalHits, String referrer, String scope, String user, String session, String page, String url) {
            // Rewrites the supplied URL. For "...?scope=default&q=x", the first replace gives
            // "...?scope=q=x" and the second gives "...?scope=mobileappandroid&q=x". A null url
            // leaves this.url null. In the other branch the url argument is ignored.
            if(BrandConstants.NEW_COLBENSON){
                if(url != null) {
                    this.url = url.replace("default&", "").replace("scope=", "scope=mobileappandroid&");
                }
            }else{
                this.url = XConfBO.getColbensonEndpoint()+ "/services/track/query";
            }
            this.query = query;
            this.totalHits = totalHits;
            this.referrer = referrer;
            this.scope = scope;
            this.user = user;
            this.session = session;
            this.page = page;

            // The constructor needs session data to be ready, because the store and its selected
            // language are dereferenced with no null checks; the "" default of lang is always
            // overwritten here.
            StoreBO store = DIGetSessionData.getInstance().getStore();
            lang = store.getSelectedLanguage().getLocalCode();
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
