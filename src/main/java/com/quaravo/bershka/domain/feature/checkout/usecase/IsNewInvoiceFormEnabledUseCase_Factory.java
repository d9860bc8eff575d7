/*
 * Builds an IsNewInvoiceFormEnabledUseCase that takes a GrowthBook feature-check use case through
 * its constructor. It also receives the app config provider and error logger as fields. The
 * factory holds one Dagger Provider for each of these three dependencies. get() resolves the
 * feature-check provider, constructs the object through newInstance, then fills the two fields
 * using the same static helpers as IsNewInvoiceFormEnabledUseCase_MembersInjector. Both creation
 * paths therefore leave the same field dependencies set.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNewInvoiceFormEnabledUseCase_Factory implements Factory<IsNewInvoiceFormEnabledUseCase> {
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewInvoiceFormEnabledUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewInvoiceFormEnabledUseCase get() {
    // The feature-check dependency is obtained first because construction depends on it. Field
    // values are requested from their providers only afterwards.
    IsNewInvoiceFormEnabledUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The instance is returned only once the error logger, the last field, has been assigned.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsNewInvoiceFormEnabledUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewInvoiceFormEnabledUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Direct construction from a ready feature-check use case, with no provider lookups and no field
   * injection.
   */
  public static IsNewInvoiceFormEnabledUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new IsNewInvoiceFormEnabledUseCase(isGrowthBookFeatureEnabledUseCase);
  }
}
