/*
 * Checks a zip code typed into a text input against a regular expression, taken either from the
 * app configuration entry ZIPCODE_REGEXP_VALIDATION or from a per-country table of local patterns.
 * validate picks the source and matches the whole text. When the check fails on a focused, shown
 * input, it stores a formatted message and passes it to the listeners. The country for the local
 * table lives in countryCode: setCountryCode replaces it and revalidates, and getLocalPattern
 * fills it from the session store while it is still null.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.constants.enums.ZipCodeRegExp;
import es.braratra.sdosproject.data.bo.XConfBO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This validator will get the type of validation needed for the textInputView
 * following the next steps:
 * - Use the local pattern if the store belongs to the geoblocking group with a known country,
 *   or if the country is SA or BA.
 * - Otherwise use the pattern from the app configuration, falling back to the local pattern.
 */

public class ZipCodeValidator extends BaseInputValidator<TextInputView> {
    /**
     * Last message built by a failed, visible check. It stays null until then and is not cleared
     * when a later value passes, so getErrorMessage can return an earlier message.
     */
    private String errorMessage;

    /**
     * A country set through setCountryCode or filled in by getLocalPattern belongs to this instance
     * and is kept across its calls.
     */
    private String countryCode;

    @Override
    public boolean validate(TextInputView inputView) {

        boolean validated;
        String zipCode = inputView.getText();

        // The configuration lookup runs on every call, so the next validation picks up a changed
        // session configuration without recreating the validator.
        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf()
                .findXConfByKey(XConfKey.ZIPCODE_REGEXP_VALIDATION);

        Pattern p;

        // The configured pattern is tried only when the store is outside the geoblocking group or
        // no country is known yet, and the country is neither SA nor BA. Example: in a geoblocking
        // store the first call has countryCode null and takes this branch. If getLocalPattern then
        // fills countryCode from the store, every later call takes the local branch.
        if ((!StoreUtils.isGeoBlockingGroup() || countryCode == null)
                && !"SA".equals(countryCode) && !"BA".equals(countryCode)) {
            // A missing entry or an empty value means there is no configured pattern, so the local
            // table is used.
            if (xConfBO == null || TextUtils.isEmpty(xConfBO.getValue())) {
                p = getLocalPattern();
            } else {
                p = getXConfPattern(xConfBO);
                // getXConfPattern returns null when the configured text does not compile, which
                // falls back to the local table.
                if (p == null) {
                    p = getLocalPattern();
                }
            }
        } else {
            p = getLocalPattern();
        }

        // Matcher.matches needs the whole text to match, not just a substring.
        Matcher m = p.matcher(zipCode);

        validated = m.matches();
        // Failing input that is unfocused or not shown returns false without touching the
        // listeners or errorMessage.
        if (!validated && inputView.hasFocus() && inputView.isShown()) {
            // The input's hint is formatted into the message, so the message names the field being
            // checked.
            errorMessage = inputView.getContext().getString(R.string.validation_zipcode, inputView.getHintText());
            notifyListeners(errorMessage);
        }

        return validated;
    }

    /**
     * Replaces the country used by the SA/BA test and the local table, then validates at once, so
     * listeners may be notified right away if the current text no longer matches.
     */
    public void setCountryCode(String inputCountryCode, TextInputView inputView) {
        countryCode = inputCountryCode;
        validate(inputView);
    }

