package es.braratra.sdosproject.task.usecases.base;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case that makes a synchronous call to the API.
 * Subclasses must implement the {@link Call} instance and the handling of a successful response,
 * which will be delivered through the {@link UseCase.UseCaseCallback}.
 *
 * @param <Q> Request values type
 * @param <R> Response values type
 * @param <E> Data Entity that is this use case response object
 */
public abstract class UltimateUseCaseWS<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {


    /**
     * Runs the request synchronously on the calling thread through call.execute(). Any exception
     * is caught, including ones thrown by a subclass's onSuccess, and handed to onError with a
     * null response. So no IOException ever leaves this method, and onSuccess may be followed by
     * onError.
     */
    @Override
    public void executeUseCase(Q requestValues, UseCaseCallback<R> useCaseCallback) throws IOException {
        try {
            storeInitialRequestToken();
            Call<E> call = createCall(requestValues);
            Response<E> response = call.execute();
            // A response outside the 2xx range goes to onError together with the response, so its
            // error body can still be read.
            if (!response.isSuccessful()) {
                onError(requestValues, useCaseCallback, response);
            } else {
                onSuccess(requestValues, response, useCaseCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(requestValues, useCaseCallback, null);
        }
    }


    /**
     * Create the call to the API.
     *
     * @param requestValues Request values to construct the call.
     * @return Call instance that will be executed
     */
    public abstract Call createCall(Q requestValues);

    /**
     * Method used to manage onSuccess result.
     * This method will be called when the response is successful.
     *
     * @param response        The API response to manage the result
     * @param useCaseCallback The callback instance that will be provided as parameter when you will call the use case
     */
    public abstract void onSuccess(Q requestValues, Response<E> response, UseCaseCallback<R> useCaseCallback);


}
