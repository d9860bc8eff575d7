/*
 * Fills the AppConfigProvider and ErrorLogUseCase members of an already-built
 * GetForceUpdateScreenImageUseCase, the same two steps the factory's get() performs after
 * construction. It holds no GetStoreUseCase provider because that dependency is a constructor
 * argument, so this type cannot create instances, only complete them.
 */
package com.quaravo.bershka.domain.feature.lock;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetForceUpdateScreenImageUseCase_MembersInjector implements MembersInjector<GetForceUpdateScreenImageUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetForceUpdateScreenImageUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetForceUpdateScreenImageUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetForceUpdateScreenImageUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetForceUpdateScreenImageUseCase instance) {
    // Each injectMembers call asks both providers again, so injecting the same object twice may
    // replace the earlier values if the providers do not return the same objects.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
