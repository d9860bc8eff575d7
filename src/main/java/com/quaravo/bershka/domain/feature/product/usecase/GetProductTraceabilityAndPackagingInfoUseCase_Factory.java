/*
 * Builds GetProductTraceabilityAndPackagingInfoUseCase objects for Dagger. get() takes a product
 * repository from its provider, constructs the object through newInstance, and then sets the app
 * config and error log members through the shared base-class injectors. The three providers are
 * captured once and read on every get() call.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductTraceabilityAndPackagingInfoUseCase_Factory implements Factory<GetProductTraceabilityAndPackagingInfoUseCase> {
  /**
   * This is the only provider passed to the constructor. The other two serve member injection.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductTraceabilityAndPackagingInfoUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductTraceabilityAndPackagingInfoUseCase get() {
    // The repository is resolved and passed in first, because member injection needs an existing
    // instance.
    GetProductTraceabilityAndPackagingInfoUseCase instance = newInstance(productRepositoryProvider.get());
    // The members are set after construction, app config first and error log second. Code in the
    // constructor cannot rely on either of them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor. It stores the providers without calling them.
   */
  public static GetProductTraceabilityAndPackagingInfoUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductTraceabilityAndPackagingInfoUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs from the repository alone. The app config and error log members are not injected by
   * this method.
   */
  public static GetProductTraceabilityAndPackagingInfoUseCase newInstance(
      ProductRepository productRepository) {
    return new GetProductTraceabilityAndPackagingInfoUseCase(productRepository);
  }
}
