/*
 * Supplies GetAlternativeTextsUseCase objects to Dagger. The repository is the only constructor
 * argument, so get() resolves it first and passes it to newInstance. The config provider and
 * error-log use case are then set as inherited members through the base injectors. All three
 * providers are kept from construction and queried on each get(), so every call produces a new
 * instance.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamiclocalization.repository.DynamicLocalizationRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAlternativeTextsUseCase_Factory implements Factory<GetAlternativeTextsUseCase> {
  /**
   * This is the only dependency passed to the constructor; the other two are field-injected after
   * creation.
   */
  private final Provider<DynamicLocalizationRepository> dynamicLocalizationRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAlternativeTextsUseCase_Factory(
      Provider<DynamicLocalizationRepository> dynamicLocalizationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.dynamicLocalizationRepositoryProvider = dynamicLocalizationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAlternativeTextsUseCase get() {
    // The repository is resolved before the inherited members, since the object has to exist
    // before its fields can be set.
    GetAlternativeTextsUseCase instance = newInstance(dynamicLocalizationRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAlternativeTextsUseCase_Factory create(
      Provider<DynamicLocalizationRepository> dynamicLocalizationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAlternativeTextsUseCase_Factory(dynamicLocalizationRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from an already-resolved repository without touching any provider. The
   * config and error-log members stay unset, so whoever uses this path must inject them
   * separately.
   */
  public static GetAlternativeTextsUseCase newInstance(
      DynamicLocalizationRepository dynamicLocalizationRepository) {
    return new GetAlternativeTextsUseCase(dynamicLocalizationRepository);
  }
}
