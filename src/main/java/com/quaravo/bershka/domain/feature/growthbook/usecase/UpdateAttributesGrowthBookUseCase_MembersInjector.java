/*
 * Completes an UpdateAttributesGrowthBookUseCase built elsewhere by setting its AppConfigProvider
 * and ErrorLogUseCase through the base-package helpers. The GrowthBookRepository is left out
 * because the constructor is its only entry point.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateAttributesGrowthBookUseCase_MembersInjector implements MembersInjector<UpdateAttributesGrowthBookUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateAttributesGrowthBookUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Holds the providers without calling them; their values are drawn only when injectMembers runs.
   */
  public static MembersInjector<UpdateAttributesGrowthBookUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateAttributesGrowthBookUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateAttributesGrowthBookUseCase instance) {
    // The same two helper calls as the factory's get(), in the same order, so an instance receives
    // the same members whichever path created it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
