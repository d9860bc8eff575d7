/*
 * Sets the five inherited dependencies on an existing SetNewProfileEnabledDebugUseCase through
 * Dagger's MembersInjector contract. It leaves alone the preference repository, which only the
 * constructor receives. Each injectMembers call draws one value from every stored provider and
 * hands it to a static setter: CrashlyticsUseCase_MembersInjector for the error log,
 * UseCase_MembersInjector for the other four. The steps repeat the field-injection part of
 * SetNewProfileEnabledDebugUseCase_Factory.provideInstance, so both places must list the same
 * dependencies.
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

public final class SetNewProfileEnabledDebugUseCase_MembersInjector implements MembersInjector<SetNewProfileEnabledDebugUseCase> {
    /**
     * Providers rather than resolved values are stored and read again on every injectMembers call.
     * Injecting twice may therefore set different objects if a provider returns a new one each
     * time.
     */
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;
    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;
    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;
    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public SetNewProfileEnabledDebugUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    /**
     * Same as calling the constructor, typed as the MembersInjector interface for callers that
     * only need injectMembers.
     */
    public static MembersInjector<SetNewProfileEnabledDebugUseCase> create(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        return new SetNewProfileEnabledDebugUseCase_MembersInjector(errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
    }

    @Override
    public void injectMembers(SetNewProfileEnabledDebugUseCase instance) {
        // Fields are set one by one in this fixed order. An exception from any get stops the
        // sequence and leaves the remaining fields with their previous values.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, this.errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, this.baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, this.reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, this.baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, this.baseGetShoppingCartUseCaseProvider.get());
    }
}
