/*
 * Creates DeleteWalletCardByHashUseCase instances for Dagger. It passes a WalletRepository to the
 * constructor, then fills in the app config and error log members declared higher in the use case
 * hierarchy. The providers stay unresolved until get() runs, so each request reads every
 * dependency from its provider at that moment.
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
 * Each get() returns a separate use case, because newInstance calls the constructor every time.
 */
public final class DeleteWalletCardByHashUseCase_Factory implements Factory<DeleteWalletCardByHashUseCase> {
    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public DeleteWalletCardByHashUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public DeleteWalletCardByHashUseCase get() {
        // The repository is the only constructor argument. The two injector calls need an existing
        // instance, so they come after it.
        DeleteWalletCardByHashUseCase instance = newInstance(walletRepositoryProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor. Swapping the provider arguments would store them in
     * the wrong fields.
     */
    public static DeleteWalletCardByHashUseCase_Factory create(
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new DeleteWalletCardByHashUseCase_Factory(walletRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Builds the object without the member injection that get() applies next.
     */
    public static DeleteWalletCardByHashUseCase newInstance(WalletRepository walletRepository) {
        return new DeleteWalletCardByHashUseCase(walletRepository);
    }
}
