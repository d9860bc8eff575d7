/*
 * Builds ModifyWishlistLoginPopupUseCase objects by passing a VisitedFlagsRepository to the
 * constructor through newInstance. It then sets the app config provider and the error log use case
 * via the two static injector helpers. Each get() call makes a new object and asks each of the
 * three providers once. It needs one repository, while GetWishlistLoginPopupUseCase_Factory also
 * needs a UserRepository.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyWishlistLoginPopupUseCase_Factory implements Factory<ModifyWishlistLoginPopupUseCase> {
  private final Provider<VisitedFlagsRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ModifyWishlistLoginPopupUseCase_Factory(Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ModifyWishlistLoginPopupUseCase get() {
    // All providers are read only when get() runs, so building the factory creates no
    // dependencies.
    ModifyWishlistLoginPopupUseCase instance = newInstance(repositoryProvider.get());
    // Set after construction, so the object is fully filled before it is returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance,  appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance,  errorLogUseCaseProvider.get());
    return instance;
  }

  public static ModifyWishlistLoginPopupUseCase_Factory create(
      Provider<VisitedFlagsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ModifyWishlistLoginPopupUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only; the two members are left for get() or the MembersInjector to set.
   */
  public static ModifyWishlistLoginPopupUseCase newInstance(VisitedFlagsRepository repository) {
    return new ModifyWishlistLoginPopupUseCase(repository);
  }
}
