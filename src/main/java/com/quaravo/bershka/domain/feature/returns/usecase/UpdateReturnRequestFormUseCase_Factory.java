/*
 * Supplies an UpdateReturnRequestFormUseCase to Dagger by constructing it with a ReturnsRepository
 * and then setting its inherited app config provider and error log use case. No Provider is
 * consulted until get(). From then on, every get() asks all three once and returns a new instance.
 * newInstance is the construction step without injection.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateReturnRequestFormUseCase_Factory implements Factory<UpdateReturnRequestFormUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateReturnRequestFormUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateReturnRequestFormUseCase get() {
    // Construction comes first and needs only the repository.
    UpdateReturnRequestFormUseCase instance = newInstance(returnsRepositoryProvider.get());
    // Both inherited members arrive after the constructor has finished, so it cannot read them.
    // BaseUseCase's member is set before UseCase's.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateReturnRequestFormUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only wraps the Providers. Resolution waits for get().
    return new UpdateReturnRequestFormUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The returned object has its repository but lacks both inherited members until they are
   * injected.
   */
  public static UpdateReturnRequestFormUseCase newInstance(ReturnsRepository returnsRepository) {
    return new UpdateReturnRequestFormUseCase(returnsRepository);
  }
}
