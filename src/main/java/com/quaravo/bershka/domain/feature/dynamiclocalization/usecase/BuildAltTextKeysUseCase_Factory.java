/*
 * Builds BuildAltTextKeysUseCase objects for Dagger. get() constructs one with the no-argument
 * constructor, then sets the config and error-log dependencies through the shared base-class
 * injectors. Both providers are stored at construction and read again on every get(), so each call
 * returns a new, fully injected instance.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildAltTextKeysUseCase_Factory implements Factory<BuildAltTextKeysUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public BuildAltTextKeysUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public BuildAltTextKeysUseCase get() {
    BuildAltTextKeysUseCase instance = newInstance();
    // Members can only be set once the object exists. The config member is set first and the
    // error-log member second, the same order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static BuildAltTextKeysUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new BuildAltTextKeysUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static BuildAltTextKeysUseCase newInstance() {
    return new BuildAltTextKeysUseCase();
  }
}
