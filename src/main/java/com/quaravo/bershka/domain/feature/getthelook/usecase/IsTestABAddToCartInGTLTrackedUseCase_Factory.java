/*
 * Produces IsTestABAddToCartInGTLTrackedUseCase objects on demand. get() resolves the get-tracking
 * and set-tracking use cases from their providers and hands them to the constructor via
 * newInstance. It then fills the AppConfigProvider and ErrorLogUseCase fields through the two
 * injector helpers. The four providers are stored once and queried on every get() call, so whether
 * two calls share dependencies depends entirely on how those providers are scoped.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTestABAddToCartInGTLTrackedUseCase_Factory implements Factory<IsTestABAddToCartInGTLTrackedUseCase> {
  /**
   * Provider fields are kept unresolved so a dependency is only created when get() runs, not when
   * the factory is built.
   */
  private final Provider<GetTestABAddToCartInGTLTrackedUseCase> getTestABAddToCartInGTLTrackedUseCaseProvider;

  private final Provider<SetTestABAddToCartInGTLTrackedUseCase> setTestABAddToCartInGTLTrackedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsTestABAddToCartInGTLTrackedUseCase_Factory(
      Provider<GetTestABAddToCartInGTLTrackedUseCase> getTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<SetTestABAddToCartInGTLTrackedUseCase> setTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTestABAddToCartInGTLTrackedUseCaseProvider = getTestABAddToCartInGTLTrackedUseCaseProvider;
    this.setTestABAddToCartInGTLTrackedUseCaseProvider = setTestABAddToCartInGTLTrackedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsTestABAddToCartInGTLTrackedUseCase get() {
    // Construction must come first because the field setters below need a live object; the two
    // providers are resolved in constructor-parameter order.
    IsTestABAddToCartInGTLTrackedUseCase instance = newInstance(getTestABAddToCartInGTLTrackedUseCaseProvider.get(), setTestABAddToCartInGTLTrackedUseCaseProvider.get());
    // Same two setter calls, in the same order, as
    // IsTestABAddToCartInGTLTrackedUseCase_MembersInjector, so an object from either path ends up
    // with the same field state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsTestABAddToCartInGTLTrackedUseCase_Factory create(
      Provider<GetTestABAddToCartInGTLTrackedUseCase> getTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<SetTestABAddToCartInGTLTrackedUseCase> setTestABAddToCartInGTLTrackedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsTestABAddToCartInGTLTrackedUseCase_Factory(getTestABAddToCartInGTLTrackedUseCaseProvider, setTestABAddToCartInGTLTrackedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from already-resolved values without field injection, so its
   * AppConfigProvider and ErrorLogUseCase stay unset unless the caller injects them afterwards.
   */
  public static IsTestABAddToCartInGTLTrackedUseCase newInstance(
      GetTestABAddToCartInGTLTrackedUseCase getTestABAddToCartInGTLTrackedUseCase,
      SetTestABAddToCartInGTLTrackedUseCase setTestABAddToCartInGTLTrackedUseCase) {
    return new IsTestABAddToCartInGTLTrackedUseCase(getTestABAddToCartInGTLTrackedUseCase, setTestABAddToCartInGTLTrackedUseCase);
  }
}
