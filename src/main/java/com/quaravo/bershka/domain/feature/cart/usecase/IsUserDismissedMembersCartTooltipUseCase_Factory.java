/*
 * Creates IsUserDismissedMembersCartTooltipUseCase objects. get() builds one with a
 * PreferenceRepository from its provider, then passes an AppConfigProvider and an ErrorLogUseCase
 * to the base-class member injectors. The factory keeps its three providers for its whole life and
 * asks each of them again on every get() call. Whether the repository is shared between instances
 * therefore depends on how that provider is bound.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserDismissedMembersCartTooltipUseCase_Factory implements Factory<IsUserDismissedMembersCartTooltipUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserDismissedMembersCartTooltipUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserDismissedMembersCartTooltipUseCase get() {
    // Only the PreferenceRepository is available inside the constructor, and the other two members
    // arrive after it returns.
    IsUserDismissedMembersCartTooltipUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserDismissedMembersCartTooltipUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserDismissedMembersCartTooltipUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses member injection, so an object made here alone lacks AppConfigProvider and
   * ErrorLogUseCase until the members injector for this type runs on it.
   */
  public static IsUserDismissedMembersCartTooltipUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new IsUserDismissedMembersCartTooltipUseCase(preferenceRepository);
  }
}
