/*
 * Bundles a use case with the request values and callback meant for it, so the three can be stored
 * and passed around as one object. Raw UseCase types are used, so nothing ties the values or
 * callback to the use case's generic types, and every field can be replaced through its setter.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.task.usecases.base.UseCase;

public class UseCaseWrapper {

    private UseCase useCase;
    private UseCase.RequestValues values;
    private UseCase.UseCaseCallback callback;



    public UseCaseWrapper(UseCase useCase, UseCase.RequestValues values, UseCase.UseCaseCallback callback) {
        this.useCase = useCase;
        this.values = values;
        this.callback = callback;
    }


    public UseCase getUseCase() {
        return useCase;
    }

    public void setUseCase(UseCase useCase) {
        this.useCase = useCase;
    }

    public UseCase.RequestValues getValues() {
        return values;
    }

    public void setValues(UseCase.RequestValues values) {
        this.values = values;
    }

    public UseCase.UseCaseCallback getCallback() {
        return callback;
    }

    public void setCallback(UseCase.UseCaseCallback callback) {
        this.callback = callback;
    }
}
