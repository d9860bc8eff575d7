/*
 * Sets the app config and error log members on an UpdateWalletCvvUseCase that has already been
 * built. It uses the same two static helpers, in the same order, as the factory's provideInstance.
 * create() builds the injector from the two providers, and each injectMembers call takes a value
 * from both.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two inherited members on an UpdateWalletCvvUseCase created elsewhere, for example
 * through newInstance. The constructor dependencies are left untouched.
 */
public final class UpdateWalletCvvUseCase_MembersInjector implements MembersInjector<UpdateWalletCvvUseCase> {

    /**
     * Held unread until injectMembers, which asks this provider for a value on every call.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public UpdateWalletCvvUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<UpdateWalletCvvUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        return new UpdateWalletCvvUseCase_MembersInjector(
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    @Override
    public void injectMembers(UpdateWalletCvvUseCase instance) {
        // Each call asks both providers again, so injecting the same instance twice fetches two
        // fresh rounds of values. If either provider throws, the members after it are not set.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance,
                appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance,
                errorLogUseCaseProvider.get());
    }
}
