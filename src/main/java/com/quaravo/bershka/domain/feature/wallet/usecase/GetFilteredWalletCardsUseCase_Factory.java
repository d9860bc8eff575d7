/*
 * Builds GetFilteredWalletCardsUseCase for Dagger around another use case, GetWalletCardsUseCase,
 * rather than a repository, then injects the inherited app config and error log members.
 * GetWalletCardsUseCase_Factory in this package builds that inner type. The filtered use case
 * holds whatever object its provider returns when get() runs.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() constructs a separate outer use case.
 */
public final class GetFilteredWalletCardsUseCase_Factory implements Factory<GetFilteredWalletCardsUseCase> {
    private final Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetFilteredWalletCardsUseCase_Factory(Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.getWalletCardsUseCaseProvider = getWalletCardsUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetFilteredWalletCardsUseCase get() {
        // Asking for the inner use case here can trigger that use case's own construction and
        // member injection before this one is built.
        GetFilteredWalletCardsUseCase instance = newInstance(getWalletCardsUseCaseProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor, taking the same providers in the same order.
     */
    public static GetFilteredWalletCardsUseCase_Factory create(
            Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetFilteredWalletCardsUseCase_Factory(getWalletCardsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Wraps the given inner use case without the member injection that get() performs next.
     */
    public static GetFilteredWalletCardsUseCase newInstance(GetWalletCardsUseCase getWalletCardsUseCase) {
        return new GetFilteredWalletCardsUseCase(getWalletCardsUseCase);
    }
}
