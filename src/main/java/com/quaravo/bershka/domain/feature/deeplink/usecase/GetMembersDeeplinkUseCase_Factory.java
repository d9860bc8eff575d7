/*
 * Builds ready-to-use GetMembersDeeplinkUseCase objects for Dagger. The constructor and create
 * only hold three providers. Each get call resolves all three: IsBershkaMembersEnabledUseCase goes
 * into the constructor, and AppConfigProvider and ErrorLogUseCase are then set through the
 * base-class injectors.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMembersDeeplinkUseCase_Factory implements Factory<GetMembersDeeplinkUseCase> {
    /**
     * This is the only constructor dependency. It is resolved on each get, so two get calls make
     * two use cases, each holding whatever this provider returned at that time.
     */
    private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public GetMembersDeeplinkUseCase_Factory(
            Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetMembersDeeplinkUseCase get() {
        // Order matters. The object must exist before the injectors can set its AppConfigProvider
        // and then its ErrorLogUseCase, so one get makes three provider calls.
        GetMembersDeeplinkUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static GetMembersDeeplinkUseCase_Factory create(
            Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        return new GetMembersDeeplinkUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * The object comes back without AppConfigProvider or ErrorLogUseCase set. Callers that skip
     * get must inject those separately, for example with
     * GetMembersDeeplinkUseCase_MembersInjector.
     */
    public static GetMembersDeeplinkUseCase newInstance(IsBershkaMembersEnabledUseCase isBershkaEnabled) {
        return new GetMembersDeeplinkUseCase(isBershkaEnabled);
    }
}
