/*
 * Builds LoadHomeDataUseCase objects for Dagger from six Providers stored at construction. Four
 * feed the constructor (the home content block repository, the selected target group lookup and
 * the two raffle use cases), and two supply values set afterwards through the shared injector
 * helpers. Each get() asks every provider once: first the constructor arguments in parameter
 * order, then AppConfigProvider, then ErrorLogUseCase. create is a static equivalent of the
 * constructor, and newInstance builds from resolved values while skipping member injection.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadHomeDataUseCase_Factory implements Factory<LoadHomeDataUseCase> {
  private final Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LoadHomeDataUseCase_Factory(
      Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.homeContentBlockRepositoryProvider = homeContentBlockRepositoryProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.getRaffleIdUseCaseProvider = getRaffleIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public LoadHomeDataUseCase get() {
    // The four constructor arguments are resolved left to right before the object exists; if any
    // of them fails, for example the repository provider throwing, the build aborts and none of
    // the later providers are asked.
    LoadHomeDataUseCase instance = newInstance(homeContentBlockRepositoryProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get(), getRaffleIdUseCaseProvider.get());
    // Member injection must follow construction; AppConfigProvider is set first and
    // ErrorLogUseCase second, so code inside the LoadHomeDataUseCase constructor runs with neither
    // available.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called, so creating the
   * factory never triggers creation of the repository or any use case.
   */
  public static LoadHomeDataUseCase_Factory create(
      Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LoadHomeDataUseCase_Factory(homeContentBlockRepositoryProvider, getSelectedTargetGroupUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, getRaffleIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds from already resolved values and skips member injection; pair it with
   * LoadHomeDataUseCase_MembersInjector, or the use case is left without its AppConfigProvider and
   * ErrorLogUseCase.
   */
  public static LoadHomeDataUseCase newInstance(
      HomeContentBlockRepository homeContentBlockRepository,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase,
      GetRaffleIdUseCase getRaffleIdUseCase) {
    return new LoadHomeDataUseCase(homeContentBlockRepository, getSelectedTargetGroupUseCase, isUserParticipatingInRaffleUseCase, getRaffleIdUseCase);
  }
}
