package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a SetNewsScreenDebugUseCase whose constructor receives the preference repository and
 * whose two inherited fields are injected right after construction.
 */
public final class SetNewsScreenDebugUseCase_Factory implements Factory<SetNewsScreenDebugUseCase> {
    /**
     * The only dependency passed to the constructor; the other providers are used for field
     * injection.
     */
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<AppConfigProvider> appConfigProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public SetNewsScreenDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public SetNewsScreenDebugUseCase get() {
        return provideInstance(this.preferenceRepositoryProvider, this.appConfigProvider, this.errorLogUseCaseProvider);
    }

    public static SetNewsScreenDebugUseCase provideInstance(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        // Construction comes first, so the constructor cannot rely on the app config or the error
        // log; they are still unset at that point.
        SetNewsScreenDebugUseCase instance = new SetNewsScreenDebugUseCase(preferenceRepositoryProvider.get());
        // Should any provider throw from here on, the instance is discarded unreturned, with some
        // fields still unset.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    public static SetNewsScreenDebugUseCase_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new SetNewsScreenDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Skips field injection entirely. The result lacks the two inherited fields until something
     * such as SetNewsScreenDebugUseCase_MembersInjector sets them.
     */
    public static SetNewsScreenDebugUseCase newInstance(PreferenceRepository preferenceRepository) {
        return new SetNewsScreenDebugUseCase(preferenceRepository);
    }
}
