package es.braratra.sdosproject.data.bo;

import java.util.HashMap;

/**
 * The form parameters a payment redirect posts to its url, by name (RedirectContextBO.getPostData).
 */
public class PaymentParametersBO extends HashMap<String, String> {

    private static final String TERM_URL = "TermUrl";

    /**
     * The url the payment page returns to; null when the redirect carries none.
     */
    public String getTermUrl() {
        return get(TERM_URL);
    }
}
