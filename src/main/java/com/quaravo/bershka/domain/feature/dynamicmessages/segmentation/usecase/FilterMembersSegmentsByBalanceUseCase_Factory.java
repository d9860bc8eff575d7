/*
 * Builds FilterMembersSegmentsByBalanceUseCase objects for Dagger. The use case's constructor
 * takes no arguments, so get() creates it through newInstance and then supplies AppConfigProvider
 * and ErrorLogUseCase through the base-type members injectors. Those two providers are the
 * factory's only state, and every get() call returns a fresh instance.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterMembersSegmentsByBalanceUseCase_Factory implements Factory<FilterMembersSegmentsByBalanceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterMembersSegmentsByBalanceUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterMembersSegmentsByBalanceUseCase get() {
    // No provider is consulted for construction, so both dependencies arrive only after the object
    // exists.
    FilterMembersSegmentsByBalanceUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FilterMembersSegmentsByBalanceUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterMembersSegmentsByBalanceUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object that lacks its AppConfigProvider and ErrorLogUseCase. A caller using this
   * directly must inject them, for example with
   * FilterMembersSegmentsByBalanceUseCase_MembersInjector.
   */
  public static FilterMembersSegmentsByBalanceUseCase newInstance() {
    return new FilterMembersSegmentsByBalanceUseCase();
  }
}
