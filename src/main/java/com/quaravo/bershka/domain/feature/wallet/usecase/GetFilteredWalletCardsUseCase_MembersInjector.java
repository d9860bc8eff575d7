/*
 * Sets the app config and error log members on an existing GetFilteredWalletCardsUseCase. It does
 * not touch the inner GetWalletCardsUseCase, which only the constructor receives. The writes go
 * through the base-class injectors, one provider lookup per member on each call.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stateless apart from its two providers, so it can be reused for many instances.
 */
public final class GetFilteredWalletCardsUseCase_MembersInjector implements MembersInjector<GetFilteredWalletCardsUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetFilteredWalletCardsUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetFilteredWalletCardsUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Stores the providers unread. Values are fetched only when injectMembers runs.
        return new GetFilteredWalletCardsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetFilteredWalletCardsUseCase instance) {
        // App config is injected first, then the error log use case, as in the factory.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
