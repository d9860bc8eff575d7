/*
 * Builds GetProductListUseCase objects for Dagger in two phases. First, get() pulls a product
 * repository, a user session provider and two feature-check use cases from their providers and
 * hands them to the constructor through newInstance. Then it sets the app config and error log
 * members on the finished object. The six providers are fixed when the factory is built and are
 * read again on every get() call; create() is a static shortcut to the constructor.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductListUseCase_Factory implements Factory<GetProductListUseCase> {
  /**
   * The factory keeps providers rather than resolved objects, so each dependency is fetched only
   * when get() runs. Whether repeated calls share one object is decided by each provider's own
   * binding, not by this class.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductListUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductListUseCase get() {
    // Constructor dependencies are resolved first, in the order the constructor takes them,
    // because the instance must exist before either member can be injected into it.
    GetProductListUseCase instance = newInstance(productRepositoryProvider.get(), userSessionProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // These two member injections run only after construction. Inside the GetProductListUseCase
    // constructor, the app config and error log members are therefore not yet set by this factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only stores the six providers and calls none of them.
   */
  public static GetProductListUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductListUseCase_Factory(productRepositoryProvider, userSessionProvider, isBershkaMembersEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from its four constructor dependencies alone. A caller that uses this method
   * directly gets no app config or error log member from it and must inject those separately.
   */
  public static GetProductListUseCase newInstance(ProductRepository productRepository,
      UserSessionProvider userSessionProvider,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookUseCase) {
    return new GetProductListUseCase(productRepository, userSessionProvider, isBershkaMembersEnabledUseCase, isGrowthBookUseCase);
  }
}
