package es.braratra.sdosproject.di.components;
import es.braratra.sdosproject.data.ws.DynamicYieldWs;
import es.braratra.sdosproject.data.ws.OracleWs;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideDynamicYieldWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOracleWsFactory;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaAuthoriseUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC;
import es.braratra.sdosproject.task.usecases.CallWsKlarnaSessionUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentSessionUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC_Factory;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardBalancePresenter_Factory;
import es.braratra.sdosproject.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.sdosproject.ui.widget.barcode.presenter.BarcodePresenter_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each getter below builds a new object on every call and keeps no reference to it, so two callers
 * never share an instance through these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by getOracleWs and getDynamicYieldWs; it must be assigned before either runs, or
   * get() throws NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Passed to the provider factories together with the Retrofit instance; it must be non-null by
   * the time either web-service getter runs.
   */
  private ApiModule apiModule;

  /**
   * Creates the use case with no arguments, then passes it through the matching inject method
   * before returning it; the other use case and presenter getters follow the same two steps.
   */
  private GetWsRmaUC getGetWsRmaUC() {
    return injectGetWsRmaUC(GetWsRmaUC_Factory.newGetWsRmaUC());
  }

  private GetWsRmaRequestInfoUC getGetWsRmaRequestInfoUC() {
    return injectGetWsRmaRequestInfoUC(GetWsRmaRequestInfoUC_Factory.newGetWsRmaRequestInfoUC());
  }

  private GetWsOrderDetailUC getGetWsOrderDetailUC() {
    return injectGetWsOrderDetailUC(GetWsOrderDetailUC_Factory.newGetWsOrderDetailUC());
  }

  private GetWsPurchaseDetailUC getGetWsPurchaseDetailUC() {
    return injectGetWsPurchaseDetailUC(GetWsPurchaseDetailUC_Factory.newGetWsPurchaseDetailUC());
  }

    /**
     * Asks the provider for a Retrofit on every call, so each call yields a separate OracleWs
     * built from whatever instance the provider returns.
     */
    private OracleWs getOracleWs() {
        return ApiModule_ProvideOracleWsFactory.proxyProvideOracleWs(
                apiModule, provideRetrofitProvider.get());
    }

  private GetWsOracleDeeplinkUC getGetWsOracleDeeplinkUC() {
    return injectGetWsOracleDeeplinkUC(GetWsOracleDeeplinkUC_Factory.newGetWsOracleDeeplinkUC());
  }

    /**
     * Same pattern as getOracleWs, with the same module and Retrofit provider, producing a
     * separate DynamicYieldWs per call.
     */
    private DynamicYieldWs getDynamicYieldWs() {
        return ApiModule_ProvideDynamicYieldWsFactory.proxyProvideDynamicYieldWs(
                apiModule, provideRetrofitProvider.get());
    }

  private GetWsDynamicYieldUC getGetWsDynamicYieldUC() {
    return injectGetWsDynamicYieldUC(GetWsDynamicYieldUC_Factory.newGetWsDynamicYieldUC());
  }

  private GetWsMailjetDeeplinkUC getGetWsMailjetDeeplinkUC() {
    return injectGetWsMailjetDeeplinkUC(GetWsMailjetDeeplinkUC_Factory.newGetWsMailjetDeeplinkUC());
  }

  private GetWsWalletInfoUC getGetWsWalletInfoUC() {
    return injectGetWsWalletInfoUC(GetWsWalletInfoUC_Factory.newGetWsWalletInfoUC());
  }

  private CallWsSaveWalletDataUC getCallWsSaveWalletDataUC() {
    return injectCallWsSaveWalletDataUC(CallWsSaveWalletDataUC_Factory.newCallWsSaveWalletDataUC());
  }

  private CallWsKlarnaSessionUC getCallWsKlarnaSessionUC() {
    return injectCallWsKlarnaSessionUC(CallWsKlarnaSessionUC_Factory.newCallWsKlarnaSessionUC());
  }

  private CallWsKlarnaAuthoriseUC getCallWsKlarnaAuthoriseUC() {
    return injectCallWsKlarnaAuthoriseUC(CallWsKlarnaAuthoriseUC_Factory.newCallWsKlarnaAuthoriseUC());
  }

  private GetWsPaymentSessionUC getGetWsPaymentSessionUC() {
    return injectGetWsPaymentSessionUC(GetWsPaymentSessionUC_Factory.newGetWsPaymentSessionUC());
  }

  private GiftCardBalancePresenter getGiftCardBalancePresenter() {
    return injectGiftCardBalancePresenter(GiftCardBalancePresenter_Factory.newGiftCardBalancePresenter());
  }

  private BarcodePresenter getBarcodePresenter() {
    return injectBarcodePresenter(BarcodePresenter_Factory.newBarcodePresenter());
  }
}
