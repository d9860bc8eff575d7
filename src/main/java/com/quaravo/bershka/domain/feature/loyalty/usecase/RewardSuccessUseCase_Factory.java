/*
 * Provides RewardSuccessUseCase objects to Dagger. The static-URL use case goes to the
 * constructor. App config and error logging are then set on the result through the shared member
 * injectors. get resolves all three providers on every call, whereas newInstance performs only the
 * constructor call.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardSuccessUseCase_Factory implements Factory<RewardSuccessUseCase> {
  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RewardSuccessUseCase_Factory(Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stored unresolved; get asks this provider for a value on each call.
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public RewardSuccessUseCase get() {
    // A fresh use case is built per get call. Sharing of the static-URL dependency depends on its
    // provider.
    RewardSuccessUseCase instance = newInstance(getStaticUrlUseCaseProvider.get());
    // These member steps must run after the constructor has returned an object to write into.
    // Without them, the two fields stay unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static RewardSuccessUseCase_Factory create(
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RewardSuccessUseCase_Factory(getStaticUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only. Members still have to be injected before the use case is used.
   */
  public static RewardSuccessUseCase newInstance(GetStaticUrlUseCase getStaticUrlUseCase) {
    return new RewardSuccessUseCase(getStaticUrlUseCase);
  }
}
