/*
 * Provides GetPromotionalMessagesUseCase to Dagger. get() reads a PromotionalMessagesRepository
 * from the stored provider and hands it to the matching UseCaseModule method through the static
 * proxy. The result is returned only if it is non-null, and each call repeats the whole path with
 * no caching in this class.
 */
package com.quaravo.bershka.domain.injector.modules;

import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetPrismicMessagesFactory implements Factory<GetPromotionalMessagesUseCase> {
  private final Provider<PromotionalMessagesRepository> repositoryProvider;

  public UseCaseModule_GetPrismicMessagesFactory(
      Provider<PromotionalMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionalMessagesUseCase get() {
    return proxyGetPrismicMessages(repositoryProvider.get());
  }

  public static UseCaseModule_GetPrismicMessagesFactory create(
      Provider<PromotionalMessagesRepository> repositoryProvider) {
    return new UseCaseModule_GetPrismicMessagesFactory(repositoryProvider);
  }

  public static GetPromotionalMessagesUseCase proxyGetPrismicMessages(
      PromotionalMessagesRepository repository) {
    // A null result raises a NullPointerException with this message, so a faulty binding shows up
    // at injection time rather than later at first use.
    return Preconditions.checkNotNull(UseCaseModule.getPrismicMessages(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
