/*
 * Sets AppConfigProvider and then ErrorLogUseCase on a GetPersonalizedExperienceDeeplinkUseCase
 * that already exists. It uses the base-class injectors the factory also calls, and resolves both
 * stored providers on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetPersonalizedExperienceDeeplinkUseCase_MembersInjector implements MembersInjector<GetPersonalizedExperienceDeeplinkUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetPersonalizedExperienceDeeplinkUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<GetPersonalizedExperienceDeeplinkUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetPersonalizedExperienceDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(GetPersonalizedExperienceDeeplinkUseCase instance) {
        // This matches the factory's get call for call. If the two lists of injections drift
        // apart, objects built by get and objects finished here will differ.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
