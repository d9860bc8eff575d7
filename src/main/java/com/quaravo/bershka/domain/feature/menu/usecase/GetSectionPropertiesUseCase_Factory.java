/*
 * Builds GetSectionPropertiesUseCase objects, which take no constructor arguments, so the only
 * dependencies are the app config provider and the error log use case, set as fields after
 * construction. get() runs the no-argument newInstance and then injects those two fields.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSectionPropertiesUseCase_Factory implements Factory<GetSectionPropertiesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSectionPropertiesUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSectionPropertiesUseCase get() {
    // With no constructor inputs, the only providers get() reads are the two used for field
    // injection below.
    GetSectionPropertiesUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSectionPropertiesUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionPropertiesUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with neither field set; get() is the path that also fills them.
   */
  public static GetSectionPropertiesUseCase newInstance() {
    return new GetSectionPropertiesUseCase();
  }
}
