/*
 * Builds ready-to-use GetPageDeeplinkUseCase objects for Dagger. The factory holds four providers
 * and resolves nothing until get. The GetLandingPagUrlUseCase and the GetLookbookUrlUseCase go
 * into the constructor. The shared AppConfigProvider and ErrorLogUseCase are then set on the new
 * object through the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLookbookUrlUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPageDeeplinkUseCase_Factory implements Factory<GetPageDeeplinkUseCase> {
    /**
     * This provider and the lookbook one below feed the constructor, in that order. Their types
     * differ, so swapping the arguments in newInstance would not compile.
     */
    private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

    private final Provider<GetLookbookUrlUseCase> getLookbookUrlUseCaseProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetPageDeeplinkUseCase_Factory(
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<GetLookbookUrlUseCase> getLookbookUrlUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
        this.getLookbookUrlUseCaseProvider = getLookbookUrlUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetPageDeeplinkUseCase get() {
        // Java evaluates arguments left to right, so the landing-page provider is asked before the
        // lookbook provider. Both run before the object exists and before the two injections,
        // making four provider calls per get.
        GetPageDeeplinkUseCase instance = newInstance(getLandingPagUrlUseCaseProvider.get(), getLookbookUrlUseCaseProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static GetPageDeeplinkUseCase_Factory create(
            Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
            Provider<GetLookbookUrlUseCase> getLookbookUrlUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        // Stores the providers as given, with no null check. A null one only surfaces as a
        // NullPointerException on the first get.
        return new GetPageDeeplinkUseCase_Factory(getLandingPagUrlUseCaseProvider, getLookbookUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Gives an object whose AppConfigProvider and ErrorLogUseCase are still unset. Callers that
     * skip get must finish it with GetPageDeeplinkUseCase_MembersInjector.
     */
    public static GetPageDeeplinkUseCase newInstance(GetLandingPagUrlUseCase getLandingPageUrlUseCase,
            GetLookbookUrlUseCase getLookbookUrlUseCase) {
        return new GetPageDeeplinkUseCase(getLandingPageUrlUseCase, getLookbookUrlUseCase);
    }
}
