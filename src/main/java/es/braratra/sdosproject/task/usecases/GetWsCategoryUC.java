/*
 * Fetches one category from the category web service and hands it to the caller as a CategoryBO.
 * createCall builds the request from the session's current store id plus the catalog and category
 * ids in RequestValues, and the UseCaseWS base runs it. onSuccess then maps the returned
 * CategoryDTO and passes it to the callback. Both web-facing fields are filled by field injection
 * after the empty constructor runs, so they must be set before createCall is used.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.data.mapper.CategoryMapper;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseWS;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetWsCategoryUC extends UseCaseWS<GetWsCategoryUC.RequestValues, GetWsCategoryUC.ResponseValue, CategoryDTO> {

    @Inject
    CategoryWs categoryWs;

    @Inject
    SessionData sessionData;

    @Inject
    public GetWsCategoryUC() {
        // Empty constructor needed by Dagger
    }

    @Override
    public Call<CategoryDTO> createCall(RequestValues requestValues) {
        // catalogId is not declared in this RequestValues, so it comes from UseCase.RequestValues;
        // only categoryId is set by the constructor here.
        return categoryWs.getCategory(sessionData.getStore().getId(), requestValues.catalogId, requestValues.categoryId);
    }

    @Override
    public void onSuccess(Response<CategoryDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        CategoryDTO categoryDTO = response.body();
        // CategoryMapper.dtoToBO receives null as its second argument, and the mapped result is
        // wrapped unchanged in ResponseValue.
        useCaseCallback.onSuccess(new ResponseValue(CategoryMapper.dtoToBO(categoryDTO, null)));
    }

    @Override
    protected void onUseCaseError(RequestValues requestValues, UseCaseCallback<ResponseValue> useCaseCallback, Response response) {
        // Only delegates to the base error handling, with no category-specific handling added.
        super.onUseCaseError(requestValues, useCaseCallback, response);
    }

    public static final class RequestValues extends UseCase.RequestValues {
        private Long categoryId;

        public RequestValues(Long categoryId) {
            this.categoryId = categoryId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        CategoryBO response;

        public ResponseValue(CategoryBO response) {
            this.response = response;
        }

        public CategoryBO getCategory() {
            return response;
        }
    }
}
