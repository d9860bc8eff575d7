/*
 * Presenter for the invoice and conditions part of the order summary. It passes checkbox changes
 * to the cart manager and downloads the privacy and terms PDFs for the current country and locale.
 * On every resume it decides whether the invoice option can be edited. The invoice is forced on,
 * and editing locked, when the saved address is a company or the cart total reaches the store's
 * minimum bill. It also loads the user's address book and exposes the fiscal-ID minimum order from
 * the remote configuration, both as a comparison against the cart total and as a formatted price.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.LocaleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Locale;

import javax.inject.Inject;

public class SummaryInvoicePresenter extends BasePresenter<SummaryInvoiceContract.View> implements SummaryInvoiceContract.Presenter {

    /**
     * Local file names under which the downloaded PDFs are saved in MspotPdfDownloader's folder.
     */
    private static final String TERMS_AND_CONDITIONS_PDF_FILE_NAME = "terms_and_conditions.pdf";
    private static final String PRIVACY_POLICY_PDF_FILE_NAME = "privacy_policy.pdf";
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CartManager cartManager;
    @Inject PdfManager pdfManager;
    @Inject SessionData sessionData;
    @Inject
    FormatManager formatManager;

    @Override
    public void onInvoiceCheckChanged(Boolean invoice) {
        cartManager.setInvoice(invoice);
    }

    @Override
    public void onConditionsCheckChanged(Boolean accepted) {
        cartManager.setConditionsAccepted(accepted);
    }

    @Override
    public void onViewPrivacyPolicyClick() {
        // The path is built from the activity's country and the default locale: country "es" with
        // locale "es_ES" gives /itxwebstandard/pdfs/es/privacy-policy/privacy-policy-es_ES.pdf.
        String path = "/itxwebstandard/pdfs/" + LocaleHelper.getCountry(view.getActivity()) + "/privacy-policy/privacy-policy-" + Locale.getDefault().toString() + ".pdf";
        if (!TextUtils.isEmpty(path)) {
            pdfManager.downloadPdf(path, MspotPdfDownloader.PDF_FOLDER_PATH, PRIVACY_POLICY_PDF_FILE_NAME, QuaravoApplication.get().getString(R.string.order_summary_privacy), view.getActivity());
        }
    }

    @Override
    public void policyClick() {

    }

    @Override
    public void onViewPurchasePolicyClick() {
        // Same scheme as the privacy path, with the terms-and-conditions folder and file prefix.
        String path = "/itxwebstandard/pdfs/" + LocaleHelper.getCountry(view.getActivity()) + "/terms-and-conditions/terms-and-conditions-" + Locale.getDefault().toString() + ".pdf";
        if (!TextUtils.isEmpty(path)) {
            pdfManager.downloadPdf(path, MspotPdfDownloader.PDF_FOLDER_PATH, TERMS_AND_CONDITIONS_PDF_FILE_NAME, QuaravoApplication.get().getString(R.string.order_summary_conditions), view.getActivity());
        }
    }


    @Override
    public void onResume() {
        // The invoice state is recomputed each time the screen resumes, so changes to the address
        // or cart made elsewhere show up on return.
        super.onResume();
        onUpdateInfo();
    }

    private void onUpdateInfo() {
        // Controls only whether the option is shown; whether it can be edited is worked out below.
        Boolean showInvoiceOption = sessionData.getStore().showInvoiceOption();
        AddressBO addressBO = sessionData.getAddress();
        Boolean isEnableToEdit = true; //If the store allows us to edit the invoice, it will depend on whether the address has a company.
        if (addressBO != null) {
            isEnableToEdit = !addressBO.isCompany();
        }
        // A company address turns the invoice on whatever the store's minimum says.
        if (addressBO != null && addressBO.isCompany()) {
            cartManager.setInvoice(true);
        }

        StoreBO storeBO = sessionData.getStore();
        // The minimum-bill rule applies only when the store defines a minimum bill.
        if (!TextUtils.isEmpty(storeBO.getMinOrderBill())) {
            try {
                // The order total is cut to an int before FormatManager turns it into a float
                // price.
                Float floatPrice = formatManager.getFloatPrice(Integer.valueOf(cartManager.getShopCart().getTotalOrder().intValue()));
                Float minOrderBill = Float.valueOf(storeBO.getMinOrderBill());
                if (addressBO != null) {
                    // With no address, the minimum check below still locks editing.
                    isEnableToEdit = minOrderBill > floatPrice && !addressBO.isCompany() ? true : false;
                }
                // Example: with a minimum of "50" and a price of 60, the invoice is forced on and
                // locked; with a price of 40 and a non-company address, it stays editable.
                if (minOrderBill <= floatPrice) {
                    cartManager.setInvoice(true);
                    isEnableToEdit = false;

                }
            } catch (Exception e) {
                // A minimum bill that is not a number ends up here; the flags set before the
                // failure are kept and the view is still updated.
                e.printStackTrace();
            }
        }

        // Visibility and editability are sent first, then the current invoice flag, which the
        // company and minimum rules above may have just set to true.
        view.setInvoiceStatus(showInvoiceOption, isEnableToEdit);
        view.getInvoiceStatus(cartManager.getInvoice());
    }

    @Override
    public void getAddressBook() {
        // Fetches the saved addresses; a null list or a failed call leaves the view unchanged.
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue result) {
                if (result.getAddressList() != null) {
                    view.getUserAddresses(result.getAddressList());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCase) {

            }
        });
    }

    /**
     * Returns the raw configuration string for the fiscal-ID minimum order, or null when the key
     * is missing or has no value; no parsing happens here.
     */
    private String getMinOrder() {
        XConfBO min = sessionData.getXConf().findXConfByKey(XConfKey.MIN_ORDER_PRICE_FISCALID);

        String minOrder = null;
        if (min != null && min.getValue() != null) {
            try {
                minOrder = min.getValue();
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
        return minOrder;
    }

    @Override
    public boolean isOverMinOrderPriceFiscalID() {
        // False when the cart or its total is missing. It is also false when the minimum is null
        // or not a number, because Double.parseDouble throws on both; a minimum like "30.5" is
        // compared as a decimal.
        boolean isOver = false;
        if (cartManager.getShopCart() != null && cartManager.getShopCart().getTotalOrder() != null) {
            try {
                // The total is converted through the app component's FormatManager rather than the
                // injected field.
                isOver = DIManager.getAppComponent().getFormatManager().getDoublePrice(cartManager.getShopCart().getTotalOrder()) >= Double.parseDouble(getMinOrder());
            } catch (NumberFormatException | NullPointerException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }

        return isOver;
    }

    @Override
    public String getMinOrderFormatted() {
        String minOrderToSend = null;
        LocaleBO localeBO = sessionData.getStore().getLocale();
        String minOrder = getMinOrder();
        // Returns null when there is no minimum, no locale, or the value fails to parse or format.
        if (minOrder != null && localeBO != null) {
            try {
                int currencyDecimals = localeBO.getCurrencyDecimals();
                // Example: minimum "30" with 2 currency decimals gives 30 × 10² = 3000.0 as a
                // double; Math.abs makes a negative decimal count scale the same way.
                minOrderToSend = DIManager.getAppComponent().getFormatManager().getFormattedPrice((Float.parseFloat(minOrder) * (Math.pow(10, Math.abs(currencyDecimals)))));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
        return minOrderToSend;
    }
}
