/*
 * Sets the app configuration provider and error-log use case on a GetPhysicalStoreByIdUseCase that
 * already exists, without involving its StoreRepository. The two providers are stored as given and
 * asked for values on every injectMembers call. create() is just a static way to build the
 * injector.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class GetPhysicalStoreByIdUseCase_MembersInjector implements MembersInjector<GetPhysicalStoreByIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhysicalStoreByIdUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPhysicalStoreByIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhysicalStoreByIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetPhysicalStoreByIdUseCase instance) {
    // These are the same two steps, in the same order, as
    // GetPhysicalStoreByIdUseCase_Factory.get(). Either route therefore leaves the object with the
    // same injected members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
