/*
 * Supplies the AppConfigProvider and ErrorLogUseCase values to a FilterValidMessagesUseCase that
 * was constructed elsewhere. It repeats the two helper calls that
 * FilterValidMessagesUseCase_Factory.get() makes after newInstance, in the same order. The stored
 * providers are resolved again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterValidMessagesUseCase_MembersInjector implements MembersInjector<FilterValidMessagesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterValidMessagesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<FilterValidMessagesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterValidMessagesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The IsStoreInCountryWhiteListUseCase constructor argument is outside this method's reach, so
   * the instance must already have been built with it.
   */
  @Override
  public void injectMembers(FilterValidMessagesUseCase instance) {
    // The base-type AppConfigProvider value is set before the ErrorLogUseCase value, matching the
    // factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
