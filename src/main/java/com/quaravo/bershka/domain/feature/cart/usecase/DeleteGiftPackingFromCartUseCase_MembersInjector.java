/*
 * Sets the two members of an existing DeleteGiftPackingFromCartUseCase that its constructor does
 * not take: the AppConfigProvider and the ErrorLogUseCase. It repeats the post-construction steps
 * of DeleteGiftPackingFromCartUseCase_Factory.get(), so an object built by newInstance ends up
 * with the same two members set.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteGiftPackingFromCartUseCase_MembersInjector implements MembersInjector<DeleteGiftPackingFromCartUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteGiftPackingFromCartUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DeleteGiftPackingFromCartUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteGiftPackingFromCartUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteGiftPackingFromCartUseCase instance) {
    // Keeps the factory's order, config provider first and error logger second. Each provider is
    // read anew on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
