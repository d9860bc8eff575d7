/*
 * Builds CancelEditionUseCase objects for Dagger from nine providers held since construction.
 * get() resolves seven of them into the use case's constructor through newInstance. It then hands
 * an AppConfigProvider and an ErrorLogUseCase to the finished object through the BaseUseCase and
 * UseCase member injectors. create wraps the constructor, and newInstance alone builds the object
 * without member injection.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.SaveFastSintItemsAndDeleteFromOrderUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only providers and no per-call state, and each get() yields a new CancelEditionUseCase.
 * Whether two such objects share a dependency depends on the providers, not on this class.
 */
public final class CancelEditionUseCase_Factory implements Factory<CancelEditionUseCase> {
  /**
   * The seven constructor providers each have a distinct type. A value placed in the wrong slot in
   * the call from get() to newInstance therefore fails to compile rather than miswiring.
   */
  private final Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider;

  private final Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider;

  /**
   * SaveSelectedShippingMethodUseCase and SaveShippingMethodUseCase are separate types, and both
   * are passed: this one as the third constructor argument, the other as the seventh.
   */
  private final Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider;

  private final Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider;

  /**
   * Of the nine providers, seven feed newInstance. This one and errorLogUseCaseProvider are used
   * only after the object has been constructed.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the nine providers without resolving or null-checking them. A null one fails with a
   * NullPointerException only when get() reaches it.
   */
  public CancelEditionUseCase_Factory(
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.deletePaymentDataUseCaseProvider = deletePaymentDataUseCaseProvider;
    this.addPaymentDataListUseCaseProvider = addPaymentDataListUseCaseProvider;
    this.saveSelectedShippingMethodUseCaseProvider = saveSelectedShippingMethodUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.saveFastSintItemsAndDeleteFromOrderUseCaseProvider = saveFastSintItemsAndDeleteFromOrderUseCaseProvider;
    this.saveShippingMethodUseCaseProvider = saveShippingMethodUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Java evaluates the seven provider calls from left to right. If, say, the fourth
   * (saveSelectedAddressUseCaseProvider) throws, the last three and both member-injection
   * providers are never called, and nothing is returned.
   */
  @Override
  public CancelEditionUseCase get() {
    CancelEditionUseCase instance = newInstance(deletePaymentDataUseCaseProvider.get(), addPaymentDataListUseCaseProvider.get(), saveSelectedShippingMethodUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), getAndRestoreFastSintSavedItemsUseCaseProvider.get(), saveFastSintItemsAndDeleteFromOrderUseCaseProvider.get(), saveShippingMethodUseCaseProvider.get());
    // Must follow construction because it takes the instance. The use case's constructor therefore
    // runs before it has been given the app config or the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Same two injections in the same order as CancelEditionUseCase_MembersInjector.injectMembers,
    // so a change to one needs the matching change in the other.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor whose nine parameters keep the constructor's order.
   */
  public static CancelEditionUseCase_Factory create(
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<AddPaymentDataListUseCase> addPaymentDataListUseCaseProvider,
      Provider<SaveSelectedShippingMethodUseCase> saveSelectedShippingMethodUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<SaveFastSintItemsAndDeleteFromOrderUseCase> saveFastSintItemsAndDeleteFromOrderUseCaseProvider,
      Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CancelEditionUseCase_Factory(deletePaymentDataUseCaseProvider, addPaymentDataListUseCaseProvider, saveSelectedShippingMethodUseCaseProvider, saveSelectedAddressUseCaseProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, saveFastSintItemsAndDeleteFromOrderUseCaseProvider, saveShippingMethodUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved instances with no member injection, so a result from
   * here has not received an AppConfigProvider or ErrorLogUseCase. Use get(), or run
   * CancelEditionUseCase_MembersInjector on it, when those are needed.
   */
  public static CancelEditionUseCase newInstance(DeletePaymentDataUseCase deletePaymentDataUseCase,
      AddPaymentDataListUseCase addPaymentDataListUseCase,
      SaveSelectedShippingMethodUseCase saveSelectedShippingMethodUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase,
      SaveFastSintItemsAndDeleteFromOrderUseCase saveFastSintItemsAndDeleteFromOrderUseCase,
      SaveShippingMethodUseCase saveShippingMethodUseCase) {
    return new CancelEditionUseCase(deletePaymentDataUseCase, addPaymentDataListUseCase, saveSelectedShippingMethodUseCase, saveSelectedAddressUseCase, getAndRestoreFastSintSavedItemsUseCase, saveFastSintItemsAndDeleteFromOrderUseCase, saveShippingMethodUseCase);
  }
}
