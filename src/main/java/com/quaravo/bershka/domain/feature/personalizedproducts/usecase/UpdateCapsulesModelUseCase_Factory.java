package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsFromProductUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for UpdateCapsulesModelUseCase. It takes two constructor dependencies, a
 * coroutine dispatcher and a related-products use case, plus the five members inherited from the
 * base use cases.
 */
public final class UpdateCapsulesModelUseCase_Factory implements Factory<UpdateCapsulesModelUseCase> {
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider;

    private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

    private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

    private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

    /**
     * Constructor order is dispatcher, related products, error log, current user, credentials,
     * wishlist, cart. This differs from the field declaration order, and create() and
     * provideInstance use this one.
     */
    public UpdateCapsulesModelUseCase_Factory(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider
    ) {
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.getRelatedProductsFromProductUseCaseProvider = getRelatedProductsFromProductUseCaseProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
        this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
        this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
        this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
        this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
    }

    @Override
    public UpdateCapsulesModelUseCase get() {
        // Returns a new instance on every call; whether the dispatcher or other dependencies are
        // shared is decided by the providers.
        return provideInstance(
                ioCoroutineDispatcherProvider,
                getRelatedProductsFromProductUseCaseProvider,
                errorLogUseCaseProvider,
                baseGetCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider,
                baseGetWishlistWithStockUseCaseProvider,
                baseGetShoppingCartUseCaseProvider
        );
    }

    public static UpdateCapsulesModelUseCase provideInstance(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
        // The dispatcher and the related-products use case are the only values the constructor
        // receives. The inherited members below are assigned only after it returns.
        UpdateCapsulesModelUseCase instance = new UpdateCapsulesModelUseCase(ioCoroutineDispatcherProvider.get(),
                getRelatedProductsFromProductUseCaseProvider.get());
        // Same members and order as UpdateCapsulesModelUseCase_MembersInjector, so both creation
        // paths produce equally injected instances.
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
        UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(
                instance, baseGetWishlistWithStockUseCaseProvider.get());
        UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(
                instance, baseGetShoppingCartUseCaseProvider.get());
        return instance;
    }

    public static UpdateCapsulesModelUseCase_Factory create(
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider,
            Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
            Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
            Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
            Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider
    ) {
        return new UpdateCapsulesModelUseCase_Factory(
                ioCoroutineDispatcherProvider,
                getRelatedProductsFromProductUseCaseProvider,
                errorLogUseCaseProvider,
                baseGetCurrentUserUseCaseProvider,
                reinjectCredentialsUseCaseProvider,
                baseGetWishlistWithStockUseCaseProvider,
                baseGetShoppingCartUseCaseProvider
        );
    }

    /**
     * No member injection here; the five inherited members remain unset until a MembersInjector is
     * applied.
     */
    public static UpdateCapsulesModelUseCase newUpdateCapsulesModelUseCase(CoroutineDispatcher iODispatcher,
                                                                           GetRelatedProductsFromProductUseCase getRelatedProductsUseCase) {
        return new UpdateCapsulesModelUseCase(iODispatcher, getRelatedProductsUseCase);
    }
}
