/*
 * Sets AppConfigProvider and ErrorLogUseCase on an existing GetPendingDeeplinkUseCase through the
 * base-class injectors. It is the field half of what the factory's get does, and it asks both
 * stored providers again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPendingDeeplinkUseCase_MembersInjector implements MembersInjector<GetPendingDeeplinkUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetPendingDeeplinkUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetPendingDeeplinkUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetPendingDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetPendingDeeplinkUseCase instance) {
        // Same calls and order as in the factory's get. A base-class field added in only one place
        // would leave instances built the other way missing it.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
