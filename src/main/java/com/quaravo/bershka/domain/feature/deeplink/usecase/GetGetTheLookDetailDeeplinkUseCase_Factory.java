/*
 * Builds GetGetTheLookDetailDeeplinkUseCase objects for Dagger. Four providers are stored: two
 * give the constructor arguments and two give the members the use case inherits from its base
 * classes. get() resolves them in field order, passes the first two to newInstance, then injects
 * app config and then error logging. No provider is called before get(), and every get() returns a
 * new object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookDetailDeeplinkUseCase_Factory implements Factory<GetGetTheLookDetailDeeplinkUseCase> {
  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider;

  /**
   * Supplies the second constructor argument; newInstance takes its value after the one from
   * isGetTheLookEnabledUseCaseProvider, matching the constructor's parameter order.
   */
  private final Provider<GetGetTheLookGalleryByMocacoUseCase> getGtlMocacoUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookDetailDeeplinkUseCase_Factory(
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider,
      Provider<GetGetTheLookGalleryByMocacoUseCase> getGtlMocacoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGetTheLookEnabledUseCaseProvider = isGetTheLookEnabledUseCaseProvider;
    this.getGtlMocacoUseCaseProvider = getGtlMocacoUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookDetailDeeplinkUseCase get() {
    // Both constructor providers are read before any member provider, so a failure in either of
    // them happens before app config or error logging is requested.
    GetGetTheLookDetailDeeplinkUseCase instance = newInstance(isGetTheLookEnabledUseCaseProvider.get(), getGtlMocacoUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor; the four providers stay unresolved until get() runs.
   */
  public static GetGetTheLookDetailDeeplinkUseCase_Factory create(
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider,
      Provider<GetGetTheLookGalleryByMocacoUseCase> getGtlMocacoUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookDetailDeeplinkUseCase_Factory(isGetTheLookEnabledUseCaseProvider, getGtlMocacoUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so the returned object has neither injected member until
   * GetGetTheLookDetailDeeplinkUseCase_MembersInjector is run on it.
   */
  public static GetGetTheLookDetailDeeplinkUseCase newInstance(
      IsGetTheLookActivatedUseCase isGetTheLookEnabledUseCase,
      GetGetTheLookGalleryByMocacoUseCase getGtlMocacoUseCase) {
    return new GetGetTheLookDetailDeeplinkUseCase(isGetTheLookEnabledUseCase, getGtlMocacoUseCase);
  }
}
