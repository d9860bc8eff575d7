/*
 * Builds SaveSelectedAddressByIdUseCase objects for Dagger from four providers. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. get() pulls a
 * GetAddressByIdUseCase and a SaveSelectedAddressUseCase for the constructor through newInstance.
 * It then sets the app config provider and the error log use case through the two shared member
 * injectors before handing the object out.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedAddressByIdUseCase_Factory implements Factory<SaveSelectedAddressByIdUseCase> {
  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedAddressByIdUseCase_Factory(
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedAddressByIdUseCase get() {
    // Each call asks every provider again and returns a new instance. Whether the dependencies are
    // shared between instances is up to the providers handed in.
    SaveSelectedAddressByIdUseCase instance = newInstance(getAddressByIdUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get());
    // The constructor takes neither of these fields, so without these two calls the returned
    // object would carry no app config provider or error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedAddressByIdUseCase_Factory create(
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedAddressByIdUseCase_Factory(getAddressByIdUseCaseProvider, saveSelectedAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with only the two constructor dependencies. A caller using this directly gets an
   * object whose app config and error log fields stay unset until injected separately.
   */
  public static SaveSelectedAddressByIdUseCase newInstance(
      GetAddressByIdUseCase getAddressByIdUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase) {
    return new SaveSelectedAddressByIdUseCase(getAddressByIdUseCase, saveSelectedAddressUseCase);
  }
}
