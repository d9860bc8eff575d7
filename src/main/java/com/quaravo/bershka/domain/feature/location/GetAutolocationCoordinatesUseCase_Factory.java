package com.quaravo.bershka.domain.feature.location;

import android.content.Context;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds GetAutolocationCoordinatesUseCase from eight providers. Three go to the constructor; the
 * other five are set afterwards through the members injectors.
 */
public final class GetAutolocationCoordinatesUseCase_Factory implements Factory<GetAutolocationCoordinatesUseCase> {
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetAutolocationCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.getFusedLocationUseCaseProvider = getFusedLocationUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Each call queries every provider again and returns a new use case; this factory caches
   * nothing.
   */
  @Override
  public GetAutolocationCoordinatesUseCase get() {
    return provideInstance(mainCoroutineDispatcherProvider, contextProvider, getFusedLocationUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static and stateless. It uses only the providers passed in, so it can run without an instance
   * of this factory.
   */
  public static GetAutolocationCoordinatesUseCase provideInstance(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor gets only the dispatcher, the context and the fused location use case. The
    // five injected members are still unset while it runs, so constructor code must not read them.
    GetAutolocationCoordinatesUseCase instance = new GetAutolocationCoordinatesUseCase(mainCoroutineDispatcherProvider.get(), contextProvider.get(), getFusedLocationUseCaseProvider.get());
    // Members are set in the same order as
    // GetAutolocationCoordinatesUseCase_MembersInjector.injectMembers, so both paths leave the
    // instance in the same state. If a provider throws, the exception leaves this method and the
    // partly injected instance is never returned.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is queried until get() runs.
   */
  public static GetAutolocationCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetAutolocationCoordinatesUseCase_Factory(mainCoroutineDispatcherProvider, contextProvider, getFusedLocationUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Calls the constructor alone. The error log, current user, credentials, wishlist and cart
   * members stay unset unless a members injector is run on the result.
   */
  public static GetAutolocationCoordinatesUseCase newGetAutolocationCoordinatesUseCase(
      CoroutineDispatcher mainCoroutineDispatcher, Context context,
      GetFusedLocationUseCase getFusedLocationUseCase) {
    return new GetAutolocationCoordinatesUseCase(mainCoroutineDispatcher, context, getFusedLocationUseCase);
  }
}
