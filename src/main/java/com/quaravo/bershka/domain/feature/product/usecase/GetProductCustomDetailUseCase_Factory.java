package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetProductCustomDetailUseCase. The ProductRepository is passed to the
 * constructor. The app config and the error log are set afterwards by member injection.
 */
public final class GetProductCustomDetailUseCase_Factory implements Factory<GetProductCustomDetailUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are only stored here. None is resolved until get() runs, so creating the factory
   * builds no dependencies.
   */
  public GetProductCustomDetailUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call returns a new instance and calls each of the three providers once. This class caches
   * nothing, so any sharing depends on what the providers themselves return.
   */
  @Override
  public GetProductCustomDetailUseCase get() {
    return provideInstance(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetProductCustomDetailUseCase provideInstance(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before the two injections below. It therefore cannot rely on those
    // members having been set by this factory.
    GetProductCustomDetailUseCase instance = new GetProductCustomDetailUseCase(productRepositoryProvider.get());
    // These two calls must stay in the same set as
    // GetProductCustomDetailUseCase_MembersInjector.injectMembers, which sets the same members on
    // instances built some other way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductCustomDetailUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductCustomDetailUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This runs the constructor only. The two members stay unset by this call, so the caller must run
   * the members injector before using the result.
   */
  public static GetProductCustomDetailUseCase newInstance(
      ProductRepository repository) {
    return new GetProductCustomDetailUseCase(repository);
  }
}
