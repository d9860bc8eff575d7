/*
 * Builds LaunchAppServiceUseCase objects on demand from thirteen providers. Eleven of them feed
 * its constructor, and two, for the AppConfigProvider and the ErrorLogUseCase, are applied to
 * members after construction. Each get() call resolves every provider again and passes the eleven
 * values to newInstance in a fixed positional order. It then runs the two member injections in the
 * same order that LaunchAppServiceUseCase_MembersInjector uses. The static create method only
 * wraps the public constructor. Nested use cases such as SaveLocaleUseCase and
 * SaveSessionExpiredKindUseCase arrive through their own providers.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartQuantityUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LaunchAppServiceUseCase_Factory implements Factory<LaunchAppServiceUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * The field is named registerPushes while its type is
   * RegisterDeviceForTransactionalNotificationUseCase. It fills the fourth slot of newInstance, so
   * the name and the slot must stay matched if the order changes.
   */
  private final Provider<RegisterDeviceForTransactionalNotificationUseCase> registerPushesUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<SaveSessionExpiredKindUseCase> saveSessionExpiredKindUseCaseProvider;

  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  /**
   * This provider and the next are not constructor arguments. get() uses them only after the
   * object exists, to fill inherited members.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores each provider without calling it, so building the factory creates no dependency.
   * Any failure to supply one shows up on the first get().
   */
  public LaunchAppServiceUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerPushesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<SaveSessionExpiredKindUseCase> saveSessionExpiredKindUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.saveLocaleUseCaseProvider = saveLocaleUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.registerPushesUseCaseProvider = registerPushesUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.updateShoppingCartQuantityUseCaseProvider = updateShoppingCartQuantityUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.saveSessionExpiredKindUseCaseProvider = saveSessionExpiredKindUseCaseProvider;
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a separate LaunchAppServiceUseCase and calls get() on all thirteen
   * providers. Whether those dependencies are shared across calls depends on how each provider is
   * bound, not on this factory.
   */
  @Override
  public LaunchAppServiceUseCase get() {
    // All eleven constructor types differ, so a misordered argument fails to compile instead of
    // silently swapping values. Java evaluates arguments left to right, so the GetStoreUseCase is
    // resolved first and the GetStoreConfigUseCase last.
    LaunchAppServiceUseCase instance = newInstance(getStoreUseCaseProvider.get(), saveLocaleUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), registerPushesUseCaseProvider.get(), getWishlistUseCaseProvider.get(), updateShoppingCartQuantityUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), saveSessionExpiredKindUseCaseProvider.get(), getStoreConfigUseCaseProvider.get());
    // Member injection happens only after the constructor returns, so the LaunchAppServiceUseCase
    // constructor cannot rely on the config or the error logger. They are set here, config before
    // error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor. It adds no caching, so each call
   * returns a new factory around the same providers.
   */
  public static LaunchAppServiceUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterDeviceForTransactionalNotificationUseCase> registerPushesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateShoppingCartQuantityUseCase> updateShoppingCartQuantityUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<SaveSessionExpiredKindUseCase> saveSessionExpiredKindUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LaunchAppServiceUseCase_Factory(getStoreUseCaseProvider, saveLocaleUseCaseProvider, getCurrentUserUseCaseProvider, registerPushesUseCaseProvider, getWishlistUseCaseProvider, updateShoppingCartQuantityUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, saveSessionExpiredKindUseCaseProvider, getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case with the eleven constructor dependencies only. An object made here
   * directly lacks the config and the error logger until
   * LaunchAppServiceUseCase_MembersInjector.injectMembers or an equivalent step is run on it.
   */
  public static LaunchAppServiceUseCase newInstance(GetStoreUseCase getStoreUseCase,
      SaveLocaleUseCase saveLocaleUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      RegisterDeviceForTransactionalNotificationUseCase registerPushesUseCase,
      GetWishlistUseCase getWishlistUseCase,
      UpdateShoppingCartQuantityUseCase updateShoppingCartQuantityUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      SaveSessionExpiredKindUseCase saveSessionExpiredKindUseCase,
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new LaunchAppServiceUseCase(getStoreUseCase, saveLocaleUseCase, getCurrentUserUseCase, registerPushesUseCase, getWishlistUseCase, updateShoppingCartQuantityUseCase, startFirebasePerformanceUseCase, startScreenMetricUseCase, sendScreenMetricUseCase, saveSessionExpiredKindUseCase, getStoreConfigUseCase);
  }
}
