/*
 * Sets the app config provider and the error log use case on a SetNewsScreenDebugUseCase built
 * elsewhere, for example by SetNewsScreenDebugUseCase_Factory.newInstance, which leaves both
 * unset. Unlike the other debug use cases here, it has only these two dependencies. Its setters
 * come from BaseUseCase_MembersInjector and UseCase_MembersInjector rather than
 * CrashlyticsUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewsScreenDebugUseCase_MembersInjector implements MembersInjector<SetNewsScreenDebugUseCase> {
    /**
     * Each provider is asked for a value on every injectMembers call, not once at construction.
     */
    private final Provider<AppConfigProvider> appConfigProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public SetNewsScreenDebugUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<SetNewsScreenDebugUseCase> create(Provider<AppConfigProvider> appConfigProvider,
        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new SetNewsScreenDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(SetNewsScreenDebugUseCase instance) {
        // The app config is set through BaseUseCase_MembersInjector, then the error log through
        // UseCase_MembersInjector. A provider that throws leaves every later field unset.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
