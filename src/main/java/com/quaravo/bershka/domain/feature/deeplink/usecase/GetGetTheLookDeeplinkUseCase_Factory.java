/*
 * Builds GetGetTheLookDeeplinkUseCase objects for Dagger from three stored providers. The
 * constructor and create only keep the providers; nothing is resolved until get(). get() passes
 * the one constructor dependency to newInstance, then injects the app config and error-log members
 * that the use case inherits. Each get() call returns a new use case object, because newInstance
 * always calls new.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookDeeplinkUseCase_Factory implements Factory<GetGetTheLookDeeplinkUseCase> {
  /**
   * Read only inside get(), where its value becomes the single constructor argument; the other two
   * providers feed member injection instead.
   */
  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookDeeplinkUseCase_Factory(
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGetTheLookEnabledUseCaseProvider = isGetTheLookEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookDeeplinkUseCase get() {
    // The order is the constructor first, then the BaseUseCase member, then the UseCase member; a
    // null from any provider is passed on unchecked.
    GetGetTheLookDeeplinkUseCase instance = newInstance(isGetTheLookEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Invokes none of the providers, so building the factory never resolves a dependency; that
   * happens on each get() call instead.
   */
  public static GetGetTheLookDeeplinkUseCase_Factory create(
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookDeeplinkUseCase_Factory(isGetTheLookEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor, so a caller who uses this directly must still run
   * GetGetTheLookDeeplinkUseCase_MembersInjector to set the two inherited members.
   */
  public static GetGetTheLookDeeplinkUseCase newInstance(
      IsGetTheLookActivatedUseCase isGetTheLookEnabledUseCase) {
    return new GetGetTheLookDeeplinkUseCase(isGetTheLookEnabledUseCase);
  }
}
