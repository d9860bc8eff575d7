/*
 * Creates GetChatRecomIdentityUseCase objects from two repositories passed to the constructor, an
 * OauthRepository and an AuthenticationRepository. The AppConfigProvider and ErrorLogUseCase
 * members are then set through the base-class injectors. All four providers are stored when the
 * factory is made and asked for values only inside get(). Each call to get() yields one new object
 * with both members filled.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChatRecomIdentityUseCase_Factory implements Factory<GetChatRecomIdentityUseCase> {
  private final Provider<OauthRepository> oauthRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetChatRecomIdentityUseCase_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetChatRecomIdentityUseCase get() {
    // The arguments are evaluated left to right, so the OauthRepository is fetched before the
    // AuthenticationRepository. Their order must match newInstance's parameter order, which the
    // distinct types enforce at compile time.
    GetChatRecomIdentityUseCase instance = newInstance(oauthRepositoryProvider.get(), authenticationRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and resolves none of them.
  public static GetChatRecomIdentityUseCase_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatRecomIdentityUseCase_Factory(oauthRepositoryProvider, authenticationRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Only the constructor runs here. The two members stay unset until
  // GetChatRecomIdentityUseCase_MembersInjector injects them.
  public static GetChatRecomIdentityUseCase newInstance(OauthRepository oauthRepository,
      AuthenticationRepository authenticationRepository) {
    return new GetChatRecomIdentityUseCase(oauthRepository, authenticationRepository);
  }
}
