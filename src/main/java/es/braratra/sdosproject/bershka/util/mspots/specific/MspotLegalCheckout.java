/*
 * Fills an HTML legal checkout template with the current order's data. transformHtml first lets
 * MspotHtmlView transform the markup. It then reads the user and address from SessionData, and the
 * cart and checkout request from the cart manager. Each value is built as a string that stays
 * empty when its source object is missing, and every {PLACEHOLDER} token is then substituted with
 * a regex replacement. The values are read each time transformHtml runs, so the text reflects the
 * session and cart state at that moment.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UserBO;

import java.util.regex.Matcher;

public class MspotLegalCheckout extends MspotHtmlView {


    public MspotLegalCheckout(Context context) {
        super(context);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotLegalCheckout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressWarnings("RegExpRedundantEscape")
    @Override
    protected String transformHtml(String html) {
        // The superclass transform runs first, so every substitution below works on its output
        // rather than on the raw markup.
        String resultHTML = super.transformHtml(html);
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        UserBO userBO = sessionData.getUser();
        AddressBO addressBO = sessionData.getAddress();
        ShopCartBO shopCartBO = DIManager.getAppComponent().getCartManager().getShopCart();
        CheckoutRequestBO checkoutRequestBO = DIManager.getAppComponent().getCartManager().getCheckoutRequest();

        FormatManager formatMngr=DIManager.getAppComponent().getFormatManager();
        String qualityString = "<br>";

        // Each value starts as an empty string, so a missing user, address or cart leaves its
        // placeholder replaced by nothing.
        String name = "";
        if (userBO!=null) {
            name = userBO.getFirstName() + " " + userBO.getLastName();
        }
        String address = "";
        if (addressBO != null && ListUtils.isNotEmpty(addressBO.getAddressLines())) {
            address += getAddress(addressBO);
        }
        String phone1 = "";
        if (addressBO != null){
            phone1 = addressBO.getMyInfoPrimaryPhone();
        }
        String email = "";
        if (userBO != null) {
            email = userBO.getEmail();
        }

        String invoiceAddress = "";
        // The invoice address comes from the checkout's shipping data, with a null check at each
        // step of the chain. {ADDRESS} and {DELIVERYADDRESS} use the session address instead.
        if (checkoutRequestBO != null && checkoutRequestBO.getShippingBundle() != null && checkoutRequestBO.getShippingBundle().getShippingData() != null &&  checkoutRequestBO.getShippingBundle().getShippingData().getAddressBO() != null) {
            invoiceAddress += getAddress(checkoutRequestBO.getShippingBundle().getShippingData().getAddressBO());
        }

        String deliveryFee = "";
        if(shopCartBO != null)
            deliveryFee = formatMngr.getFormattedPrice(shopCartBO.getShippingPrice());
        String totalOrderFee = "";
        if(shopCartBO != null && shopCartBO.getTotalOrder() != null )
            totalOrderFee = formatMngr.getFormattedPrice(shopCartBO.getTotalOrder().intValue());



        String paymentType = "";
        String cardNumber = "";
        // The recipient defaults to the user's full name. It is replaced by the card holder only
        // when the first payment is a PaymentCardBO with a non-empty holder.
        String recipient = name;
        if (checkoutRequestBO != null && ListUtils.isNotEmpty(checkoutRequestBO.getPaymentBundle().getPaymentData())) {
            // Only the first payment entry is used, and any further entries are ignored.
            PaymentDataBO paymentDataBO = checkoutRequestBO.getPaymentBundle().getPaymentData().get(0);
            paymentType = paymentDataBO.getPaymentMethodType();
            if(paymentDataBO instanceof PaymentCardBO) {
                PaymentCardBO paymentCardBO = (PaymentCardBO) paymentDataBO;
                if (!TextUtils.isEmpty(paymentCardBO.getNumber())) {
                    cardNumber = paymentCardBO.getNumber();
                }

                if (!TextUtils.isEmpty(paymentCardBO.getHolder())) {
                    recipient = paymentCardBO.getHolder();
                }
            }
        }

        // qualityString already starts with "<br>", and each cart item appends "name quantity
        // price<br>". For example, two items give "<br>A 1 p1<br>B 2 p2<br>", where p1 and p2 are
        // the formatted prices.
        if (shopCartBO != null && ListUtils.isNotEmpty(shopCartBO.getCartItems())) {
            for (CartItemBO item : shopCartBO.getCartItems()) {
                qualityString += item.getName() + " " + item.getQuantity() + " " + formatMngr.getFormattedPrice(item.getPrice()) + "<br>";
            }
        }

        // replaceAll parses the pattern as a regex, hence the escaped braces. Values are quoted
        // so a '$' or '\' in them is inserted literally.
        resultHTML = resultHTML.replaceAll("\\{NAME\\}",quote(name));
        resultHTML = resultHTML.replaceAll("\\{ADDRESS\\}",quote(address));
        resultHTML = resultHTML.replaceAll("\\{PHONENUMBER1\\}",quote(phone1));
        // The th tags are rewritten after {NAME}, {ADDRESS} and {PHONENUMBER1} are filled in, so a
        // th tag inside those values is rewritten too. One inside a value inserted later is kept.
        resultHTML = resultHTML.replaceAll("</th>","</b>   ");
        resultHTML = resultHTML.replaceAll("<th>","<b>   ");
        resultHTML = resultHTML.replaceAll("\\{EMAIL\\}",quote(email));
        resultHTML = resultHTML.replaceAll("\\{QUALITY\\}",quote(qualityString));
        // The .* is greedy and, without DOTALL, cannot cross a line break. It replaces everything
        // from the first {QUALITI<} to the last {QUALITI>} on the same line with the item list.
        resultHTML = resultHTML.replaceAll("\\{QUALITI<\\}.*\\{QUALITI>\\}",quote(qualityString));
        resultHTML = resultHTML.replaceAll("\\{DELIVERYFEE\\}",quote(deliveryFee));
        resultHTML = resultHTML.replaceAll("\\{TOTALORDERFEE\\}",quote(totalOrderFee));
        resultHTML = resultHTML.replaceAll("\\{PAYMENT\\}",quote(paymentType));
        resultHTML = resultHTML.replaceAll("\\{CARDNUMBER\\}",quote(cardNumber));
        resultHTML = resultHTML.replaceAll("\\{RECIPIENT\\}",quote(recipient));
        resultHTML = resultHTML.replaceAll("\\{DELIVERYADDRESS\\}",quote(address));
        resultHTML = resultHTML.replaceAll("\\{INVOICEADDRESS\\}",quote(invoiceAddress));
        resultHTML = resultHTML.replaceAll("\\{INVOICEPHONE\\}",quote(phone1));
        resultHTML = resultHTML.replaceAll("\\{INVOICEEMAIL\\}",quote(email));
        return resultHTML;
    }

    /**
     * Appends a space after each address line, so ["Main St 1", "Madrid"] becomes "Main St 1
     * Madrid " with a trailing space.
     */
    private String getAddress(AddressBO addressBO) {
        String address = "";
        for (String line : addressBO.getAddressLines()) {
            address += line + " ";
        }
        return address;
    }

    /**
     * Escapes '$' and '\' through Matcher.quoteReplacement, and returns a null value unchanged.
     */
    private static String quote(String value) {
        return value == null ? null : Matcher.quoteReplacement(value);
    }


}
