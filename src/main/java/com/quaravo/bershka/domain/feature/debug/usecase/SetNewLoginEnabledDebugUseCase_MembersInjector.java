/*
 * Fills the five inherited dependencies of a SetNewLoginEnabledDebugUseCase that already exists,
 * following Dagger's MembersInjector contract. The injector keeps one Provider per dependency. On
 * each injectMembers call it pulls a value from every provider and passes it to a static setter.
 * The error log goes through CrashlyticsUseCase_MembersInjector, and the user, credentials,
 * wishlist and cart use cases go through UseCase_MembersInjector. Nothing is constructed here, so
 * the caller must create the instance first.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewLoginEnabledDebugUseCase_MembersInjector implements MembersInjector<SetNewLoginEnabledDebugUseCase> {
    /**
     * Providers, not values, are stored, and each injectMembers call asks every provider again.
     * Whether two injected instances share a dependency therefore depends on what the provider
     * hands out.
     */
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;
    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;
    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;
    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    /**
     * Stores the providers without checking them, so a null provider only shows up as a
     * NullPointerException when injectMembers calls get on it.
     */
    public SetNewLoginEnabledDebugUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    /**
     * Does exactly what the constructor does, but returns the MembersInjector interface type.
     */
    public static MembersInjector<SetNewLoginEnabledDebugUseCase> create(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        return new SetNewLoginEnabledDebugUseCase_MembersInjector(errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
    }

    @Override
    public void injectMembers(SetNewLoginEnabledDebugUseCase instance) {
        // Values are fetched and set one at a time in this order. If a provider throws, the field
        // for that line and every later line stay as they were.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    }
}
