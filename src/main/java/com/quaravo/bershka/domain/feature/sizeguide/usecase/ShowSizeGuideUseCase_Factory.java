/*
 * Builds ShowSizeGuideUseCase instances for Dagger. get() constructs one around the size guide
 * repository, then sets its app config and error log members from the remaining providers. create
 * only stores the three providers. newInstance runs the constructor step alone, so its result
 * still needs member injection.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowSizeGuideUseCase_Factory implements Factory<ShowSizeGuideUseCase> {
  private final Provider<SizeGuideRepository> sizeGuideRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ShowSizeGuideUseCase_Factory(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeGuideRepositoryProvider = sizeGuideRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ShowSizeGuideUseCase get() {
    // There is no caching here: each call builds a new object and asks every provider for a value
    // once.
    ShowSizeGuideUseCase instance = newInstance(sizeGuideRepositoryProvider.get());
    // The two member writes need the instance above to exist, and they follow the same order as
    // ShowSizeGuideUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ShowSizeGuideUseCase_Factory create(
      Provider<SizeGuideRepository> sizeGuideRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ShowSizeGuideUseCase_Factory(sizeGuideRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static ShowSizeGuideUseCase newInstance(SizeGuideRepository sizeGuideRepository) {
    return new ShowSizeGuideUseCase(sizeGuideRepository);
  }
}
