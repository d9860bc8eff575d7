/*
 * Completes a SaveSessionExpiredKindUseCase that was built without its inherited dependencies,
 * setting its AppConfigProvider first and then its ErrorLogUseCase. The two providers are stored
 * by the constructor or by create and are read only inside injectMembers. Each injection therefore
 * receives whatever the providers supply at that moment.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSessionExpiredKindUseCase_MembersInjector implements MembersInjector<SaveSessionExpiredKindUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSessionExpiredKindUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveSessionExpiredKindUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSessionExpiredKindUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the PreferenceRepository given to the constructor alone. Only the two members it shares
   * with the other use cases are written, config first.
   */
  @Override
  public void injectMembers(SaveSessionExpiredKindUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
