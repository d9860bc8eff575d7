/*
 * Builds ready-to-use GetPendingDeeplinkUseCase objects for Dagger. The factory stores four
 * providers and resolves them only in get. The DeeplinkRepository and the
 * ProcessRawDeeplinkUseCase are passed to the constructor. AppConfigProvider and ErrorLogUseCase
 * are then set on the new object through the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPendingDeeplinkUseCase_Factory implements Factory<GetPendingDeeplinkUseCase> {
    /**
     * This provider and the next become the two constructor arguments, repository first, matching
     * the order of newInstance's parameters.
     */
    private final Provider<DeeplinkRepository> repositoryProvider;

    /**
     * ProcessRawDeeplinkUseCase lives in this same package, which is why it has no import line.
     */
    private final Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetPendingDeeplinkUseCase_Factory(
            Provider<DeeplinkRepository> repositoryProvider,
            Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.processRawDeeplinkUseCaseProvider = processRawDeeplinkUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetPendingDeeplinkUseCase get() {
        // The repository provider is asked before the processing use case because arguments
        // evaluate left to right. The object is created before the injections below, since they
        // write into it.
        GetPendingDeeplinkUseCase instance = newInstance(repositoryProvider.get(), processRawDeeplinkUseCaseProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static GetPendingDeeplinkUseCase_Factory create(
            Provider<DeeplinkRepository> repositoryProvider,
            Provider<ProcessRawDeeplinkUseCase> processRawDeeplinkUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        // Keeps the providers without checking them. Nothing is resolved here, so building the
        // factory never touches the repository.
        return new GetPendingDeeplinkUseCase_Factory(repositoryProvider, processRawDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Returns an object with no AppConfigProvider or ErrorLogUseCase set. Callers that bypass get
     * must inject those, for example through GetPendingDeeplinkUseCase_MembersInjector.
     */
    public static GetPendingDeeplinkUseCase newInstance(DeeplinkRepository repository, ProcessRawDeeplinkUseCase processRawDeeplinkUseCase) {
        return new GetPendingDeeplinkUseCase(repository, processRawDeeplinkUseCase);
    }
}
