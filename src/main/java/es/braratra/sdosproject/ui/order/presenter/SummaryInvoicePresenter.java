/*
 * Drives the invoice and legal-conditions part of the order summary screen. On each resume it
 * reads the store, the session address and the cart total to decide whether the invoice option is
 * offered and checked. It also keeps the cart manager's invoice and conditions flags in step with
 * the view's checkboxes. Other methods open the privacy and purchase-policy PDFs for the current
 * country and locale, send analytics events, load the user's address book for the view, and
 * compare the cart total with a fiscal-id minimum read from session configuration.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.presentation.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.LocaleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;

import java.util.Locale;

import javax.inject.Inject;

public class SummaryInvoicePresenter extends BasePresenter<SummaryInvoiceContract.View>
  implements SummaryInvoiceContract.Presenter {

  @Inject
  SessionData sessionData;

  @Inject
  CartManager cartManager;

  @Inject
  FormatManager formatManager;

  @Inject
  PdfManager pdfManager;

  @Inject
  MspotPdfDownloaderFactory mspotPdfDownloaderFactory;

  @Inject AnalyticsManager analyticsManager;

  @Inject
  UseCaseHandler useCaseHandler;

  @Inject
  GetWsUserAddressBookUC getWsUserAddressBookUC;

  // region LIFECYCLE
  // ------------------------------------------------------------------------------------------

  @Override
  public void onInvoiceCheckChanged(Boolean isChecked) {
    // The flag is saved before the analytics event. Only a true value is tracked; unchecking just
    // clears the flag.
    cartManager.setInvoice(isChecked);

    if (isChecked) {
      onInvoiceClickEvent();
    }
  }

  @Override
  public void onConditionsCheckChanged(Boolean conditionsChecked) {
    cartManager.setConditionsAccepted(conditionsChecked);
  }

  @Override
  public void onViewPrivacyPolicyClick() {
    // The path is built from the view's country and the default locale, so with locale en_US the
    // file ends in privacy-policy-en_US.pdf. The downloaded copy is saved as privacy_policy.pdf in
    // the downloader's PDF folder, under a localized title.
    String path = "/itxwebstandard/pdfs/" + LocaleHelper.getCountry(view.getActivity()) + "/privacy-policy/privacy-policy-" + Locale.getDefault().toString() + ".pdf";

    if (!TextUtils.isEmpty(path)) {
      pdfManager.downloadPdf(path
          , MspotPdfDownloader.PDF_FOLDER_PATH
          , "privacy_policy.pdf"
          , QuaravoApplication.get().getString(R.string.order_summary_privacy)
          , view.getActivity());
    }
  }

  @Override
  public void onViewPurchasePolicyClick() {
    // Same scheme as the privacy policy, using the terms-and-conditions folder and file name.
    String path = "/itxwebstandard/pdfs/" + LocaleHelper.getCountry(view.getActivity()) + "/terms-and-conditions/terms-and-conditions-" + Locale.getDefault().toString() + ".pdf";


    if (!TextUtils.isEmpty(path)) {
      pdfManager.downloadPdf(path
          , MspotPdfDownloader.PDF_FOLDER_PATH
          , "terms_and_conditions.pdf"
          , QuaravoApplication.get().getString(R.string.order_summary_conditions)
          , view.getActivity());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Recomputed on every resume, so the checkbox state follows the current address and cart total
    // each time the screen comes back.
    onUpdateInfo();
  }

  // endregion

  // region PRIVATE
  // ------------------------------------------------------------------------------------------

  private void onUpdateInfo() {
    // A company address always forces the invoice flag on and leaves checkInvoice false. When the
    // store sets a minimum bill, the cart total is truncated to an int and converted by the format
    // manager. For a non-company address with minimum 50 and total 30, checkInvoice becomes true
    // and the flag is left alone. With total 80, checkInvoice becomes false and the flag is forced
    // on. An equal total changes neither, and an unparsable minimum keeps the first result.
    Boolean isAllowInvoice = sessionData.getStore().showInvoiceOption();
    AddressBO addressBO = sessionData.getAddress();
    boolean checkInvoice = !addressBO.isCompany();
    if (addressBO.isCompany()) {
      cartManager.setInvoice(true);
    }
    StoreBO storeBO = sessionData.getStore();
    if (!TextUtils.isEmpty(storeBO.getMinOrderBill())) {
      try {
        Float currentPrice =
          formatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue()));
        Float minOrderBillPrice = Float.valueOf(storeBO.getMinOrderBill());
        checkInvoice = minOrderBillPrice > currentPrice && !addressBO.isCompany();
        if (minOrderBillPrice < currentPrice) {
          cartManager.setInvoice(true);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The view first receives the store's permission and the computed check state, then the cart's
    // current invoice flag, which can differ from checkInvoice.
    view.setInvoiceStatus(isAllowInvoice, checkInvoice);
    view.getInvoiceStatus(cartManager.getInvoice());
  }

  private void onInvoiceClickEvent() {
    analyticsManager.trackEvent("checkout",
      "resumen_compra",
      "solicitar_factura", null);
  }

  // endregion



  // region PUBLIC
  // ------------------------------------------------------------------------------------------

  @Override
  public void policyClick() {
    analyticsManager.trackEvent("legal",
      "acceso_login",
      "ver_politica_privacidad",
      null);
  }

  @Override
  public void getAddressBook() {
    // The view is handed the list only when it is non-null. Errors do nothing, so the view keeps
    // whatever it already shows.
    GetWsUserAddressBookUC.RequestValues requestValues = new GetWsUserAddressBookUC.RequestValues();

    useCaseHandler.execute(getWsUserAddressBookUC, requestValues, new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
      @Override
      protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
        if (responseValue.getAddressList() != null) {
          view.getUserAddresses(responseValue.getAddressList());
        }
      }

      @Override
      protected void onUiError(UseCaseErrorBO useCaseErrorBO) {

      }
    });
  }

  /**
   * Returns the raw configuration string for the fiscal-id minimum, or null when the key or its
   * value is absent. Callers do the parsing.
   */
  private String getMinOrder() {
    XConfBO infoMinXconf = sessionData.getXConf().findXConfByKey(XConfKey.MIN_ORDER_PRICE_FISCALID);
    if (infoMinXconf != null && infoMinXconf.getValue() != null) {
      try {
        return infoMinXconf.getValue();
      } catch (NumberFormatException e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * True only when a cart total exists and is at least the configured minimum, parsed as a
   * decimal such as "100.5". A missing or unparsable minimum yields false.
   */
  @Override
  public boolean isOverMinOrderPriceFiscalID() {
    // The format manager is taken from the app component, not from the injected field. A total of
    // 120.0 against "100.5" gives true, and exactly 100.5 also gives true because the test is >=.
    // Both caught exceptions are recorded to Crashlytics before falling through.
    if (cartManager.getShopCart() != null && cartManager.getShopCart().getTotalOrder() != null) {
      try {
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        double totalOrder = formatManager.getDoublePrice(cartManager.getShopCart().getTotalOrder());
        return (totalOrder >= Double.parseDouble(getMinOrder()));
      } catch (NumberFormatException | NullPointerException e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.printStackTrace();
      }
    }
    return false;
  }

  @Override
  public String getMinOrderFormatted() {
    LocaleBO locale = sessionData.getStore().getLocale();
    String minOrder = getMinOrder();
    if (minOrder != null && locale != null) {
      try {
        // The minimum is multiplied by ten to the power of the absolute currency decimals before
        // formatting, so "25" with 2 decimals becomes 2500.0, and -2 scales the same way. A null
        // locale or minimum returns null. Exceptions inside the try are recorded to Crashlytics
        // and also give null.
        int currencyDecimals = locale.getCurrencyDecimals();
        return DIManager.getAppComponent().getFormatManager().getFormattedPrice(Float.parseFloat(minOrder) * Math.pow(10, Math.abs(currencyDecimals)));
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.printStackTrace();
      }
    }

    return null;
  }
}
