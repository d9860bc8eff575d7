/*
 * Builds ready-to-use GetLogonDeeplinkUseCase objects for Dagger. The constructor and create only
 * store three providers and resolve nothing. Each get call asks every provider once: it builds the
 * use case with a UserSessionProvider, then sets its AppConfigProvider and ErrorLogUseCase through
 * the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLogonDeeplinkUseCase_Factory implements Factory<GetLogonDeeplinkUseCase> {
    /**
     * Read only inside get, so each new use case takes whatever this provider returns at that
     * moment; a null provider fails there with a NullPointerException, not at construction.
     */
    private final Provider<UserSessionProvider> userSessionProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetLogonDeeplinkUseCase_Factory(
            Provider<UserSessionProvider> userSessionProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.userSessionProvider = userSessionProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetLogonDeeplinkUseCase get() {
        // The constructor has to run first because the two injections below write into the object
        // that newInstance returns.
        GetLogonDeeplinkUseCase instance = newInstance(userSessionProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static GetLogonDeeplinkUseCase_Factory create(
            Provider<UserSessionProvider> userSessionProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        return new GetLogonDeeplinkUseCase_Factory(userSessionProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Runs the constructor only and leaves AppConfigProvider and ErrorLogUseCase unset. A caller
     * using it directly must inject those, for example through
     * GetLogonDeeplinkUseCase_MembersInjector.
     */
    public static GetLogonDeeplinkUseCase newInstance(UserSessionProvider userSessionProvider) {
        return new GetLogonDeeplinkUseCase(userSessionProvider);
    }
}
