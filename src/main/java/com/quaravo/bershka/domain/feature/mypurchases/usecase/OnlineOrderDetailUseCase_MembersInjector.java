/*
 * Sets the app config and error log fields that OnlineOrderDetailUseCase inherits, on an object
 * that was built elsewhere, for example through OnlineOrderDetailUseCase_Factory.newInstance.
 * injectMembers makes the same two calls, in the same order, that the factory's provideInstance
 * runs after construction. Both paths therefore leave the instance in the same state.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderDetailUseCase_MembersInjector implements MembersInjector<OnlineOrderDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public OnlineOrderDetailUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point. The provider order must match the constructor's parameter order, because
   * the app config and the error log providers are stored positionally.
   */
  public static MembersInjector<OnlineOrderDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new OnlineOrderDetailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(OnlineOrderDetailUseCase instance) {
    // Both providers are resolved anew on every call. Calling injectMembers twice on one object
    // overwrites the fields with whatever the providers return the second time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
