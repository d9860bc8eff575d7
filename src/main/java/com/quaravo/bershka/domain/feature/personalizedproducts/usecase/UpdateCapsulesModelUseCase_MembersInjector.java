package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited error log, current user, credentials, wishlist and cart members into
 * an existing UpdateCapsulesModelUseCase. The dispatcher and related-products use case come from
 * its constructor and are left alone.
 */
public final class UpdateCapsulesModelUseCase_MembersInjector implements MembersInjector<UpdateCapsulesModelUseCase> {
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    /**
     * Parameter order puts the error log first, unlike the field declarations; create() relies on
     * this order.
     */
    public UpdateCapsulesModelUseCase_MembersInjector(
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider
    ) {
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    public static MembersInjector<UpdateCapsulesModelUseCase> create(
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider
    ) {
        return new UpdateCapsulesModelUseCase_MembersInjector(
                errorLogUseCaseProvider,
                baseGetCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider,
                baseGetWishlistWithStockUseCaseProvider,
                baseGetShoppingCartUseCaseProvider
        );
    }

    @Override
    public void injectMembers(UpdateCapsulesModelUseCase instance) {
        // Providers are read on every call, so repeated injection overwrites the fields. This must
        // match UpdateCapsulesModelUseCase_Factory.provideInstance to keep both creation paths
        // consistent.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(
                instance, baseGetWishlistWithStockUseCaseProvider.get()
        );
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(
                instance, baseGetShoppingCartUseCaseProvider.get()
        );
    }
}
