/*
 * Builds GetHomeBackUpSlidersUseCase objects for Dagger. get() asks three providers for the home
 * content block repository, the available-target-groups use case and the store use case, and
 * passes them in that order to the constructor through newInstance. It then sets the inherited app
 * config provider and error log use case members. The factory holds only providers, so every get()
 * call asks all five of them again and constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeBackUpSlidersUseCase_Factory implements Factory<GetHomeBackUpSlidersUseCase> {
  private final Provider<HomeContentBlockRepository> repositoryProvider;

  private final Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeBackUpSlidersUseCase_Factory(
      Provider<HomeContentBlockRepository> repositoryProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAvailableTargetGroupsUseCaseProvider = getAvailableTargetGroupsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeBackUpSlidersUseCase get() {
    // Arguments are positional: repository, then target groups, then store, and this order must
    // stay matched to the GetHomeBackUpSlidersUseCase constructor. Java evaluates them left to
    // right, so if one provider throws, the later ones are not asked and nothing is built.
    GetHomeBackUpSlidersUseCase instance = newInstance(repositoryProvider.get(), getAvailableTargetGroupsUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Both members are set after the constructor returns, so the constructor cannot use the app
    // config provider or the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetHomeBackUpSlidersUseCase_Factory create(
      Provider<HomeContentBlockRepository> repositoryProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeBackUpSlidersUseCase_Factory(repositoryProvider, getAvailableTargetGroupsUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection, so the caller must set the two inherited members
   * itself.
   */
  public static GetHomeBackUpSlidersUseCase newInstance(HomeContentBlockRepository repository,
      GetAvailableTargetGroupsUseCase getAvailableTargetGroupsUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new GetHomeBackUpSlidersUseCase(repository, getAvailableTargetGroupsUseCase, getStoreUseCase);
  }
}
