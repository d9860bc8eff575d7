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

/**
 * Injects the inherited fields into an existing SetNewsScreenDebugUseCase. The preference
 * repository is not its concern, since only the constructor takes it.
 */
public final class SetNewsScreenDebugUseCase_MembersInjector implements MembersInjector<SetNewsScreenDebugUseCase> {
    /**
     * Providers are kept as given and not queried until injectMembers, so a null one fails only
     * there.
     */
    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;
    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;
    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;
    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;
    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    public SetNewsScreenDebugUseCase_MembersInjector(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    /**
     * Equivalent to the constructor; the argument order must match it.
     */
    public static MembersInjector<SetNewsScreenDebugUseCase> create(Provider<ErrorLogUseCase> errorLogUseCaseProvider, Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider, Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider, Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider, Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        return new SetNewsScreenDebugUseCase_MembersInjector(errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
    }

    @Override
    public void injectMembers(SetNewsScreenDebugUseCase instance) {
        // The error log is set through CrashlyticsUseCase_MembersInjector before the UseCase
        // fields. A provider that throws leaves every later field unset.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    }
}
