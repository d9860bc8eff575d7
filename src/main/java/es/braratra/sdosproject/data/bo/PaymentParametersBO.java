package es.braratra.sdosproject.data.bo;

import java.util.HashMap;

/**
 * The form parameters a payment redirect posts to its url, by name (RedirectContextBO.getPostData).
 */
public class PaymentParametersBO extends HashMap<String, String> {
}
