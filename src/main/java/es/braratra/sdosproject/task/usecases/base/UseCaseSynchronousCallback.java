package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.data.bo.UseCaseErrorBO;

/**
 * Keeps the result of a use case run on the calling thread (UseCase.executeSynchronous): the
 * response on success, the error otherwise; both stay null until the use case calls back.
 */
public class UseCaseSynchronousCallback<R> implements UseCase.UseCaseCallback<R> {

    private R response;
    private UseCaseErrorBO useCaseErrorBO;

    @Override
    public void onSuccess(R response) {
        this.response = response;
    }

    @Override
    public void onError(UseCaseErrorBO useCaseError) {
        this.useCaseErrorBO = useCaseError;
    }

    public R getResponse() {
        return response;
    }

    public UseCaseErrorBO getUseCaseErrorBO() {
        return useCaseErrorBO;
    }
}
