/*
 * Fills in the AppConfigProvider and ErrorLogUseCase of a MarkUniqueAccountDialogShown built
 * elsewhere; the UserRepository constructor argument is outside its reach. It shares its two
 * static injection helpers with MarkUniqueAccountDialogShown_Factory, so a change to which members
 * are injected has to be made in both classes.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarkUniqueAccountDialogShown_MembersInjector implements MembersInjector<MarkUniqueAccountDialogShown> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MarkUniqueAccountDialogShown_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<MarkUniqueAccountDialogShown> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MarkUniqueAccountDialogShown_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads each provider once per call, AppConfigProvider first, and passes the results on
   * unchecked. Injecting the same instance twice therefore repeats both reads.
   */
  @Override
  public void injectMembers(MarkUniqueAccountDialogShown instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
