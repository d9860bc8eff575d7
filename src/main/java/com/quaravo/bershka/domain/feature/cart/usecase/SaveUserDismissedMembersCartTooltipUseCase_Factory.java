/*
 * Builds SaveUserDismissedMembersCartTooltipUseCase with a PreferenceRepository as its only
 * constructor argument, then sets AppConfigProvider and ErrorLogUseCase as members. The factory
 * keeps the three providers given to create and reads all of them on every get(). It constructs
 * first because the member helpers need the finished instance.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveUserDismissedMembersCartTooltipUseCase_Factory implements Factory<SaveUserDismissedMembersCartTooltipUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveUserDismissedMembersCartTooltipUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Inside get(), the PreferenceRepository is fetched and used for construction, then the
   * AppConfigProvider is fetched, then the ErrorLogUseCase. If a later provider fails, the partly
   * injected instance is dropped, because it is never returned.
   */
  @Override
  public SaveUserDismissedMembersCartTooltipUseCase get() {
    SaveUserDismissedMembersCartTooltipUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveUserDismissedMembersCartTooltipUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveUserDismissedMembersCartTooltipUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with the repository alone. The two members are left for the caller to inject, as
   * get() or the matching MembersInjector does.
   */
  public static SaveUserDismissedMembersCartTooltipUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SaveUserDismissedMembersCartTooltipUseCase(preferenceRepository);
  }
}
