/*
 * Builds IsProductInFamilyUseCase objects. get passes the size-guide repository from its provider
 * to the one-argument constructor, then injects app config and error log through the base-class
 * injectors before returning it. The providers are captured once and asked again on every get, so
 * each call produces a separate use case.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsProductInFamilyUseCase_Factory implements Factory<IsProductInFamilyUseCase> {
  private final Provider<SizeGuideRepository> sizeGuideRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsProductInFamilyUseCase_Factory(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeGuideRepositoryProvider = sizeGuideRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsProductInFamilyUseCase get() {
    // Only the repository goes through the constructor. The other two providers are read after the
    // object exists because their values are set as members, not passed as constructor arguments.
    IsProductInFamilyUseCase instance = newInstance(sizeGuideRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsProductInFamilyUseCase_Factory create(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stores the three providers without calling any of them.
    return new IsProductInFamilyUseCase_Factory(sizeGuideRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only. The returned object lacks the two injected members until a
   * MembersInjector supplies them.
   */
  public static IsProductInFamilyUseCase newInstance(SizeGuideRepository sizeGuideRepository) {
    return new IsProductInFamilyUseCase(sizeGuideRepository);
  }
}
