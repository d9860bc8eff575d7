/*
 * Looks up a category link by its SEO identifier within a catalog and returns it as a
 * CategoryLinkBO. createCall combines the store id from the current session with the catalog id
 * and SEO id from RequestValues. The UseCaseWS base runs the call and passes a successful response
 * to onSuccess for mapping. Failures go through onUseCaseError, which here only defers to the base
 * behaviour.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.dto.CategoryLinkDTO;
import es.braratra.sdosproject.bershka.ui.widget.home.data.mapper.CategoryLinkMapper;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCategoryBySeoUC extends UseCaseWS<GetWsCategoryBySeoUC.RequestValues, GetWsCategoryBySeoUC.ResponseValue, CategoryLinkDTO> {

    @Inject
    CategoryWs categoryWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsCategoryBySeoUC(){}

    @Override
    public Call<CategoryLinkDTO> createCall(RequestValues requestValues) {
        // sessionData.getStore() is dereferenced, so a store must be set in the session. catalogId
        // comes from the inherited request fields, since this class's constructor sets only seoId.
        return categoryWs.getCategoryBySeo(sessionData.getStore().getId(), requestValues.catalogId, requestValues.seoId);
    }

    @Override
    public void onSuccess(Response<CategoryLinkDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        CategoryLinkDTO categoryLinkDTO = response.body();

        // The body goes to the mapper without a null check, so an empty response reaches
        // CategoryLinkMapper.dtoToBO as null.
        useCaseCallback.onSuccess(new ResponseValue(CategoryLinkMapper.dtoToBO(categoryLinkDTO)));
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        super.onUseCaseError(requestValues, useCaseCallback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private String seoId;

        public RequestValues(String seoId){
            this.seoId = seoId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * This field is package-visible, is read through getCategoryLink and has no setter.
         */
        CategoryLinkBO response;

        public ResponseValue(CategoryLinkBO categoryLink){
            this.response = categoryLink;
        }

        public CategoryLinkBO getCategoryLink() {
            return response;
        }
    }

}
