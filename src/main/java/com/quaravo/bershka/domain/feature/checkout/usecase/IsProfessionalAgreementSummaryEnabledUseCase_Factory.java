/*
 * Builds IsProfessionalAgreementSummaryEnabledUseCase objects from three providers. get()
 * constructs the object with the IsGrowthBookFeatureEnabledUseCase from its provider. It then sets
 * the AppConfigProvider and ErrorLogUseCase members through the two shared helpers, app config
 * first. The constructor and create only store the providers, so each get() call resolves all
 * three and returns a new object.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsProfessionalAgreementSummaryEnabledUseCase_Factory implements Factory<IsProfessionalAgreementSummaryEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsProfessionalAgreementSummaryEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsProfessionalAgreementSummaryEnabledUseCase get() {
    // Construction must precede the member setters, because they write into this instance.
    IsProfessionalAgreementSummaryEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Each get() asks this provider again; whether the same AppConfigProvider comes back depends
    // on the provider passed in, not on this class.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same argument order as the constructor: feature use case, app config, error log.
   */
  public static IsProfessionalAgreementSummaryEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsProfessionalAgreementSummaryEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor runs here; the two member values stay unset until injected.
   */
  public static IsProfessionalAgreementSummaryEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsProfessionalAgreementSummaryEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
