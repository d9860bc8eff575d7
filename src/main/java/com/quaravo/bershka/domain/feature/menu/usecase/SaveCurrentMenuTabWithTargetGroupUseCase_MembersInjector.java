/*
 * Sets the inherited app config provider and error log use case on a
 * SaveCurrentMenuTabWithTargetGroupUseCase built outside the factory. It needs none of the
 * constructor dependencies, only the two member providers. It repeats the member step of the
 * factory's get() in the same order.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveCurrentMenuTabWithTargetGroupUseCase_MembersInjector implements MembersInjector<SaveCurrentMenuTabWithTargetGroupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveCurrentMenuTabWithTargetGroupUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SaveCurrentMenuTabWithTargetGroupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveCurrentMenuTabWithTargetGroupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Reads each provider once per call and assigns the result. The repository and use cases
   * supplied through the constructor are not touched.
   */
  @Override
  public void injectMembers(SaveCurrentMenuTabWithTargetGroupUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
