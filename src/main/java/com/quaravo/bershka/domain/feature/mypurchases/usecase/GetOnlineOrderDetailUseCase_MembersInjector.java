/*
 * Sets the app configuration and error-log members on a GetOnlineOrderDetailUseCase that was built
 * elsewhere. It uses the same two injector calls, in the same order, that the factory's get()
 * applies after construction.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetOnlineOrderDetailUseCase_MembersInjector implements MembersInjector<GetOnlineOrderDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlineOrderDetailUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetOnlineOrderDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineOrderDetailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Both providers are resolved again on every call. Injecting twice overwrites the two members
   * with whatever the providers return the second time. The constructor arguments are not touched.
   */
  @Override
  public void injectMembers(GetOnlineOrderDetailUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
