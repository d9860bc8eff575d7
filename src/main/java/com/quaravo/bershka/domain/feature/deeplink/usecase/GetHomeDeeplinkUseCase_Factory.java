/*
 * Builds GetHomeDeeplinkUseCase objects for Dagger from three stored providers. The target-group
 * saving use case is the only constructor argument, and the app config and error-log use case are
 * injected afterwards as inherited members. get() constructs through newInstance and then runs the
 * BaseUseCase injector before the UseCase injector. Providers are read only inside get(), and each
 * call creates a new object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeDeeplinkUseCase_Factory implements Factory<GetHomeDeeplinkUseCase> {
  /**
   * Gives the single constructor argument and is read first in get().
   */
  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeDeeplinkUseCase_Factory(
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeDeeplinkUseCase get() {
    // A failure here stops get() before any member provider is read.
    GetHomeDeeplinkUseCase instance = newInstance(saveSelectedTargetGroupUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them, so creating the factory resolves nothing.
   */
  public static GetHomeDeeplinkUseCase_Factory create(
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeDeeplinkUseCase_Factory(saveSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case but skips member injection; GetHomeDeeplinkUseCase_MembersInjector
   * must run afterwards to set the two inherited members.
   */
  public static GetHomeDeeplinkUseCase newInstance(
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase) {
    return new GetHomeDeeplinkUseCase(saveSelectedTargetGroupUseCase);
  }
}
