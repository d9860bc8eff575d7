/*
 * Sets AppConfigProvider and ErrorLogUseCase on a GetMembersDeeplinkUseCase that already exists,
 * using the same base-class injectors as the factory. Both providers are stored without checks and
 * resolved again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMembersDeeplinkUseCase_MembersInjector implements MembersInjector<GetMembersDeeplinkUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetMembersDeeplinkUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetMembersDeeplinkUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetMembersDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetMembersDeeplinkUseCase instance) {
        // This mirrors the factory's get step for step. A base-class dependency added in only one
        // of the two places would leave objects built the other way without it.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
