/*
 * Supplies FilterTeenSubcategoryUseCase objects. The use case takes no constructor arguments, so
 * get() builds it bare and then fills two inherited fields in order: the app configuration from
 * the base use case, then the error logger from the intermediate use case level. Both Providers
 * are kept and queried anew on each get() call.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterTeenSubcategoryUseCase_Factory implements Factory<FilterTeenSubcategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterTeenSubcategoryUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterTeenSubcategoryUseCase get() {
    // Fields are filled only after construction, so a caller of newInstance() alone must inject
    // both itself, for example through the matching MembersInjector.
    FilterTeenSubcategoryUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FilterTeenSubcategoryUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterTeenSubcategoryUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static FilterTeenSubcategoryUseCase newInstance() {
    return new FilterTeenSubcategoryUseCase();
  }
}
