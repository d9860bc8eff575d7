/*
 * Builds GetTestABAddToCartInGTLTrackedUseCase objects for Dagger. get() constructs one from a
 * GetTheLookRepository and then sets its AppConfigProvider and ErrorLogUseCase members. The three
 * providers are fixed when the factory is created and are read again on every get() call. The
 * factory keeps no instance of its own, so each call constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTestABAddToCartInGTLTrackedUseCase_Factory implements Factory<GetTestABAddToCartInGTLTrackedUseCase> {
  /**
   * Supplies the only constructor argument, which newInstance passes straight to the use case
   * constructor.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTestABAddToCartInGTLTrackedUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTestABAddToCartInGTLTrackedUseCase get() {
    // The object must exist before member injection can run. After construction, the BaseUseCase
    // member is set before the UseCase member.
    GetTestABAddToCartInGTLTrackedUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is called until get() runs.
   */
  public static GetTestABAddToCartInGTLTrackedUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTestABAddToCartInGTLTrackedUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The returned object still has its AppConfigProvider and ErrorLogUseCase members unset, so a
   * direct caller must inject them the way get() does.
   */
  public static GetTestABAddToCartInGTLTrackedUseCase newInstance(
      GetTheLookRepository getTheLookRepository) {
    return new GetTestABAddToCartInGTLTrackedUseCase(getTheLookRepository);
  }
}
