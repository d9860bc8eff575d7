/*
 * Supplies the app config and the error logger to a GetChatRecomInfoUseCase that already exists,
 * through Dagger's MembersInjector interface. injectMembers makes the same two calls, in the same
 * order, that GetChatRecomInfoUseCase_Factory.get() makes after construction, so the two paths
 * must be changed together.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetChatRecomInfoUseCase_MembersInjector implements MembersInjector<GetChatRecomInfoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetChatRecomInfoUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetChatRecomInfoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatRecomInfoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call asks both providers anew rather than reusing values from an earlier call.
   */
  @Override
  public void injectMembers(GetChatRecomInfoUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
