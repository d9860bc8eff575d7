/*
 * Builds UpdateCapsulesModelUseCase objects for Dagger. get() hands the four stored providers to
 * provideInstance, which builds the use case from a coroutine dispatcher and a related-products
 * use case, then sets the inherited app config and error log members. create() wraps providers in
 * a new factory without calling them, and newInstance builds from plain values with no member
 * step. Every get() asks each provider again, since the factory stores nothing else.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for UpdateCapsulesModelUseCase. It takes two constructor dependencies, a coroutine
 * dispatcher and a related-products use case, plus the two members inherited from the base use
 * cases.
 */
public final class UpdateCapsulesModelUseCase_Factory implements Factory<UpdateCapsulesModelUseCase> {
    /**
     * Passed first to the UpdateCapsulesModelUseCase constructor; its value is the dispatcher
     * argument there.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider;

    /**
     * This provider and the next one serve only the inherited members, not the
     * UpdateCapsulesModelUseCase constructor.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    /**
     * This differs from the field declaration order, and create() and provideInstance use this one.
     */
    public UpdateCapsulesModelUseCase_Factory(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.getRelatedProductsFromProductUseCaseProvider = getRelatedProductsFromProductUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    /**
     * Delegates to provideInstance, so this factory and static callers build the object the same
     * way.
     */
    @Override
    public UpdateCapsulesModelUseCase get() {
        return provideInstance(
                ioCoroutineDispatcherProvider,
                getRelatedProductsFromProductUseCaseProvider,
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    /**
     * Providers are asked in argument order, dispatcher first and error log last. If any of them
     * throws, no instance comes back and any members not yet reached stay unset.
     */
    public static UpdateCapsulesModelUseCase provideInstance(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Only the two constructor values exist while the constructor runs, so code in it cannot
        // use the app config or the error log yet.
        UpdateCapsulesModelUseCase instance = new UpdateCapsulesModelUseCase(ioCoroutineDispatcherProvider.get(),
                getRelatedProductsFromProductUseCaseProvider.get());
        // The app config is set before the error log, the same order the members injector for this
        // class uses.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static UpdateCapsulesModelUseCase_Factory create(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        // Only stores the providers; none of them is asked for a value until get() runs.
        return new UpdateCapsulesModelUseCase_Factory(
                ioCoroutineDispatcherProvider,
                getRelatedProductsFromProductUseCaseProvider,
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    /**
     * No member injection here; the two inherited members remain unset until a MembersInjector is
     * applied.
     */
    public static UpdateCapsulesModelUseCase newInstance(CoroutineDispatcher iODispatcher,
                                                                           GetRelatedProductsFromProductUseCase getRelatedProductsUseCase) {
        // The arguments are matched by position, so the dispatcher must come first and the
        // related-products use case second.
        return new UpdateCapsulesModelUseCase(iODispatcher, getRelatedProductsUseCase);
    }
}
