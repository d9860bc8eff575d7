/*
 * Produces GeneratePrintLabCustomizationsUseCase objects. newInstance passes the
 * CustomLabRepository to the constructor, then get() sets the AppConfigProvider and
 * ErrorLogUseCase members with the shared helper methods. Each get() resolves all three providers
 * and returns a distinct instance.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.customlab.repository.CustomLabRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneratePrintLabCustomizationsUseCase_Factory implements Factory<GeneratePrintLabCustomizationsUseCase> {
  /**
   * The engraving and stitch lab factories take the same CustomLabRepository type, each through
   * its own provider. Sharing one repository depends on what these providers return.
   */
  private final Provider<CustomLabRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GeneratePrintLabCustomizationsUseCase_Factory(
      Provider<CustomLabRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GeneratePrintLabCustomizationsUseCase get() {
    // The two members are filled only after the constructor returns, so code in the constructor
    // cannot use them.
    GeneratePrintLabCustomizationsUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GeneratePrintLabCustomizationsUseCase_Factory create(
      Provider<CustomLabRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GeneratePrintLabCustomizationsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object whose two members are not yet supplied. A caller of this method must fill
   * them, for example with GeneratePrintLabCustomizationsUseCase_MembersInjector.
   */
  public static GeneratePrintLabCustomizationsUseCase newInstance(
      CustomLabRepository repository) {
    return new GeneratePrintLabCustomizationsUseCase(repository);
  }
}
