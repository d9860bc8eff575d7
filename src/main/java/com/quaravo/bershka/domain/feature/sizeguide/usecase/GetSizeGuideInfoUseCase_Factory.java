/*
 * Builds GetSizeGuideInfoUseCase instances for Dagger. get() constructs one from the size guide
 * repository provider, then sets its app config and error log members from the other two
 * providers. create just stores the three providers. newInstance runs the constructor alone,
 * leaving both members unset until injection.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSizeGuideInfoUseCase_Factory implements Factory<GetSizeGuideInfoUseCase> {
  private final Provider<SizeGuideRepository> sizeGuideRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSizeGuideInfoUseCase_Factory(Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeGuideRepositoryProvider = sizeGuideRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSizeGuideInfoUseCase get() {
    // Each call creates a fresh instance. The repository is the only constructor argument, and
    // every provider is queried once per call.
    GetSizeGuideInfoUseCase instance = newInstance(sizeGuideRepositoryProvider.get());
    // Member injection follows construction, app config before error log, matching
    // GetSizeGuideInfoUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSizeGuideInfoUseCase_Factory create(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSizeGuideInfoUseCase_Factory(sizeGuideRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSizeGuideInfoUseCase newInstance(SizeGuideRepository sizeGuideRepository) {
    return new GetSizeGuideInfoUseCase(sizeGuideRepository);
  }
}
