/*
 * Supplies AcceptLegalDocumentsUseCase objects to Dagger. get() constructs the use case from a
 * UserRepository and then sets only its AppConfigProvider member. No error-logging member is
 * injected, unlike the trends and address use cases beside it.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptLegalDocumentsUseCase_Factory implements Factory<AcceptLegalDocumentsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public AcceptLegalDocumentsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AcceptLegalDocumentsUseCase get() {
    AcceptLegalDocumentsUseCase instance = newInstance(userRepositoryProvider.get());
    // This is the only member injection for this type. Adding a member to the use case would also
    // need a matching provider and call here.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static AcceptLegalDocumentsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new AcceptLegalDocumentsUseCase_Factory(userRepositoryProvider, appConfigProvider);
  }

  /**
   * This returns the object without its AppConfigProvider set.
   */
  public static AcceptLegalDocumentsUseCase newInstance(UserRepository userRepository) {
    return new AcceptLegalDocumentsUseCase(userRepository);
  }
}
