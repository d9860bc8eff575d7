/*
 * Builds GetChatRecomInfoUseCase objects for Dagger's Factory interface from ten Providers held
 * since construction. get() resolves eight of them and passes them to the use case's constructor
 * through newInstance. It then hands the other two values, an AppConfigProvider and an
 * ErrorLogUseCase, to the finished object through the BaseUseCase and UseCase member injectors.
 * The static create method and the public constructor only build the factory. newInstance is the
 * constructor-only step and does no member injection.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.privacypolicy.GetPrivacyPolicyUrlUseCase;
import com.quaravo.bershka.domain.feature.recom.usecase.GetRecomInfoUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps no state beyond the providers, and every get() call asks each provider again. Whether two
 * returned use cases share a dependency therefore depends only on how those providers behave, not
 * on this class.
 */
public final class GetChatRecomInfoUseCase_Factory implements Factory<GetChatRecomInfoUseCase> {
  /**
   * The first eight fields line up with newInstance's parameters in order. Each has a distinct
   * type, so an argument put in the wrong slot in get() fails to compile rather than silently
   * wiring the wrong dependency.
   */
  private final Provider<GetRecomInfoUseCase> getRecomInfoUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<GetChatUrlUseCase> getChatUrlUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  private final Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider;

  /**
   * The field is the Dagger Provider wrapping an AppConfigProvider. Its get() yields the
   * AppConfigProvider instance that is handed to the member injector.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, when get() first dereferences it.
   */
  public GetChatRecomInfoUseCase_Factory(
      Provider<GetRecomInfoUseCase> getRecomInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetChatUrlUseCase> getChatUrlUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider,
      Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRecomInfoUseCaseProvider = getRecomInfoUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.getChatUrlUseCaseProvider = getChatUrlUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
    this.getChatRecomIdentityUseCaseProvider = getChatRecomIdentityUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Java evaluates the provider calls as arguments from left to right. If one provider throws,
   * construction stops before the later providers are touched, and no instance is returned.
   */
  @Override
  public GetChatRecomInfoUseCase get() {
    GetChatRecomInfoUseCase instance = newInstance(getRecomInfoUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getStoreConfigUseCaseProvider.get(), getChatUrlUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getPrivacyPolicyUrlUseCaseProvider.get(), getChatRecomIdentityUseCaseProvider.get());
    // Member injection can only run once the constructor has returned, because it needs the
    // instance. The use case's constructor therefore runs before it has been given either of these
    // two values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Runs after the app config injection on the same instance, so the returned object has
    // received both values before any caller sees it.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. Its ten parameters keep the same order as
   * the constructor's.
   */
  public static GetChatRecomInfoUseCase_Factory create(
      Provider<GetRecomInfoUseCase> getRecomInfoUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetChatUrlUseCase> getChatUrlUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider,
      Provider<GetChatRecomIdentityUseCase> getChatRecomIdentityUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatRecomInfoUseCase_Factory(getRecomInfoUseCaseProvider, getStoreUseCaseProvider, getCurrentUserUseCaseProvider, getStoreConfigUseCaseProvider, getChatUrlUseCaseProvider, getChatRecomConfigUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider, getChatRecomIdentityUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with already-resolved instances and no member injection, so an object
   * from here has not received an AppConfigProvider or ErrorLogUseCase. Use get(), or run
   * GetChatRecomInfoUseCase_MembersInjector on the result, when those are needed.
   */
  public static GetChatRecomInfoUseCase newInstance(GetRecomInfoUseCase getRecomInfoUseCase,
      GetStoreUseCase getStoreUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      GetStoreConfigUseCase getStoreConfigUseCase, GetChatUrlUseCase getChatUrlUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase,
      GetChatRecomIdentityUseCase getChatRecomIdentityUseCase) {
    return new GetChatRecomInfoUseCase(getRecomInfoUseCase, getStoreUseCase, getCurrentUserUseCase, getStoreConfigUseCase, getChatUrlUseCase, getChatRecomConfigUseCase, getPrivacyPolicyUrlUseCase, getChatRecomIdentityUseCase);
  }
}
