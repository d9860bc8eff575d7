/*
 * Builds GetChatRecomConfigUseCase objects whose only constructor dependency is another use case,
 * GetStoreConfigUseCase, rather than a repository. get() resolves that use case, constructs the
 * object and then sets AppConfigProvider and ErrorLogUseCase, so both members are present on every
 * instance it returns.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChatRecomConfigUseCase_Factory implements Factory<GetChatRecomConfigUseCase> {
  // Held unresolved until get(). Each call on this factory asks it once for a
  // GetStoreConfigUseCase, and whether that object is shared depends on the binding behind the
  // provider.
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetChatRecomConfigUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetChatRecomConfigUseCase get() {
    GetChatRecomConfigUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetChatRecomConfigUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatRecomConfigUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Constructs without member injection. Pair it with GetChatRecomConfigUseCase_MembersInjector to
  // reach the state that get() returns.
  public static GetChatRecomConfigUseCase newInstance(GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetChatRecomConfigUseCase(getStoreConfigUseCase);
  }
}
