/*
 * Produces SaveSessionExpiredKindUseCase objects whose only constructor dependency is a
 * PreferenceRepository. The AppConfigProvider and the ErrorLogUseCase are set on the object once
 * it is constructed. get() resolves all three providers on every call and returns a new instance
 * with every member filled. newInstance builds one with the repository alone and leaves the
 * inherited members unset.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSessionExpiredKindUseCase_Factory implements Factory<SaveSessionExpiredKindUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSessionExpiredKindUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The repository must be fetched before the object exists, while the config and the error logger
   * can only be applied once newInstance has returned. That is why construction comes first and
   * injection second.
   */
  @Override
  public SaveSessionExpiredKindUseCase get() {
    SaveSessionExpiredKindUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSessionExpiredKindUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSessionExpiredKindUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Objects made here lack the two inherited members until
   * SaveSessionExpiredKindUseCase_MembersInjector is applied to them.
   */
  public static SaveSessionExpiredKindUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveSessionExpiredKindUseCase(preferenceRepository);
  }
}
