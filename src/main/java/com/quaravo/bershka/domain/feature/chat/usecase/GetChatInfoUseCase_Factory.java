/*
 * Produces GetChatInfoUseCase objects that take a ChatRepository through the constructor and then
 * receive AppConfigProvider and ErrorLogUseCase as injected members. The three providers are held
 * unresolved until get(), which builds the object and fills both members before handing it out.
 */
package com.quaravo.bershka.domain.feature.chat.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.chat.repository.ChatRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChatInfoUseCase_Factory implements Factory<GetChatInfoUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetChatInfoUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetChatInfoUseCase get() {
    // The ChatRepository is resolved before the two members, since the object has to exist before
    // anything can be set on it.
    GetChatInfoUseCase instance = newInstance(chatRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  // Static counterpart of the constructor used when wiring the graph. It only wraps the providers
  // and resolves none of them.
  public static GetChatInfoUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetChatInfoUseCase_Factory(chatRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  // Returns an object whose injected members are still unset.
  public static GetChatInfoUseCase newInstance(ChatRepository chatRepository) {
    return new GetChatInfoUseCase(chatRepository);
  }
}
