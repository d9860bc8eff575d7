/*
 * Fills the two inherited members of a SaveTradeDoublerIdUseCase that has already been
 * constructed. On every injectMembers() call it resolves the app config provider and the error-log
 * use case from the stored providers. It then passes them to the base types' injectors. The
 * repository is not touched here, because it arrives only through the constructor.
 */
package com.quaravo.bershka.domain.feature.tracking.tradedoubler.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveTradeDoublerIdUseCase_MembersInjector implements MembersInjector<SaveTradeDoublerIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveTradeDoublerIdUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveTradeDoublerIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveTradeDoublerIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveTradeDoublerIdUseCase instance) {
    // These are the same two steps, in the same order, as SaveTradeDoublerIdUseCase_Factory.get(),
    // so a change in one place must be made in both.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
