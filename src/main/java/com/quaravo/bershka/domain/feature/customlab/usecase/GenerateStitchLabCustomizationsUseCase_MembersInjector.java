/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a
 * GenerateStitchLabCustomizationsUseCase that was constructed without them, such as one from
 * GenerateStitchLabCustomizationsUseCase_Factory.newInstance. The repository is not involved,
 * because it goes through the constructor.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenerateStitchLabCustomizationsUseCase_MembersInjector implements MembersInjector<GenerateStitchLabCustomizationsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GenerateStitchLabCustomizationsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the constructor only; the providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<GenerateStitchLabCustomizationsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GenerateStitchLabCustomizationsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GenerateStitchLabCustomizationsUseCase instance) {
    // Runs the BaseUseCase-level helper before the UseCase-level one, as in the factory's get().
    // Both providers are read on every call, so repeated calls on one instance may set other
    // objects if the providers do not share them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
