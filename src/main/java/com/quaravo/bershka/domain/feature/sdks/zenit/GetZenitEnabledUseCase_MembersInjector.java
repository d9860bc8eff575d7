/*
 * Sets the error log on a GetZenitEnabledUseCase that already has its repository, such as one from
 * newGetZenitEnabledUseCase, using the same static helper the factory calls after construction. It
 * holds only the error log provider, since the repository goes through the constructor instead.
 */
package com.quaravo.bershka.domain.feature.sdks.zenit;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetZenitEnabledUseCase_MembersInjector implements MembersInjector<GetZenitEnabledUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetZenitEnabledUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetZenitEnabledUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetZenitEnabledUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetZenitEnabledUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
