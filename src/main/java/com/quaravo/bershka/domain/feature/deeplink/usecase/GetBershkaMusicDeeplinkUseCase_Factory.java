/*
 * Builds GetBershkaMusicDeeplinkUseCase objects, whose constructor takes no arguments. get()
 * creates the object through newInstance and then sets the app config provider and the error log
 * use case through the base-class members injectors. Those two providers are the only dependencies
 * the factory stores.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBershkaMusicDeeplinkUseCase_Factory implements Factory<GetBershkaMusicDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBershkaMusicDeeplinkUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBershkaMusicDeeplinkUseCase get() {
    // Each call builds a new object, and the two providers are asked for values each time.
    GetBershkaMusicDeeplinkUseCase instance = newInstance();
    // The base class member is set before the UseCase member, and both are set after construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBershkaMusicDeeplinkUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaMusicDeeplinkUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The returned object has no inherited dependencies until get() or a members injector sets them.
   */
  public static GetBershkaMusicDeeplinkUseCase newInstance() {
    return new GetBershkaMusicDeeplinkUseCase();
  }
}
