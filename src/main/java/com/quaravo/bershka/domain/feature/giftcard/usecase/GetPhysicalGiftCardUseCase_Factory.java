/*
 * Produces a finished GetPhysicalGiftCardUseCase whenever Dagger calls get(). The
 * GiftCardRepository is passed to the constructor. The app config provider and error log use case
 * are then assigned through the BaseUseCase_MembersInjector and UseCase_MembersInjector helpers.
 * All three providers are resolved per call rather than at factory creation, and each call returns
 * a new use case.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPhysicalGiftCardUseCase_Factory implements Factory<GetPhysicalGiftCardUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhysicalGiftCardUseCase_Factory(Provider<GiftCardRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPhysicalGiftCardUseCase get() {
    // The constructor runs with only the repository. Both members are assigned after it returns,
    // so the constructor cannot use them.
    GetPhysicalGiftCardUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same order: repository, app
   * config, error log.
   */
  public static GetPhysicalGiftCardUseCase_Factory create(
      Provider<GiftCardRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhysicalGiftCardUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with no members set. Callers that use it directly must inject them, for
   * example with GetPhysicalGiftCardUseCase_MembersInjector.
   */
  public static GetPhysicalGiftCardUseCase newInstance(GiftCardRepository repository) {
    return new GetPhysicalGiftCardUseCase(repository);
  }
}
