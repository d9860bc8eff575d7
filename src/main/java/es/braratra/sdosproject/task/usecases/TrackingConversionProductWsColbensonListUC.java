/*
 * Reports a conversion of a searched product to the Colbenson tracking service. RequestValues
 * picks the url from the tracking url or from the configured endpoint, fixes the scope to the
 * Android mobile value and adds the store language. createCall passes everything to ColbensonWs,
 * and onSuccess always returns an empty ResponseValue because the body is Void.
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

/**
 * UseCase que registra en colbenson la conversión de un producto buscado
 */
public class TrackingConversionProductWsColbensonListUC extends UseCaseWS<TrackingConversionProductWsColbensonListUC.RequestValues
        , TrackingConversionProductWsColbensonListUC.ResponseValue, Void> {

    private static final String TAG = TrackingConversionProductWsColbensonListUC.class.getSimpleName();
    @Inject
    ColbensonWs colbensonWs;

    @Inject
    public TrackingConversionProductWsColbensonListUC(){
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // As for clicks, the boolean argument is always false.
        return colbensonWs.trackingConversionProductSearchedProductList(requestValues.url,requestValues.query, requestValues.title, requestValues.urlTrack,
                requestValues.scope, requestValues.user, requestValues.session, requestValues.page,
                requestValues.type, false, requestValues.lang, requestValues.storeId);
    }

    @Override
    public void onSuccess(Response<Void> response, final UseCaseCallback<ResponseValue> useCaseCallback) {
        // Nothing is read from the response; only completion is signalled.
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public ResponseValue(){
        }
    }

    public static final class RequestValues extends UseCase.RequestValues {

       private String url,query,title,urlTrack, scope, user,session,page,lang;
       private Integer type;

       public RequestValues(String query, String title, String urlTrack,
                            String user, String session, String page,
                            Integer type){
           // The same rewrite as for clicks: "scope=default&q=shoe" becomes
           // "scope=mobileappandroid&q=shoe". If urlTrack is null, url is left unassigned.
           if(BrandConstants.NEW_COLBENSON) {
               if(urlTrack!=null) {
                   urlTrack = urlTrack.replace("default&", "");
                   url = urlTrack.replace("scope=", "scope=mobileappandroid&");
               }
           }else {
               // Otherwise the url is the configured endpoint plus the fixed conversion path.
               url = XConfBO.getColbensonEndpoint() +"/services/track/conversion";
           }
           this.query = query;
           this.title = title;
           this.urlTrack = urlTrack;
           // Scope is not a constructor argument here; every conversion is sent with this fixed
           // value.
           this.scope = "mobileappandroid";
           this.user = user;
           this.session = session;
           this.page = page;
           this.type = type;
           StoreBO storeBO = DIGetSessionData.getInstance().getStore();
           // Throws if the session has no store or no selected language.
           lang = storeBO.getSelectedLanguage().getLocalCode();
       }
    }
}
