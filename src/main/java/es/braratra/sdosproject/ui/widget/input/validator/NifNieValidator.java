/*
 * Checks a tax identification value typed into a TextInputView against a per-country regular
 * expression and reports whether it matches. validate upper-cases the input and takes the country
 * from the instance field, or from the session store when that field is null. A switch then sends
 * the value to one of the check helpers, each of which compiles NifRegExp patterns and requires a
 * full match. The isCompany flag, fixed at construction, selects company patterns for some
 * countries. Listeners hear of a failure only for geo-blocking stores and only while the field is
 * focused and shown, and the boolean result does not depend on that.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import android.util.Log;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NifRegExp;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NifNieValidator extends BaseInputValidator<TextInputView> {

    /**
     * Chosen at construction. It switches IT, EE, LT and LV to their company patterns and has no
     * effect for other countries.
     */
    private boolean isCompany = false;

    /**
     * Written only when a failure is notified. Until then getErrorMessage returns null, and after
     * later successful checks it still returns the last failure text.
     */
    private String errorMessage;
    private String countryCode;

    public NifNieValidator() {
       Log.d("","");
    }

    public NifNieValidator(boolean isCompany,String countryCode) {
        this.isCompany = isCompany;
        this.countryCode = countryCode;
    }


    @Override
    public boolean validate(TextInputView textInputView) {
        // Upper-casing means the patterns only ever see upper-case letters, so "ab12" and "AB12"
        // always get the same result.
        String nif = textInputView.getValue().toUpperCase();

        Boolean isvalid;
        // The store's country is written into the field, so later calls on this instance keep
        // using it even if the session store changes.
        if(countryCode ==null){
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        // Codes not listed here, for example ES, fall to the default and are accepted without any
        // check.
        switch (countryCode){

            case "RU":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.RUSSIA.getRegExp());
                break;
            // Mexico and Turkey each accept a value that fully matches either of two patterns.
            case "MX":
                isvalid = checkMexicanNifValidation(nif);
                break;
            case "TR":
                isvalid = checkTurkNifValidation(nif);
                break;
            case "FR":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.FRANCE.getRegExp());
                break;
            case "DE":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.GERMANY.getRegExp());
                break;
            case "GB":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.UNITED_KINGDOM.getRegExp());
                break;
            case "IE":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.IRELAND.getRegExp());
                break;
            case "AT":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.AUSTRIA.getRegExp());
                break;
            case "BE":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.BELGIUM.getRegExp());
                break;
            case "DK":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.DENMARK.getRegExp());
                break;
            case "GR":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.GREECE.getRegExp());
                break;
            case "IT":
                if (isCompany) {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.ITALY_COMPANY.getRegExp());
                } else {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.ITALY.getRegExp());
                }
                break;
            case "LU":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.LUXEMBOURG.getRegExp());
                break;
            case "NL":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.NETHERLAND.getRegExp());
                break;
            case "PT":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.PORTUGAL.getRegExp());
                break;
            case "RO":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.ROMANIA.getRegExp());
                break;
            case "SE":
                isvalid = checkRegExpNifValidation(nif, NifRegExp.SWEDEN.getRegExp());
                break;

            case "EE":
                if (isCompany) {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.ESTONIA_COMPANY.getRegExp());
                } else {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.ESTONIA.getRegExp());
                }
                break;
            case "LT":
                if (isCompany) {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.LITHUANIA_COMPANY.getRegExp());
                } else {
                    isvalid = checkRegExpNifValidation(nif, NifRegExp.LITHUANIA.getRegExp());
                }
                break;
            case "LV":
                // The Latvian check result is not enforced; the value is always accepted
                if (isCompany) {
                    checkRegExpNifValidation(nif, NifRegExp.LATVIA_COMPANY.getRegExp());
                } else {
                    checkRegExpNifValidation(nif, NifRegExp.LATVIA.getRegExp());
                }
                isvalid = true;
                break;

            default:
                isvalid = true;
                break;
        }

        // The geo-blocking group only governs whether the failure is shown. An invalid value still
        // returns false for other stores, with no message.
        if (StoreUtils.isGeoBlockingGroup() && !isvalid) {
            // A field that is not focused or not on screen fails silently and leaves errorMessage
            // unchanged.
            if ( textInputView.hasFocus() && textInputView.isShown() ) {
                errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
                notifyListeners(errorMessage);
            }
        }

        System.out.println("NifNieValidator_TAG: "+countryCode+"  "+isvalid);
        return isvalid;
    }

    private Boolean checkRussianNifValidation(String nif) {
        Boolean isvalid;
        Pattern pattern = Pattern.compile(NifRegExp.RUSSIA.getRegExp());
        Matcher matcher = pattern.matcher(nif);
        isvalid = matcher.matches();
        return isvalid;
    }

    /**
     * Compiles both patterns on every call and returns true if either matches the whole value, so
     * a value valid under MEXICO_CIF or MEXICO_NIF passes.
     */
    private Boolean checkMexicanNifValidation(String nif) {
        Pattern pattern = Pattern.compile(NifRegExp.MEXICO_CIF.getRegExp());
        Matcher matcher = pattern.matcher(nif);

        Pattern pattern2 = Pattern.compile(NifRegExp.MEXICO_NIF.getRegExp());
        Matcher matcher2 = pattern2.matcher(nif);
        return matcher.matches() || matcher2.matches();
    }

    private Boolean checkTurkNifValidation(String nif) {
        Pattern pattern = Pattern.compile(NifRegExp.TURKEY_TCKN.getRegExp());
        Matcher matcher = pattern.matcher(nif);

        Pattern pattern2 = Pattern.compile(NifRegExp.TURKEY_VKN.getRegExp());
        Matcher matcher2 = pattern2.matcher(nif);
        return matcher.matches() || matcher2.matches();
    }

    /**
     * Matcher.matches requires the whole string to match, as if the pattern were anchored at both
     * ends. The pattern is recompiled on each call, and a malformed expression would throw
     * PatternSyntaxException out of validate.
     */
    private Boolean checkRegExpNifValidation(String nif, String regExp) {
        Pattern pattern = Pattern.compile(regExp);
        Matcher matcher = pattern.matcher(nif);
        return matcher.matches();
    }

    public void setCountryCode(String countryCode) {
    }

    /**
     * Returns the message from the last notified failure, or null if none has happened yet.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
