/*
 * Produces GetWalletCardsUseCase objects for Dagger. Each one gets a WalletRepository through its
 * constructor and then the app config and error log members from the base-class injectors. In this
 * package GetFilteredWalletCardsUseCase takes this type as its constructor argument, so its
 * factory can ask for one of these.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() builds a separate use case, and dependencies are resolved only during that call.
 */
public final class GetWalletCardsUseCase_Factory implements Factory<GetWalletCardsUseCase> {
    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetWalletCardsUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetWalletCardsUseCase get() {
        // Construction first, then injection, because the injectors write into an existing
        // instance.
        GetWalletCardsUseCase instance = newInstance(walletRepositoryProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor. The provider order must match the fields.
     */
    public static GetWalletCardsUseCase_Factory create(
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetWalletCardsUseCase_Factory(walletRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Returns an instance with only the repository set. The two member injections are left to the
     * caller.
     */
    public static GetWalletCardsUseCase newInstance(WalletRepository walletRepository) {
        return new GetWalletCardsUseCase(walletRepository);
    }
}
