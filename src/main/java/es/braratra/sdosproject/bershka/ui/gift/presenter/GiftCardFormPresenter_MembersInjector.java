/*
 * Fills the six injectable fields of GiftCardFormPresenter from Dagger Provider objects once the
 * presenter has been built. create() or the constructor stores one Provider per dependency.
 * injectMembers resolves each with get() and passes the result to a matching static setter that
 * assigns the field directly. The setters also work alone for setting a single field by hand. They
 * depend on the presenter's fields being reachable from this package.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardFormPresenter_MembersInjector implements MembersInjector<GiftCardFormPresenter> {
  /**
   * Providers, not resolved objects, are kept so that resolution happens each time injectMembers
   * runs. Whether instances are shared depends on how each dependency is bound.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider;

  private final Provider<AddWsWalletCardUC> addWsWalletCardUCProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  public GiftCardFormPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addWsOrderAdjustmentUCProvider = addWsOrderAdjustmentUCProvider;
    this.addWsWalletCardUCProvider = addWsWalletCardUCProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
  }

  /**
   * Static factory that just calls the constructor and exposes the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<GiftCardFormPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider) {
    return new GiftCardFormPresenter_MembersInjector(cartManagerProvider, useCaseHandlerProvider, addWsOrderAdjustmentUCProvider, addWsWalletCardUCProvider, paymentMethodManagerProvider, getWsCatpchaUCProvider);
  }

  @Override
  public void injectMembers(GiftCardFormPresenter instance) {
    // Dependencies are resolved and assigned in a fixed order: cart manager, use case handler,
    // adjustment, wallet card, payment method manager, captcha. If a get() throws, every field
    // after it stays unset. For example, onOkButtonClick reads paymentMethodManager first and
    // would then dereference null.
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddWsOrderAdjustmentUC(instance, addWsOrderAdjustmentUCProvider.get());
    injectAddWsWalletCardUC(instance, addWsWalletCardUCProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
  }

  /**
   * Plain assignment with no null check. A null here would be dereferenced by the presenter's
   * removePaymentData calls after a failed adjustment.
   */
  public static void injectCartManager(GiftCardFormPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(GiftCardFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddWsOrderAdjustmentUC(GiftCardFormPresenter instance,
      AddWsOrderAdjustmentUC addWsOrderAdjustmentUC) {
    instance.addWsOrderAdjustmentUC = addWsOrderAdjustmentUC;
  }

  public static void injectAddWsWalletCardUC(GiftCardFormPresenter instance,
      AddWsWalletCardUC addWsWalletCardUC) {
    instance.addWsWalletCardUC = addWsWalletCardUC;
  }

  public static void injectPaymentMethodManager(GiftCardFormPresenter instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  public static void injectGetWsCatpchaUC(GiftCardFormPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }
}
