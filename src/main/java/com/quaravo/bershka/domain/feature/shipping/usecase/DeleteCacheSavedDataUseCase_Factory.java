/*
 * Supplies DeleteCacheSavedDataUseCase objects to Dagger. The instance is constructed with both a
 * shipping repository and a user repository, then receives the app config and error log fields
 * through the base-class injectors. Each get() resolves all four providers anew.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCacheSavedDataUseCase_Factory implements Factory<DeleteCacheSavedDataUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteCacheSavedDataUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteCacheSavedDataUseCase get() {
    // The two repositories are fetched shipping first, then user, and handed to the constructor.
    // Field injection can only follow once the object exists.
    DeleteCacheSavedDataUseCase instance = newInstance(shippingRepositoryProvider.get(), userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Holds the four providers for later. Nothing is fetched here, so a misconfigured binding
   * surfaces only on get().
   */
  public static DeleteCacheSavedDataUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteCacheSavedDataUseCase_Factory(shippingRepositoryProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the two repositories to the constructor and does nothing else. The base fields stay
   * unset until injected separately.
   */
  public static DeleteCacheSavedDataUseCase newInstance(ShippingRepository shippingRepository,
      UserRepository userRepository) {
    return new DeleteCacheSavedDataUseCase(shippingRepository, userRepository);
  }
}
