/*
 * Injects an AppConfigProvider and an ErrorLogUseCase into an existing
 * FilterMembersSegmentsByBalanceUseCase. That class has a no-argument constructor, so these two
 * values are its whole set of injected dependencies. injectMembers sets them with the same calls
 * the factory's get() makes.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterMembersSegmentsByBalanceUseCase_MembersInjector implements MembersInjector<FilterMembersSegmentsByBalanceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterMembersSegmentsByBalanceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FilterMembersSegmentsByBalanceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterMembersSegmentsByBalanceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(FilterMembersSegmentsByBalanceUseCase instance) {
    // Each call resolves both providers afresh before writing their values into the instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
