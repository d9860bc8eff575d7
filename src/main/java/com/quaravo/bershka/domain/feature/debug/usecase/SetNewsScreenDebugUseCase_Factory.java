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

/**
 * Produces a SetNewsScreenDebugUseCase whose constructor receives the preference repository and
 * whose five inherited fields are injected right after construction.
 */
public final class SetNewsScreenDebugUseCase_Factory implements Factory<SetNewsScreenDebugUseCase> {
    /**
     * The only dependency passed to the constructor; the other providers are used for field
     * injection.
     */
    private final Provider<PreferenceRepository> preferenceRepositoryProvider;
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;
    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;
    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;
    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    public SetNewsScreenDebugUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public SetNewsScreenDebugUseCase get() {
        return provideInstance(this.preferenceRepositoryProvider, this.errorLogUseCaseProvider, this.baseGetCurrentUserUseCaseProvider, this.reinjectCredentialsUseCaseProvider, this.baseGetWishlistWithStockUseCaseProvider, this.baseGetShoppingCartUseCaseProvider);
    }

    public static SetNewsScreenDebugUseCase provideInstance(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        // Construction comes first, so the constructor cannot rely on the error log, current user,
        // credentials, wishlist or cart fields; they are still unset at that point.
        SetNewsScreenDebugUseCase instance = new SetNewsScreenDebugUseCase(preferenceRepositoryProvider.get());
        // Should any provider throw from here on, the instance is discarded unreturned, with some
        // fields still unset.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
        return instance;
    }

    public static SetNewsScreenDebugUseCase_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        return new SetNewsScreenDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
    }

    /**
     * Skips field injection entirely. The result lacks the five inherited fields until something
     * such as SetNewsScreenDebugUseCase_MembersInjector sets them.
     */
    public static SetNewsScreenDebugUseCase newSetNewsScreenDebugUseCase(PreferenceRepository preferenceRepository) {
        return new SetNewsScreenDebugUseCase(preferenceRepository);
    }
}
