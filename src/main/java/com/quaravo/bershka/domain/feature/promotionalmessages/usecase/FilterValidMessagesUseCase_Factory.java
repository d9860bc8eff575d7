/*
 * Builds a FilterValidMessagesUseCase from three providers. get() resolves an
 * IsStoreInCountryWhiteListUseCase, constructs the use case with it through newInstance, and then
 * passes the AppConfigProvider and ErrorLogUseCase values to the injector helpers of the base
 * types. Providers are only stored at construction and are resolved on each get(), which builds a
 * new use case every time.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterValidMessagesUseCase_Factory implements Factory<FilterValidMessagesUseCase> {
  /**
   * This is the only dependency taken as a constructor argument. The other two providers feed the
   * injection steps after construction.
   */
  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterValidMessagesUseCase_Factory(
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterValidMessagesUseCase get() {
    // The instance must exist before the two injection calls can receive it, so construction
    // through newInstance comes first.
    FilterValidMessagesUseCase filterValidMessagesUseCase = newInstance(isStoreInCountryWhiteListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(filterValidMessagesUseCase, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(filterValidMessagesUseCase, errorLogUseCaseProvider.get());
    return filterValidMessagesUseCase;
  }

  public static FilterValidMessagesUseCase_Factory create(
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterValidMessagesUseCase_Factory(isStoreInCountryWhiteListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * An instance made only through this method has received no AppConfigProvider or ErrorLogUseCase
   * value. Those come from get() or from FilterValidMessagesUseCase_MembersInjector.
   */
  public static FilterValidMessagesUseCase newInstance(
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase) {
    return new FilterValidMessagesUseCase(isStoreInCountryWhiteListUseCase);
  }
}
