/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a
 * GenerateEngravingCustomizationsUseCase built without them, such as one from
 * GenerateEngravingCustomizationsUseCase_Factory.newInstance. The repository is not touched here,
 * since it goes through the constructor.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenerateEngravingCustomizationsUseCase_MembersInjector implements MembersInjector<GenerateEngravingCustomizationsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GenerateEngravingCustomizationsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the constructor; the providers are held unresolved until injectMembers runs.
   */
  public static MembersInjector<GenerateEngravingCustomizationsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GenerateEngravingCustomizationsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GenerateEngravingCustomizationsUseCase instance) {
    // The BaseUseCase-level helper runs before the UseCase-level one, matching the order in the
    // factory's get(). Both providers are read anew on each call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
