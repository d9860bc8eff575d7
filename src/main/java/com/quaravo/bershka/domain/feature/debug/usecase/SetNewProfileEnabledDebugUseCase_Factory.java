/*
 * Builds SetNewProfileEnabledDebugUseCase objects for Dagger by constructor injection followed by
 * field injection. The preference repository goes into the constructor. The error log, current
 * user, credential, wishlist and cart use cases are then set through the static setters of
 * CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector. get delegates to the static
 * provideInstance, which does all the work. create wraps the providers in a factory, and
 * newSetNewProfileEnabledDebugUseCase builds a bare instance with no field injection.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewProfileEnabledDebugUseCase_Factory implements Factory<SetNewProfileEnabledDebugUseCase> {
    /**
     * All six providers are held for the factory's lifetime and queried anew on every get. Each
     * call therefore builds a new use case from whatever the providers return at that moment.
     */
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;
    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;
    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;
    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    public SetNewProfileEnabledDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    /**
     * Passes the stored providers to provideInstance in the same order as the constructor
     * parameters. Nothing is cached here, so every call constructs a new object.
     */
    @Override // javax.inject.Provider
    public SetNewProfileEnabledDebugUseCase get() {
        return provideInstance(this.preferenceRepositoryProvider, this.errorLogUseCaseProvider, this.baseGetCurrentUserUseCaseProvider, this.reinjectCredentialsUseCaseProvider, this.baseGetWishlistWithStockUseCaseProvider, this.baseGetShoppingCartUseCaseProvider);
    }

    public static SetNewProfileEnabledDebugUseCase provideInstance(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        // Construction comes before every setter, so the constructor only ever sees the preference
        // repository; the five inherited fields are still unset while it runs.
        SetNewProfileEnabledDebugUseCase instance = new SetNewProfileEnabledDebugUseCase(preferenceRepositoryProvider.get());
        // These five steps match SetNewProfileEnabledDebugUseCase_MembersInjector.injectMembers
        // line for line, so a dependency added to one must be added to the other. A provider that
        // throws here aborts the call before any instance is returned.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
        return instance;
    }

    /**
     * Same as the constructor, taking the providers in the six-slot order that provideInstance
     * also expects.
     */
    public static SetNewProfileEnabledDebugUseCase_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        return new SetNewProfileEnabledDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
    }

    /**
     * Returns an object whose five inherited fields hold no injected values yet. A separate pass,
     * such as SetNewProfileEnabledDebugUseCase_MembersInjector, has to set them.
     */
    public static SetNewProfileEnabledDebugUseCase newSetNewProfileEnabledDebugUseCase(PreferenceRepository preferenceRepository) {
        return new SetNewProfileEnabledDebugUseCase(preferenceRepository);
    }
}
