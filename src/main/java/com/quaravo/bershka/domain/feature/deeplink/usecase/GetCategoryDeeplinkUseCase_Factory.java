/*
 * Builds GetCategoryDeeplinkUseCase objects, whose constructor takes no arguments. get() creates
 * the object with newInstance and then injects the app config provider and the error log use case
 * through the base-class members injectors. The factory stores only these two providers and
 * resolves them on each get() call.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryDeeplinkUseCase_Factory implements Factory<GetCategoryDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCategoryDeeplinkUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCategoryDeeplinkUseCase get() {
    // A new object is constructed on every call, with no constructor dependencies.
    GetCategoryDeeplinkUseCase instance = newInstance();
    // Inherited members are set after construction, base class first, then the UseCase member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCategoryDeeplinkUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCategoryDeeplinkUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The object comes back without its inherited fields; get() or the members injector sets them
   * afterwards.
   */
  public static GetCategoryDeeplinkUseCase newInstance() {
    return new GetCategoryDeeplinkUseCase();
  }
}
