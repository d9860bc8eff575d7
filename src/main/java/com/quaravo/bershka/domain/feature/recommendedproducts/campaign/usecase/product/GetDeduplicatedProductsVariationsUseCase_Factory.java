/*
 * Builds GetDeduplicatedProductsVariationsUseCase objects. get() resolves a kotlinx
 * CoroutineDispatcher and a TrackingUseCase for the constructor, then injects the app config and
 * error log fields that every use case in this set also receives. Its constructor asks for no
 * other recommended-products use case, so it sits at the bottom of that chain.
 * GetRecommendedProductsVariationsUseCase_Factory asks for this type through its deduplication
 * provider.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDeduplicatedProductsVariationsUseCase_Factory implements Factory<GetDeduplicatedProductsVariationsUseCase> {
  /**
   * The dispatcher goes straight to the constructor. Which dispatcher is supplied is decided by
   * the binding behind this provider, not here.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeduplicatedProductsVariationsUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDeduplicatedProductsVariationsUseCase get() {
    // The dispatcher is resolved before the tracking use case, matching constructor order. Fields
    // are not yet set on the new object.
    GetDeduplicatedProductsVariationsUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), trackingUseCaseProvider.get());
    // The base-class field is injected before the UseCase field, the same order used by the
    // members injector for this type.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the four providers and resolves none of them.
   */
  public static GetDeduplicatedProductsVariationsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeduplicatedProductsVariationsUseCase_Factory(ioCoroutineDispatcherProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the result lacks app config and error log until a members injector runs
   * on it.
   */
  public static GetDeduplicatedProductsVariationsUseCase newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, TrackingUseCase trackingUseCase) {
    return new GetDeduplicatedProductsVariationsUseCase(ioCoroutineDispatcher, trackingUseCase);
  }
}
