/*
 * Fills in the two members GetVideoLoopLookByIdUseCase inherits, for an instance created
 * elsewhere, using Dagger's MembersInjector interface; the providers are stored at creation and
 * read on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetVideoLoopLookByIdUseCase_MembersInjector implements MembersInjector<GetVideoLoopLookByIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetVideoLoopLookByIdUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetVideoLoopLookByIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetVideoLoopLookByIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetVideoLoopLookByIdUseCase instance) {
    // Runs the same two steps, in the same order, as the factory's get() does after construction:
    // app config first, then the error log use case; a throwing provider stops injection and
    // leaves the second member unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
