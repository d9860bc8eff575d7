/*
 * Sets the two inherited members on a SaveNotificationPermissionAlreadyShownUseCase that was
 * constructed elsewhere. It does not touch the repository, which only the constructor receives.
 * Each injectMembers call takes a value from each provider and hands the assignment to the
 * base-class injectors, app config first and then the error log use case.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the two providers, so one injector can serve any number of instances.
 */
public final class SaveNotificationPermissionAlreadyShownUseCase_MembersInjector implements MembersInjector<SaveNotificationPermissionAlreadyShownUseCase> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public SaveNotificationPermissionAlreadyShownUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<SaveNotificationPermissionAlreadyShownUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new SaveNotificationPermissionAlreadyShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
    }

    @Override
    public void injectMembers(SaveNotificationPermissionAlreadyShownUseCase instance) {
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
