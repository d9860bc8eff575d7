/*
 * Builds IsUserDismissedMembersNotificationAlertUseCase objects for Dagger. get() constructs one
 * from a PreferenceRepository, then sets its AppConfigProvider and ErrorLogUseCase members via the
 * base-class injectors. The factory keeps only providers, so each get() resolves all three
 * dependencies again and returns a new use case rather than reusing an earlier one.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserDismissedMembersNotificationAlertUseCase_Factory implements Factory<IsUserDismissedMembersNotificationAlertUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserDismissedMembersNotificationAlertUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only provider references are stored. No dependency is fetched until get(), so a null
    // provider surfaces there as a NullPointerException.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserDismissedMembersNotificationAlertUseCase get() {
    // Construction precedes injection because the injectors need an existing object. The
    // constructor sees only the repository, and the two members below are still unset while it
    // runs.
    IsUserDismissedMembersNotificationAlertUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserDismissedMembersNotificationAlertUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserDismissedMembersNotificationAlertUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs only the constructor call, so the returned object lacks both injected members. get()
   * sets them right after using the two base-class injectors.
   */
  public static IsUserDismissedMembersNotificationAlertUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new IsUserDismissedMembersNotificationAlertUseCase(preferenceRepository);
  }
}
