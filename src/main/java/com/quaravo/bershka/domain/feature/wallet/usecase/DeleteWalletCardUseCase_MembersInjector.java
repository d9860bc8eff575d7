/*
 * Supplies the app config and error log members to a DeleteWalletCardUseCase that was constructed
 * without this package's factory. The wallet repository stays as the constructor set it. Each
 * injectMembers call reads both providers again and delegates the writes to the base-class
 * injectors.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * No fields change after construction, so one injector can be shared across instances.
 */
public final class DeleteWalletCardUseCase_MembersInjector implements MembersInjector<DeleteWalletCardUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public DeleteWalletCardUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<DeleteWalletCardUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Only stores the providers. Nothing is resolved until injection.
        return new DeleteWalletCardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(DeleteWalletCardUseCase instance) {
        // Same injection order as the factory: app config first, then the error log use case.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
