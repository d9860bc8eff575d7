/*
 * Makes SaveVideoLoopBadgeVisibilityUseCase for Dagger from one preference repository provider,
 * then sets the app config and error log members on it. get() builds a new object each time
 * through newInstance, and the member providers are read only after construction succeeds.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveVideoLoopBadgeVisibilityUseCase_Factory implements Factory<SaveVideoLoopBadgeVisibilityUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveVideoLoopBadgeVisibilityUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveVideoLoopBadgeVisibilityUseCase get() {
    // The preference repository is the only constructor dependency; an exception from its provider
    // leaves the other two providers unread.
    SaveVideoLoopBadgeVisibilityUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // This order is required: members can only be written into an object that the constructor has
    // already returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveVideoLoopBadgeVisibilityUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveVideoLoopBadgeVisibilityUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with a resolved repository and injects nothing, leaving the inherited members to
   * whoever calls it.
   */
  public static SaveVideoLoopBadgeVisibilityUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveVideoLoopBadgeVisibilityUseCase(preferenceRepository);
  }
}
