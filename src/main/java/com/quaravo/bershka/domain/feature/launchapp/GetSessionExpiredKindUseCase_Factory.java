/*
 * Produces GetSessionExpiredKindUseCase objects. The PreferenceRepository goes into the
 * constructor, after which the inherited app config and error log fields are set through the base
 * use case injectors. The factory stores only its three providers and resolves them on every
 * get(), so no use case instance is kept or reused here.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSessionExpiredKindUseCase_Factory implements Factory<GetSessionExpiredKindUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSessionExpiredKindUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSessionExpiredKindUseCase get() {
    // Construction precedes field injection because the injectors write into the object just
    // built. Returning before the two calls that follow would leave both inherited fields unset.
    GetSessionExpiredKindUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSessionExpiredKindUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSessionExpiredKindUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Used by get() and usable on its own, but on its own it skips the two inherited fields.
   */
  public static GetSessionExpiredKindUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetSessionExpiredKindUseCase(preferenceRepository);
  }
}
