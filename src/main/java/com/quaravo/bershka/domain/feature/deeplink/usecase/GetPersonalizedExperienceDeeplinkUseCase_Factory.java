/*
 * Builds ready-to-use GetPersonalizedExperienceDeeplinkUseCase objects for Dagger. The factory
 * stores three providers and resolves them only when get runs.
 * IsPersonalizationExperienceEnabledUseCase goes into the constructor, then AppConfigProvider and
 * ErrorLogUseCase are set on the new object through the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPersonalizedExperienceDeeplinkUseCase_Factory implements Factory<GetPersonalizedExperienceDeeplinkUseCase> {
    /**
     * This is the only constructor dependency. It is asked once per get, so each new use case
     * holds whatever this provider returns at that time.
     */
    private final Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetPersonalizedExperienceDeeplinkUseCase_Factory(
            Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.isPersonalizationExperienceEnabledUseCaseProvider = isPersonalizationExperienceEnabledUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetPersonalizedExperienceDeeplinkUseCase get() {
        // The object must exist before its fields can be set. One get therefore means three
        // provider calls: this one first, then AppConfigProvider, then ErrorLogUseCase.
        GetPersonalizedExperienceDeeplinkUseCase instance = newInstance(isPersonalizationExperienceEnabledUseCaseProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static GetPersonalizedExperienceDeeplinkUseCase_Factory create(
            Provider<IsPersonalizationExperienceEnabledUseCase> isPersonalizationExperienceEnabledUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        // Wraps the providers without checking them. A null provider only fails, with a
        // NullPointerException, the first time get runs.
        return new GetPersonalizedExperienceDeeplinkUseCase_Factory(isPersonalizationExperienceEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Runs the constructor only, leaving AppConfigProvider and ErrorLogUseCase unset. Code that
     * builds the object this way must finish it with
     * GetPersonalizedExperienceDeeplinkUseCase_MembersInjector.
     */
    public static GetPersonalizedExperienceDeeplinkUseCase newInstance(IsPersonalizationExperienceEnabledUseCase isPersonalizationExperienceEnabledUseCase) {
        return new GetPersonalizedExperienceDeeplinkUseCase(isPersonalizationExperienceEnabledUseCase);
    }
}
