package com.quaravo.bershka.domain.feature.location;

import android.content.Context;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds GetInputCoordinatesUseCase. Unlike the autolocation factory, it takes an IO dispatcher
 * and a StoreRepository instead of a main dispatcher and a fused location use case.
 */
public final class GetInputCoordinatesUseCase_Factory implements Factory<GetInputCoordinatesUseCase> {
  /**
   * Typed only as CoroutineDispatcher, the same type the autolocation factory takes for its main
   * dispatcher. The binding behind this provider, not this class, decides which dispatcher
   * arrives.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetInputCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Every call yields a new use case and queries all eight providers again, including the store
   * repository.
   */
  @Override
  public GetInputCoordinatesUseCase get() {
    return provideInstance(ioCoroutineDispatcherProvider, contextProvider, storeRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static and stateless. It relies only on the providers passed in, so callers can build an
   * instance without holding this factory.
   */
  public static GetInputCoordinatesUseCase provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The three constructor arguments are resolved in the order dispatcher, context, repository,
    // before the constructor runs. The injected members are still unset at that point.
    GetInputCoordinatesUseCase instance = new GetInputCoordinatesUseCase(ioCoroutineDispatcherProvider.get(), contextProvider.get(), storeRepositoryProvider.get());
    // The injection order matches the other use case factories, so all five base members are set
    // before the instance is returned. A throwing provider aborts the method and no instance comes
    // back.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static GetInputCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetInputCoordinatesUseCase_Factory(ioCoroutineDispatcherProvider, contextProvider, storeRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructor only. The error log, current user, credentials, wishlist and cart members are left
   * unset.
   */
  public static GetInputCoordinatesUseCase newGetInputCoordinatesUseCase(
      CoroutineDispatcher ioCoroutineDispatcher, Context context,
      StoreRepository storeRepository) {
    return new GetInputCoordinatesUseCase(ioCoroutineDispatcher, context, storeRepository);
  }
}
