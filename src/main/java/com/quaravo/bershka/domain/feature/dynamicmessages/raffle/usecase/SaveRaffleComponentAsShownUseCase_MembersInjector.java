/*
 * Fills the AppConfigProvider and ErrorLogUseCase members of a SaveRaffleComponentAsShownUseCase
 * that already exists. It reuses the same two static setters as the factory, so objects from
 * either path carry the same injected members.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveRaffleComponentAsShownUseCase_MembersInjector implements MembersInjector<SaveRaffleComponentAsShownUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveRaffleComponentAsShownUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveRaffleComponentAsShownUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveRaffleComponentAsShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the constructor-supplied repository alone. Each call fetches new values from both
   * providers and assigns them, AppConfigProvider first, matching the factory's get().
   */
  @Override
  public void injectMembers(SaveRaffleComponentAsShownUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
