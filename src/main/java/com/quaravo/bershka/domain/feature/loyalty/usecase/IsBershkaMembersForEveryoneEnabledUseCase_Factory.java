/*
 * Builds IsBershkaMembersForEveryoneEnabledUseCase objects for the dependency graph. Each get()
 * goes through provideInstance, which passes the debug and store use cases to the constructor and
 * then sets five inherited fields: the error log through CrashlyticsUseCase_MembersInjector, and
 * the current-user, credentials, wishlist and cart use cases through UseCase_MembersInjector. The
 * factory keeps only providers, so every get() asks them again and returns a newly constructed
 * object. create mirrors the constructor, and newIsBershkaMembersForEveryoneEnabledUseCase builds
 * an instance with none of the five fields set.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetBershkaMembersDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBershkaMembersForEveryoneEnabledUseCase_Factory implements Factory<IsBershkaMembersForEveryoneEnabledUseCase> {
  /**
   * Only this provider and the store provider feed the constructor; the other five feed field
   * injection after construction.
   */
  private final Provider<GetBershkaMembersDebugUseCase> getBershkaMembersDebugUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the seven providers without calling them, so none of their get() methods runs until
   * this factory's get() does.
   */
  public IsBershkaMembersForEveryoneEnabledUseCase_Factory(
      Provider<GetBershkaMembersDebugUseCase> getBershkaMembersDebugUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getBershkaMembersDebugUseCaseProvider = getBershkaMembersDebugUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public IsBershkaMembersForEveryoneEnabledUseCase get() {
    return provideInstance(getBershkaMembersDebugUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static IsBershkaMembersForEveryoneEnabledUseCase provideInstance(
      Provider<GetBershkaMembersDebugUseCase> getBershkaMembersDebugUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The two constructor dependencies are fetched first, so their providers run before any of the
    // five injection providers.
    IsBershkaMembersForEveryoneEnabledUseCase instance = new IsBershkaMembersForEveryoneEnabledUseCase(getBershkaMembersDebugUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // This line and the four after it each call their provider once, so one provideInstance call
    // makes exactly seven provider calls, and the instance is returned only after all five fields
    // are set.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order;
   * since each Provider has a different type argument, a provider passed in the wrong slot fails
   * to compile.
   */
  public static IsBershkaMembersForEveryoneEnabledUseCase_Factory create(
      Provider<GetBershkaMembersDebugUseCase> getBershkaMembersDebugUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsBershkaMembersForEveryoneEnabledUseCase_Factory(getBershkaMembersDebugUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers and runs only the constructor, so the error log and
   * the four UseCase fields stay unset unless
   * IsBershkaMembersForEveryoneEnabledUseCase_MembersInjector or other code fills them afterwards.
   */
  public static IsBershkaMembersForEveryoneEnabledUseCase newIsBershkaMembersForEveryoneEnabledUseCase(
      GetBershkaMembersDebugUseCase getBershkaMembersDebugUseCase, GetStoreUseCase getStoreUseCase) {
    return new IsBershkaMembersForEveryoneEnabledUseCase(getBershkaMembersDebugUseCase, getStoreUseCase);
  }
}
