/*
 * Creates GetChatUrlUseCase objects for Dagger from three providers. The ChatRepository goes to
 * the constructor; the AppConfigProvider and ErrorLogUseCase go to the BaseUseCase and UseCase
 * member injectors once the object exists. create and the constructor only store the providers,
 * and newInstance builds the object without member injection.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetChatUrlUseCase_Factory implements Factory<GetChatUrlUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetChatUrlUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetChatUrlUseCase get() {
    // The repository is resolved first, so if its provider throws, neither injector provider is
    // ever called.
    GetChatUrlUseCase instance = newInstance(chatRepositoryProvider.get());
    // Must follow construction because it takes the instance. The order, app config then error
    // logger, mirrors GetChatUrlUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetChatUrlUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatUrlUseCase_Factory(chatRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetChatUrlUseCase newInstance(ChatRepository chatRepository) {
    return new GetChatUrlUseCase(chatRepository);
  }
}
