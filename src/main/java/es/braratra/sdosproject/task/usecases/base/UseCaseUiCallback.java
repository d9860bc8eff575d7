/*
 * Adapts UseCaseCallback so that results and errors always reach subclasses on the UI thread. If
 * the call already arrives on that thread, the UI method runs at once; otherwise it is posted
 * through LooperUtils and runs later.
 */
package es.braratra.sdosproject.task.usecases.base;

import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;

public abstract class UseCaseUiCallback<R> implements UseCase.UseCaseCallback<R> {
    @Override
    public void onSuccess(R r) {
        if(LooperUtils.isUi()) {
            onUiSuccess(r);
        } else {
            LooperUtils.runOnUi(()->{
                onUiSuccess(r);
            });
        }
    }

    @Override
    public void onError(UseCaseErrorBO useCaseError) {
        if(LooperUtils.isUi()) {
            onUiError(useCaseError);
        } else {
            LooperUtils.runOnUi(()->{
                onUiError(useCaseError);
            });
        }
    }

    protected abstract void onUiSuccess(R r);

    protected abstract void onUiError(UseCaseErrorBO useCaseError);
}
