/*
 * Builds SaveNotificationPermissionAlreadyShownUseCase objects for Dagger. get() constructs each
 * one around a PreferenceRepository, then sets its app config and error log members through the
 * injectors of its base classes. The constructor only stores the three providers and reads none of
 * them, so each dependency is looked up when an instance is requested, not when the factory is
 * made.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger calls get() whenever the graph needs this use case, and each call yields a separate
 * object.
 */
public final class SaveNotificationPermissionAlreadyShownUseCase_Factory implements Factory<SaveNotificationPermissionAlreadyShownUseCase> {
    private final Provider<PreferenceRepository> repositoryProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public SaveNotificationPermissionAlreadyShownUseCase_Factory(
            Provider<PreferenceRepository> repositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public SaveNotificationPermissionAlreadyShownUseCase get() {
        // The object has to exist before its members can be set, so the constructor runs first and
        // the two injections follow it.
        SaveNotificationPermissionAlreadyShownUseCase instance = newInstance(repositoryProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor. Its providers must come in the same order so that each
     * one reaches its matching field.
     */
    public static SaveNotificationPermissionAlreadyShownUseCase_Factory create(
            Provider<PreferenceRepository> repositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new SaveNotificationPermissionAlreadyShownUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Sets only the repository. A caller that uses this method directly must also supply the two
     * members that get() injects afterwards.
     */
    public static SaveNotificationPermissionAlreadyShownUseCase newInstance(PreferenceRepository repository) {
        return new SaveNotificationPermissionAlreadyShownUseCase(repository);
    }
}
