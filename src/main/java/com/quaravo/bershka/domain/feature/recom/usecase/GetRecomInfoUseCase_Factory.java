/*
 * Assembles a GetRecomInfoUseCase by passing a GetStoreUseCase and a GetChatRecomIdentityUseCase
 * into its constructor, then sets the AppConfigProvider and ErrorLogUseCase on the result. Unlike
 * the single-repository factories beside it, this one holds four providers. Both create and the
 * constructor take them in the order the fields are declared.
 */
package com.quaravo.bershka.domain.feature.recom.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomIdentityUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecomInfoUseCase_Factory implements Factory<GetRecomInfoUseCase> {
  /**
   * The first two providers feed the constructor and the last two feed member injection; swapping
   * the first pair in create would not compile because their types differ.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecomInfoUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getChatRecomIdentityUseCaseProvider = getChatRecomIdentityUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecomInfoUseCase get() {
    // Both constructor dependencies are resolved before the object exists, GetStoreUseCase first
    // and GetChatRecomIdentityUseCase second, since Java evaluates arguments left to right.
    GetRecomInfoUseCase instance = newInstance(getStoreUseCaseProvider.get(), getChatRecomIdentityUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRecomInfoUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecomInfoUseCase_Factory(getStoreUseCaseProvider, getChatRecomIdentityUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case with only its two constructor arguments; the config provider and error
   * logger stay unset unless they are injected afterwards.
   */
  public static GetRecomInfoUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetChatRecomIdentityUseCase getChatRecomIdentityUseCase) {
    return new GetRecomInfoUseCase(getStoreUseCase, getChatRecomIdentityUseCase);
  }
}
