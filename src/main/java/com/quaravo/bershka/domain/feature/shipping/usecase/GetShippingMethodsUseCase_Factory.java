/*
 * Builds GetShippingMethodsUseCase objects from six providers. Four feed the constructor: the
 * store repository, shipping repository, user repository and billing address use case. The last
 * two are set afterwards as members through the base-class injector helpers. The providers are
 * only stored at construction, and every get() call asks each of the six for a value once.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShippingMethodsUseCase_Factory implements Factory<GetShippingMethodsUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingMethodsUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShippingMethodsUseCase get() {
    // The four constructor arguments are fetched left to right in the order newInstance declares
    // them. A provider that throws stops this before the use case exists, and the two member
    // providers are then never called.
    GetShippingMethodsUseCase instance = newInstance(storeRepositoryProvider.get(), shippingRepositoryProvider.get(), userRepositoryProvider.get(), getBillingAddressUseCaseProvider.get());
    // Member injection follows construction, so these values are not yet set while the use case's
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetShippingMethodsUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingMethodsUseCase_Factory(storeRepositoryProvider, shippingRepositoryProvider, userRepositoryProvider, getBillingAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case with its four constructor dependencies only. The app config provider and
   * error log use case still need injecting, either by get() or by
   * GetShippingMethodsUseCase_MembersInjector.
   */
  public static GetShippingMethodsUseCase newInstance(StoreRepository storeRepository,
      ShippingRepository shippingRepository, UserRepository userRepository,
      GetBillingAddressUseCase getBillingAddressUseCase) {
    return new GetShippingMethodsUseCase(storeRepository, shippingRepository, userRepository, getBillingAddressUseCase);
  }
}
