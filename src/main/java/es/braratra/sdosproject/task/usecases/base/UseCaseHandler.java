package es.braratra.sdosproject.task.usecases.base;

import java.io.IOException;

/**
 * Runs use cases through a UseCaseScheduler. The result goes to the callback from the scheduler's
 * thread (UseCaseUiCallback moves it to the UI thread).
 */
public class UseCaseHandler {

    private final UseCaseScheduler useCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    /**
     * A fresh execution: the use case's retry and token state is cleared first.
     */
    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<Q, R> useCase, final Q values, final UseCase.UseCaseCallback<R> callback) {
        execute(useCase, values, callback, true);
    }

    /**
     * With reset false (a retry after auto-login or the waiting room) the retry count carries
     * over, so a second failure is reported instead of retried again.
     */
    public <Q extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<Q, R> useCase, final Q values, final UseCase.UseCaseCallback<R> callback, final boolean reset) {
        if (reset) {
            useCase.reset();
        }
        useCaseScheduler.execute(() -> {
            try {
                useCase.executeUseCase(values, callback);
            } catch (IOException | RuntimeException e) {
                useCase.onError(values, callback, null);
            }
        });
    }
}
