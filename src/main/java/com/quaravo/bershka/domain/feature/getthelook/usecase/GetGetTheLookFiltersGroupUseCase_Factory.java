/*
 * Supplies fresh GetGetTheLookFiltersGroupUseCase objects to the dagger graph. It is built from
 * five providers, and get() uses them in two stages. The first three go into the constructor
 * through newInstance. The app config and error logger are then written onto the finished object
 * by the shared member injectors. Construction has to come first, because both injectors need an
 * existing instance to write into.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookFiltersGroupUseCase_Factory implements Factory<GetGetTheLookFiltersGroupUseCase> {
  private final Provider<GetTheLookRepository> repositoryProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  /**
   * The app config and error logger providers are never passed to the constructor; get() uses them
   * only after the object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookFiltersGroupUseCase_Factory(
      Provider<GetTheLookRepository> repositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookFiltersGroupUseCase get() {
    // Every provider is asked again on each call, and newInstance always uses new, so each get()
    // returns a distinct use case; arguments follow the constructor order repository, target
    // group, whitelist check.
    GetGetTheLookFiltersGroupUseCase instance = newInstance(repositoryProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get());
    // App config is injected before the error logger; both calls assume the constructor has
    // already returned a usable instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; nothing is resolved until get() is called.
   */
  public static GetGetTheLookFiltersGroupUseCase_Factory create(
      Provider<GetTheLookRepository> repositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookFiltersGroupUseCase_Factory(repositoryProvider, getSelectedTargetGroupUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the object returned here has no app config or error logger supplied by
   * this class, and get() adds them afterwards.
   */
  public static GetGetTheLookFiltersGroupUseCase newInstance(GetTheLookRepository repository,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase) {
    return new GetGetTheLookFiltersGroupUseCase(repository, getSelectedTargetGroupUseCase, isStoreInCountryWhiteListUseCase);
  }
}
