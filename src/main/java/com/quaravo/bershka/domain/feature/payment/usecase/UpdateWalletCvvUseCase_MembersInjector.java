package com.quaravo.bershka.domain.feature.payment.usecase;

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
 * Fills the five inherited members on an UpdateWalletCvvUseCase created elsewhere, for example
 * through newUpdateWalletCvvUseCase. The constructor dependencies are left untouched.
 */
public final class UpdateWalletCvvUseCase_MembersInjector implements MembersInjector<UpdateWalletCvvUseCase> {
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    /**
     * The error log comes first here although its field is declared third; create() and its
     * callers follow this parameter order.
     */
    public UpdateWalletCvvUseCase_MembersInjector(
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

    public static MembersInjector<UpdateWalletCvvUseCase> create(
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider
    ) {
        return new UpdateWalletCvvUseCase_MembersInjector(
                errorLogUseCaseProvider,
                baseGetCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider,
                baseGetWishlistWithStockUseCaseProvider,
                baseGetShoppingCartUseCaseProvider
        );
    }

    @Override
    public void injectMembers(UpdateWalletCvvUseCase instance) {
        // Each provider is queried on every injectMembers call, so injecting the same instance
        // twice replaces the fields with whatever the providers return then. Keep this list in
        // step with UpdateWalletCvvUseCase_Factory.provideInstance.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance,
                errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance,
                baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance,
                reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(
                instance,
                baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(
                instance,
                baseGetShoppingCartUseCaseProvider.get());
    }
}
