/*
 * Completes a PostAsyncCheckoutUseCase that already exists by assigning its app configuration and
 * error log members from stored providers. It performs the same two assignments that
 * PostAsyncCheckoutUseCase_Factory.get() makes after construction.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostAsyncCheckoutUseCase_MembersInjector implements MembersInjector<PostAsyncCheckoutUseCase> {
  /**
   * Both providers are queried only when injectMembers runs, not when the injector is built.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public PostAsyncCheckoutUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<PostAsyncCheckoutUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new PostAsyncCheckoutUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(PostAsyncCheckoutUseCase instance) {
    // The assignment order matches the factory: app configuration first, then the error log.
    // Running injectMembers twice on one instance assigns both members again with freshly provided
    // values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
