/*
 * Creates SaveShippingMethodUseCase objects for Dagger, which need five constructor dependencies:
 * the shipping and cart repositories, a tracking use case, a purchase attempt use case and an
 * order id use case. The constructor and create store all seven providers without calling them.
 * get() resolves the five constructor ones, builds the object via newInstance, and then sets the
 * app config provider and the error log use case on the result, as the sibling factories do.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveShippingMethodUseCase_Factory implements Factory<SaveShippingMethodUseCase> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * GetPurchaseAttemptUseCase lives in this same package, which is why it needs no import.
   */
  private final Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider;

  private final Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveShippingMethodUseCase_Factory(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getPurchaseAttemptUseCaseProvider = getPurchaseAttemptUseCaseProvider;
    this.getOrderIdUseCaseProvider = getOrderIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveShippingMethodUseCase get() {
    // Java evaluates the five provider calls left to right, so dependencies are resolved in
    // constructor order before the object exists. A provider that throws leaves no partly built
    // instance behind. Each call yields a new SaveShippingMethodUseCase, while sharing of its
    // dependencies depends on the providers.
    SaveShippingMethodUseCase instance = newInstance(shippingRepositoryProvider.get(), cartRepositoryProvider.get(), trackingUseCaseProvider.get(), getPurchaseAttemptUseCaseProvider.get(), getOrderIdUseCaseProvider.get());
    // Field injection must follow construction, because the setters need an existing object.
    // Without these calls the returned use case would have no app config provider or error log use
    // case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameters are positional and must match the public constructor. Because all seven provider
   * types differ, a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public static SaveShippingMethodUseCase_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider,
      Provider<GetOrderIdUseCase> getOrderIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveShippingMethodUseCase_Factory(shippingRepositoryProvider, cartRepositoryProvider, trackingUseCaseProvider, getPurchaseAttemptUseCaseProvider, getOrderIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds without any field injection. A direct caller must inject the app config and error log
   * fields afterwards, for example through SaveShippingMethodUseCase_MembersInjector.
   */
  public static SaveShippingMethodUseCase newInstance(ShippingRepository shippingRepository,
      CartRepository cartRepository, TrackingUseCase trackingUseCase,
      GetPurchaseAttemptUseCase getPurchaseAttemptUseCase, GetOrderIdUseCase getOrderIdUseCase) {
    return new SaveShippingMethodUseCase(shippingRepository, cartRepository, trackingUseCase, getPurchaseAttemptUseCase, getOrderIdUseCase);
  }
}
