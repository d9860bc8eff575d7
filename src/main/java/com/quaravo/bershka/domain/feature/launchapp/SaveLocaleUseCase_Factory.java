/*
 * Produces SaveLocaleUseCase objects, each built from a PreferenceRepository and an IsRtlUseCase
 * and then given an AppConfigProvider and an ErrorLogUseCase as members. get() resolves all four
 * providers, passes the first two to newInstance and applies the other two afterwards through the
 * base-class injectors. newInstance on its own yields an object without those two members.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLocaleUseCase_Factory implements Factory<SaveLocaleUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<IsRtlUseCase> isRtlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the four providers unresolved. Nothing is created until get() runs.
   */
  public SaveLocaleUseCase_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IsRtlUseCase> isRtlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.isRtlUseCaseProvider = isRtlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * On each call the repository is resolved first, then the IsRtlUseCase, for the constructor. The
   * config and the error logger are set next, so the returned object is fully populated before any
   * caller sees it.
   */
  @Override
  public SaveLocaleUseCase get() {
    SaveLocaleUseCase instance = newInstance(preferenceRepositoryProvider.get(), isRtlUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveLocaleUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<IsRtlUseCase> isRtlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveLocaleUseCase_Factory(preferenceRepositoryProvider, isRtlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Direct construction with only the two constructor arguments. The result has no config or error
   * logger until SaveLocaleUseCase_MembersInjector runs on it.
   */
  public static SaveLocaleUseCase newInstance(PreferenceRepository preferenceRepository,
      IsRtlUseCase isRtlUseCase) {
    return new SaveLocaleUseCase(preferenceRepository, isRtlUseCase);
  }
}
