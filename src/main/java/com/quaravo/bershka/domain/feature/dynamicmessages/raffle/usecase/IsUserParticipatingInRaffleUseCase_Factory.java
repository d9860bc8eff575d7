/*
 * Builds IsUserParticipatingInRaffleUseCase objects for Dagger. get() resolves a
 * RafflesRepository, an IsUserLoggedUseCase and an AreRafflesEnabledUseCase to call the
 * constructor. It then hands the new object to the shared member injectors, which set its
 * AppConfigProvider and ErrorLogUseCase. Providers are held instead of values, so each get() call
 * resolves all five dependencies afresh from whatever the providers return.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserParticipatingInRaffleUseCase_Factory implements Factory<IsUserParticipatingInRaffleUseCase> {
  /**
   * The repository, logged-user and raffles-enabled providers supply constructor arguments. The
   * remaining two are used only after the object exists.
   */
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserParticipatingInRaffleUseCase_Factory(
      Provider<RafflesRepository> repositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.areRaffleEnabledUseCaseProvider = areRaffleEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserParticipatingInRaffleUseCase get() {
    // Creating the instance first is required, because the injection calls below operate on it.
    // The arguments are resolved left to right, repository first.
    IsUserParticipatingInRaffleUseCase instance = newInstance(repositoryProvider.get(), isUserLoggedUseCaseProvider.get(), areRaffleEnabledUseCaseProvider.get());
    // Sets the AppConfigProvider member, then the ErrorLogUseCase member. Skipping these two lines
    // would return an object with neither member set by this factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserParticipatingInRaffleUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<AreRafflesEnabledUseCase> areRaffleEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserParticipatingInRaffleUseCase_Factory(repositoryProvider, isUserLoggedUseCaseProvider, areRaffleEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call only, with no member injection. Anyone using it directly must also run
   * IsUserParticipatingInRaffleUseCase_MembersInjector, or set both members in the same way get()
   * does.
   */
  public static IsUserParticipatingInRaffleUseCase newInstance(RafflesRepository repository,
      IsUserLoggedUseCase isUserLoggedUseCase, AreRafflesEnabledUseCase areRaffleEnabledUseCase) {
    return new IsUserParticipatingInRaffleUseCase(repository, isUserLoggedUseCase, areRaffleEnabledUseCase);
  }
}
