/*
 * Builds StartCardinalIfNeededUseCase objects for Dagger in two stages. The four stored providers
 * are read only when get() runs. get() first passes the payment-session use case and the Cardinal
 * SDK repository to the constructor, then sets the app-config and error-log members on the
 * finished object. The static create method wraps the providers without reading them, and
 * newInstance does construction alone.
 */
package com.quaravo.bershka.domain.feature.sdks.cardinal;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentSessionUseCase;
import com.quaravo.bershka.domain.feature.sdks.cardinal.repository.CardinalSDKRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartCardinalIfNeededUseCase_Factory implements Factory<StartCardinalIfNeededUseCase> {
  private final Provider<GetPaymentSessionUseCase> getPaymentSessionUseCaseProvider;

  private final Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public StartCardinalIfNeededUseCase_Factory(
      Provider<GetPaymentSessionUseCase> getPaymentSessionUseCaseProvider,
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPaymentSessionUseCaseProvider = getPaymentSessionUseCaseProvider;
    this.cardinalSDKRepositoryProvider = cardinalSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public StartCardinalIfNeededUseCase get() {
    // Only the two constructor dependencies are fetched here. Each provider is asked again on
    // every get() call, so whether objects are shared depends on how each provider is bound.
    StartCardinalIfNeededUseCase instance = newInstance(getPaymentSessionUseCaseProvider.get(), cardinalSDKRepositoryProvider.get());
    // Member injection has to come after construction because it writes into the instance just
    // built. The base-use-case member is set before the error-log member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static StartCardinalIfNeededUseCase_Factory create(
      Provider<GetPaymentSessionUseCase> getPaymentSessionUseCaseProvider,
      Provider<CardinalSDKRepository> cardinalSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StartCardinalIfNeededUseCase_Factory(getPaymentSessionUseCaseProvider, cardinalSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only, so a caller using this directly gets an object whose app-config
   * and error-log members are not yet set.
   */
  public static StartCardinalIfNeededUseCase newInstance(
      GetPaymentSessionUseCase getPaymentSessionUseCase,
      CardinalSDKRepository cardinalSDKRepository) {
    return new StartCardinalIfNeededUseCase(getPaymentSessionUseCase, cardinalSDKRepository);
  }
}
