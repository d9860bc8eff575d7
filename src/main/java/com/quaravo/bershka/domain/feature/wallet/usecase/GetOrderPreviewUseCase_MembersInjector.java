/*
 * Sets the inherited app config and error log members on a GetOrderPreviewUseCase that already
 * exists. Both repositories stay as the constructor set them. Each injectMembers call reads both
 * providers and delegates the assignments to the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only its two providers, so a single injector can process any number of instances.
 */
public final class GetOrderPreviewUseCase_MembersInjector implements MembersInjector<GetOrderPreviewUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetOrderPreviewUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetOrderPreviewUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Wraps the providers without resolving them.
        return new GetOrderPreviewUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetOrderPreviewUseCase instance) {
        // Order matches the factory's get(): app config, then the error log use case.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
