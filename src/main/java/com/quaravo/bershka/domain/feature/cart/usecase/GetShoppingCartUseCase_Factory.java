package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetShoppingCartUseCase. Every get() call builds a new instance and asks each
 * provider once. This class caches nothing.
 */
public final class GetShoppingCartUseCase_Factory implements Factory<GetShoppingCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingCartUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.isFuturePriceUseCaseProvider = isFuturePriceUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShoppingCartUseCase get() {
    return provideInstance(repositoryProvider, preferenceRepositoryProvider, firebaseSDKRepositoryProvider, reinjectCredentialsUseCaseProvider, isFuturePriceUseCaseProvider, errorLogUseCaseProvider);
  }

  /**
   * Five providers feed the constructor in its parameter order. The sixth is only used for member
   * injection after construction.
   */
  public static GetShoppingCartUseCase provideInstance(
      Provider<CartRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The error logger is not a constructor argument, so constructing the object alone leaves it
    // unset.
    GetShoppingCartUseCase instance = new GetShoppingCartUseCase(repositoryProvider.get(), preferenceRepositoryProvider.get(), firebaseSDKRepositoryProvider.get(), reinjectCredentialsUseCaseProvider.get(), isFuturePriceUseCaseProvider.get());
    // This must run before the instance is returned. Otherwise callers get an object whose
    // error-log member was never set.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static GetShoppingCartUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingCartUseCase_Factory(repositoryProvider, preferenceRepositoryProvider, firebaseSDKRepositoryProvider, reinjectCredentialsUseCaseProvider, isFuturePriceUseCaseProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only. The error logger is not injected here, so it stays unset unless
   * GetShoppingCartUseCase_MembersInjector is applied afterwards.
   */
  public static GetShoppingCartUseCase newGetShoppingCartUseCase(CartRepository repository,
      PreferenceRepository preferenceRepository, FirebaseSDKRepository firebaseSDKRepository,
      ReinjectCredentialsUseCase rcuc, IsFuturePriceUseCase ifpuc) {
    return new GetShoppingCartUseCase(repository, preferenceRepository, firebaseSDKRepository, rcuc, ifpuc);
  }
}
