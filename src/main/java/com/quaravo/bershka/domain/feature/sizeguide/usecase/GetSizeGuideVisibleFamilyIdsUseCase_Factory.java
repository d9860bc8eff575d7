/*
 * Builds GetSizeGuideVisibleFamilyIdsUseCase instances for Dagger in two stages: construct with
 * the size guide repository, then set the app config and error log members. get() runs both stages
 * with values freshly pulled from its three providers. create only stores those providers.
 * newInstance runs the first stage alone, so an object from it needs member injection before it is
 * complete.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSizeGuideVisibleFamilyIdsUseCase_Factory implements Factory<GetSizeGuideVisibleFamilyIdsUseCase> {
  private final Provider<SizeGuideRepository> sizeGuideRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSizeGuideVisibleFamilyIdsUseCase_Factory(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeGuideRepositoryProvider = sizeGuideRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSizeGuideVisibleFamilyIdsUseCase get() {
    // Every call yields a new object, and each provider is asked for a value once per call.
    GetSizeGuideVisibleFamilyIdsUseCase instance = newInstance(sizeGuideRepositoryProvider.get());
    // Injection cannot come before construction, since it writes onto the instance returned above.
    // App config is written first, then the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSizeGuideVisibleFamilyIdsUseCase_Factory create(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSizeGuideVisibleFamilyIdsUseCase_Factory(sizeGuideRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSizeGuideVisibleFamilyIdsUseCase newInstance(
      SizeGuideRepository sizeGuideRepository) {
    return new GetSizeGuideVisibleFamilyIdsUseCase(sizeGuideRepository);
  }
}
