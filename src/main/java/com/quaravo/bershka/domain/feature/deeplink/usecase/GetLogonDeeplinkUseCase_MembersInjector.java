/*
 * Fills in the two base-class dependencies of a GetLogonDeeplinkUseCase that already exists, which
 * is the step the factory's newInstance leaves undone. It keeps providers for AppConfigProvider
 * and ErrorLogUseCase and resolves both on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLogonDeeplinkUseCase_MembersInjector implements MembersInjector<GetLogonDeeplinkUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetLogonDeeplinkUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetLogonDeeplinkUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetLogonDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetLogonDeeplinkUseCase instance) {
        // These are the same two steps, in the same order, as the factory's get. If the two drift
        // apart, objects built by the factory will differ from objects injected here.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