    /**
     * Returns null instead of throwing when compiling fails; the exception is printed and
     * swallowed.
     */
    private Pattern getXConfPattern(XConfBO xConfBO) {
        Pattern p = null;

        try {
            String pattern = xConfBO.getValue();

            // When the configured value does not end with "$", its last character is dropped
            // before compiling. For example "^[0-9]{5}/" becomes "^[0-9]{5}", while "^[0-9]{5}$"
            // is compiled unchanged.
            String lastChar = String.valueOf(xConfBO.getValue().charAt(xConfBO.getValue().length() - 1));
            if (!"$".equalsIgnoreCase(lastChar)) {
                pattern = xConfBO.getValue().substring(0, xConfBO.getValue().length() - 1);
            }

            p = Pattern.compile(pattern);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return p;
    }

    /**
     * Maps the country code to one of the ZipCodeRegExp patterns and compiles a new Pattern on
     * every call.
     */
    private Pattern getLocalPattern() {
        Pattern p;

        // Filled lazily from the session store; the field then keeps that country for later
        // calls.
        if (countryCode == null) {
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        // Some codes share a pattern: TR and TK use TR, CH and CZ use CH, and ESCN, ES and IC use
        // ES.
        switch (countryCode) {
            case "TR":
            case "TK":
                p = Pattern.compile(ZipCodeRegExp.TR.getRegExp());
                break;
            case "DE":
                p = Pattern.compile(ZipCodeRegExp.DE.getRegExp());
                break;
            case "FR":
                p = Pattern.compile(ZipCodeRegExp.FR.getRegExp());
                break;
            case "IT":
                p = Pattern.compile(ZipCodeRegExp.IT.getRegExp());
                break;
            case "GB":
                p = Pattern.compile(ZipCodeRegExp.GB.getRegExp());
                break;
            case "AT":
                p = Pattern.compile(ZipCodeRegExp.AT.getRegExp());
                break;
            case "BE":
                p = Pattern.compile(ZipCodeRegExp.BE.getRegExp());
                break;
            case "CH":
            case "CZ":
                p = Pattern.compile(ZipCodeRegExp.CH.getRegExp());
                break;
            case "CO":
                p = Pattern.compile(ZipCodeRegExp.CO.getRegExp());
                break;
            case "GR":
                p = Pattern.compile(ZipCodeRegExp.GR.getRegExp());
                break;
            case "LU":
                p = Pattern.compile(ZipCodeRegExp.LU.getRegExp());
                break;
            case "DK":
                p = Pattern.compile(ZipCodeRegExp.DK.getRegExp());
                break;
            case "PL":
                p = Pattern.compile(ZipCodeRegExp.PL.getRegExp());
                break;
            case "CA":
                p = Pattern.compile(ZipCodeRegExp.CA.getRegExp());
                break;
            case "ESCN":
            case "ES":
            case "IC":
                p = Pattern.compile(ZipCodeRegExp.ES.getRegExp());
                break;
            case "PT":
                p = Pattern.compile(ZipCodeRegExp.PT.getRegExp());
                break;
            case "IE":
                p = Pattern.compile(ZipCodeRegExp.IE.getRegExp());
                break;
            case "US":
                p = Pattern.compile(ZipCodeRegExp.US.getRegExp());
                break;
            case "AD":
                p = Pattern.compile(ZipCodeRegExp.AD.getRegExp());
                break;
            case "MC":
                p = Pattern.compile(ZipCodeRegExp.MC.getRegExp());
                break;
            case "BA":
                p = Pattern.compile(ZipCodeRegExp.BA.getRegExp());
                break;
            case "AM":
                p = Pattern.compile(ZipCodeRegExp.AM.getRegExp());
                break;
            case "UA":
                p = Pattern.compile(ZipCodeRegExp.UA.getRegExp());
                break;
            case "ID":
                p = Pattern.compile(ZipCodeRegExp.ID.getRegExp());
                break;
            case "LB":
                p = Pattern.compile(ZipCodeRegExp.LB.getRegExp());
                break;
            case "RS":
                p = Pattern.compile(ZipCodeRegExp.RS.getRegExp());
                break;
            case "TN":
                p = Pattern.compile(ZipCodeRegExp.TN.getRegExp());
                break;
            case "SA":
                p = Pattern.compile(ZipCodeRegExp.SA.getRegExp());
                break;
            case "DZ":
                p = Pattern.compile(ZipCodeRegExp.DZ.getRegExp());
                break;
            // Any other country accepts any non-empty text, because "^.+$" needs at least one
            // character; an empty zip still fails.
            default:
                p = Pattern.compile("^.+$");
                break;
        }

        return p;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
