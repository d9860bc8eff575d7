/*
 * Builds SaveRaffleComponentAsShownUseCase objects for Dagger. get() constructs the use case from
 * the RafflesRepository, then fills its AppConfigProvider and ErrorLogUseCase members via the
 * shared injectors. Each call asks the three providers again instead of reusing earlier values.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveRaffleComponentAsShownUseCase_Factory implements Factory<SaveRaffleComponentAsShownUseCase> {
  private final Provider<RafflesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveRaffleComponentAsShownUseCase_Factory(Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveRaffleComponentAsShownUseCase get() {
    // Construction precedes injection because the setters act on the returned instance.
    SaveRaffleComponentAsShownUseCase instance = newInstance(repositoryProvider.get());
    // The app config member is assigned before the error log member. Both are missing if only
    // newInstance is used.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveRaffleComponentAsShownUseCase_Factory create(
      Provider<RafflesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveRaffleComponentAsShownUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with the repository and nothing more. The AppConfigProvider and
   * ErrorLogUseCase members are left for get() or
   * SaveRaffleComponentAsShownUseCase_MembersInjector to set.
   */
  public static SaveRaffleComponentAsShownUseCase newInstance(RafflesRepository repository) {
    return new SaveRaffleComponentAsShownUseCase(repository);
  }
}
