/*
 * Runs a use case as one blocking Retrofit call on the calling thread: the request token is
 * recorded, the subclass builds the call, and the response goes either to the subclass onSuccess
 * or to UseCase error handling. Any exception thrown along the way, including from createCall or
 * onSuccess, is reported as an error with no response, which yields the default error without a
 * retry.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.bershka.di.DIManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public abstract class UseCaseWS<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {

    public enum Status {STOPPED, RUNNING}

    protected static Status status = Status.STOPPED;

    public abstract Call<E> createCall(final Q requestValues);

    @Override
    public void executeUseCase(final Q requestValues, final UseCaseCallback<R> callback) throws IOException {
        try {

            // Must run before the call, so that a later token error can tell whether the token was
            // refreshed meanwhile.
            storeInitialRequestToken();

            Call<E> call = createCall(requestValues);
            Response<E> response = call.execute();

            if (!response.isSuccessful()) {

                onUseCaseError(requestValues, callback, response);

            } else {
                onUseCaseSuccess(response, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(requestValues, callback, null);
        }


    }

    private void onUseCaseSuccess(final Response<E> response, final UseCaseCallback<R> callback) {
        // A successful response clears the lock flag before the subclass sees the result.
        DIManager.getAppComponent().getSessionData().setLockedApp(false);
        onSuccess(response, callback);
    }

    protected void onUseCaseError(final Q requestValues, final UseCaseCallback<R> callback, final Response response) {
        onError(requestValues, callback, response);
    }

    public abstract void onSuccess(final Response<E> response, final UseCaseCallback<R> callback);
}
