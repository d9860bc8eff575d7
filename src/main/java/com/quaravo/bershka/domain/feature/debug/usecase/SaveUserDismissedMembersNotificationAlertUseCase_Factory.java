/*
 * Builds SaveUserDismissedMembersNotificationAlertUseCase objects for Dagger. get() hands a
 * PreferenceRepository to the constructor and then injects an AppConfigProvider and an
 * ErrorLogUseCase into the new object. Because only providers are kept in fields, no lookup
 * happens when the factory is created. Every get() call resolves all three dependencies again and
 * returns a new use-case object, while newInstance offers the construction step alone.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveUserDismissedMembersNotificationAlertUseCase_Factory implements Factory<SaveUserDismissedMembersNotificationAlertUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveUserDismissedMembersNotificationAlertUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveUserDismissedMembersNotificationAlertUseCase get() {
    // The repository is resolved and used for construction before either member is injected, so
    // the constructor runs without the app-config and error-log members.
    SaveUserDismissedMembersNotificationAlertUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the three providers and calls none of them.
   */
  public static SaveUserDismissedMembersNotificationAlertUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveUserDismissedMembersNotificationAlertUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor, so the result still needs the app-config and error-log members
   * injected, which get() does right after calling this.
   */
  public static SaveUserDismissedMembersNotificationAlertUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveUserDismissedMembersNotificationAlertUseCase(preferenceRepository);
  }
}
