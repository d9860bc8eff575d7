/*
 * Builds a DoSendContactEmailUseCase in two steps: newInstance passes the ContactRepository to the
 * constructor, then get() sets the AppConfigProvider and ErrorLogUseCase members. It uses the same
 * helper calls as DoSendContactEmailUseCase_MembersInjector. Each get() call returns a new object
 * and reads each of the three providers once.
 */
package com.quaravo.bershka.domain.feature.contact.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.contact.repository.ContactRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoSendContactEmailUseCase_Factory implements Factory<DoSendContactEmailUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoSendContactEmailUseCase_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoSendContactEmailUseCase get() {
    // The constructor receives only the repository. The other two values are set after it returns,
    // so they are not available while the object is being constructed.
    DoSendContactEmailUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoSendContactEmailUseCase_Factory create(
      Provider<ContactRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoSendContactEmailUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without the member step. A caller that uses this directly must still fill
   * the two members, for example through DoSendContactEmailUseCase_MembersInjector.
   */
  public static DoSendContactEmailUseCase newInstance(ContactRepository repository) {
    return new DoSendContactEmailUseCase(repository);
  }
}
