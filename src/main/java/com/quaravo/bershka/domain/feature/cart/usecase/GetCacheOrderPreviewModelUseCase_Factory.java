package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetCacheOrderPreviewModelUseCase from a GetOrderPreviewUseCase and a CartRepository. It
 * then fills the two fields the instance inherits from the BaseUseCase and UseCase bases.
 */
public final class GetCacheOrderPreviewModelUseCase_Factory implements Factory<GetCacheOrderPreviewModelUseCase> {
  private final Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Unlike in GetCacheOrderModelUseCase_Factory, this provider feeds only the inherited field,
   * because the constructor takes GetOrderPreviewUseCase instead.
   */

  public GetCacheOrderPreviewModelUseCase_Factory(
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a newly built use case; nothing is cached in this factory.
   */
  @Override
  public GetCacheOrderPreviewModelUseCase get() {
    return provideInstance(getOrderPreviewUseCaseProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetCacheOrderPreviewModelUseCase provideInstance(
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Both constructor dependencies are fetched and used before any inherited field is set, so the
    // constructor cannot rely on those fields.
    GetCacheOrderPreviewModelUseCase result = new GetCacheOrderPreviewModelUseCase(getOrderPreviewUseCaseProvider.get(), cartRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(result, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(result, errorLogUseCaseProvider.get());
    return result;
  }

  /**
   * Stores the four providers without reading them. Their type parameters all differ, so a swapped
   * argument does not compile.
   */
  public static GetCacheOrderPreviewModelUseCase_Factory create(
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheOrderPreviewModelUseCase_Factory(getOrderPreviewUseCaseProvider, cartRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case with no members injection. Its inherited fields must be set
   * afterwards, for example by GetCacheOrderPreviewModelUseCase_MembersInjector.
   */
  public static GetCacheOrderPreviewModelUseCase newInstance(
      GetOrderPreviewUseCase getOrderPreviewUseCase, CartRepository cartRepository) {
    return new GetCacheOrderPreviewModelUseCase(getOrderPreviewUseCase, cartRepository);
  }
}
