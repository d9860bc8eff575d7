/*
 * Creates GetOrderPreviewUseCase objects for Dagger from two repositories, WalletRepository and
 * CartRepository, passed to the constructor in that order. It then sets the app config and error
 * log members through the base-class injectors. All four providers are stored unread and consulted
 * on each get(), so every request sees the current bindings.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.WalletRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * It differs from the other factories here only in needing a second constructor dependency.
 */
public final class GetOrderPreviewUseCase_Factory implements Factory<GetOrderPreviewUseCase> {
    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    /**
     * Parameter order is wallet, cart, app config, error log. create() and the fields follow the
     * same order.
     */
    public GetOrderPreviewUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    @Override
    public GetOrderPreviewUseCase get() {
        // Arguments are read in the order the constructor declares them, wallet repository before
        // cart repository. Swapping them would not compile, since the types differ.
        GetOrderPreviewUseCase instance = newInstance(walletRepositoryProvider.get(), cartRepositoryProvider.get());
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point matching the constructor.
     */
    public static GetOrderPreviewUseCase_Factory create(
            Provider<WalletRepository> walletRepositoryProvider,
            Provider<CartRepository> cartRepositoryProvider,
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
        return new GetOrderPreviewUseCase_Factory(walletRepositoryProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
    }

    /**
     * Builds the use case with both repositories but without the two members that get() injects
     * afterwards.
     */
    public static GetOrderPreviewUseCase newInstance(WalletRepository walletRepository,
            CartRepository cartRepository) {
        return new GetOrderPreviewUseCase(walletRepository, cartRepository);
    }
}
