/*
 * Completes an existing DeleteWalletCardByHashUseCase by setting its app config and error log
 * members, leaving its wallet repository alone. The assignments are handed to the shared
 * base-class injectors, so this class only decides which provider feeds which member.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The injector itself is stateless apart from its providers, so it can be reused across instances.
 */
public final class DeleteWalletCardByHashUseCase_MembersInjector implements MembersInjector<DeleteWalletCardByHashUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public DeleteWalletCardByHashUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<DeleteWalletCardByHashUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Wraps the providers without reading them. Lookups happen only inside injectMembers.
        return new DeleteWalletCardByHashUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(DeleteWalletCardByHashUseCase instance) {
        // The app config is set before the error log use case, the same order that the factory's
        // get() uses.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
