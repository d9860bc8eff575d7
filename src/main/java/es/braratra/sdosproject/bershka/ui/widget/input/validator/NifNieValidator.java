/*
 * Checks a tax identification number typed into a TextInputView against a pattern chosen by
 * country code and, for some countries, by whether the holder is a company. validate upper-cases
 * the value, resolves the country from the instance field or else from the session store, and then
 * checks the whole string with a NifRegExp entry or a two-pattern helper. Country codes not listed
 * in the switch pass without any check. When the value fails on a focused, visible field, validate
 * builds an "invalid field" message from the field's hint, stores it and sends it through
 * notifyListeners. getErrorMessage returns that stored message.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import android.util.Log;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.constants.enums.NifRegExp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NifNieValidator extends BaseInputValidator<TextInputView> {

    /**
     * errorMessage keeps the last message sent to listeners and stays null until the first
     * reported failure; a later passing value leaves it unchanged.
     */
    private String countryCode, errorMessage;
    /**
     * isCompany only changes the pattern for ES, IT, LT, LV and EE; every other country ignores
     * it.
     */
    private boolean isCompany;


    /**
     * This constructor validates an individual and leaves the country null, so the first validate
     * call reads it from the session store.
     */
    public NifNieValidator() {
        isCompany = false;
        Log.d("", "");
    }

    /**
     * countryCode may be null here, which gives the same store fallback as the no-argument
     * constructor.
     */
    public NifNieValidator(boolean isCompany, String countryCode) {
        this.isCompany = isCompany;
        this.countryCode = countryCode;
    }


    /**
     * This replaces any country, including one cached from the store, and takes effect on the next
     * validate call; it does not revalidate by itself.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        // Matching runs on the upper-cased form only, so for example "x1234567l" is checked as
        // "X1234567L".
        String data = textInputView.getValue().toUpperCase();
        Boolean response = true;

        // The store's code is written back into the field, so later calls keep that country even
        // if the store changes, until setCountryCode is called.
        if(countryCode == null){
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        switch (countryCode) {

            case "ES":
                if (isCompany) {
                    // For Spanish companies an empty value fails even if the CIF pattern could
                    // match an empty string. Spanish individuals get no such extra check.
                    response = checkRegExpNifValidation(data, NifRegExp.SPAIN_CIF.getRegExp())
                            && !data.isEmpty();
                } else {
                    response = checkRegExpNifValidation(data, NifRegExp.SPAIN_NIF.getRegExp());
                }
                break;
            case "PT":
                response = checkRegExpNifValidation(data, NifRegExp.PORTUGAL.getRegExp());
                break;
            case "FR":
                response = checkRegExpNifValidation(data, NifRegExp.FRANCE.getRegExp());

                break;
            case "IT":
                if (isCompany) {
                    response = checkRegExpNifValidation(data, NifRegExp.ITALY_COMPANY.getRegExp());
                } else {
                    response = checkRegExpNifValidation(data, NifRegExp.ITALY.getRegExp());
                }
                break;
            case "DE":
                response = checkRegExpNifValidation(data, NifRegExp.GERMANY.getRegExp());
                break;
            case "RU":
                response = checkRegExpNifValidation(data, NifRegExp.RUSSIA.getRegExp());

                break;
            case "SE":
                response = checkRegExpNifValidation(data, NifRegExp.SWEDEN.getRegExp());
                break;
            case "MX":
                // Mexico (and Turkey below) accept the value if it matches either of two patterns.
                response = checkMexicanNifValidation(data);

                break;
            case "BE":
                response = checkRegExpNifValidation(data, NifRegExp.BELGIUM.getRegExp());

                break;
            case "GR":
                response = checkRegExpNifValidation(data, NifRegExp.GREECE.getRegExp());
                break;
            case "IE":
                response = checkRegExpNifValidation(data, NifRegExp.IRELAND.getRegExp());
                break;
            case "DK":
                response = checkRegExpNifValidation(data, NifRegExp.DENMARK.getRegExp());
                break;
            case "LU":
                response = checkRegExpNifValidation(data, NifRegExp.LUXEMBOURG.getRegExp());
                break;
            case "NL":
                response = checkRegExpNifValidation(data, NifRegExp.NETHERLAND.getRegExp());
                break;
            case "AT":
                response = checkRegExpNifValidation(data, NifRegExp.AUSTRIA.getRegExp());
                break;
            case "GB":
                response = checkRegExpNifValidation(data, NifRegExp.UNITED_KINGDOM.getRegExp());
                break;
            case "RO":
                response = checkRegExpNifValidation(data, NifRegExp.ROMANIA.getRegExp());
                break;
            case "AM":
                response = checkRegExpNifValidation(data, NifRegExp.ARMENIA.getRegExp());
                break;
            case "GE":
                response = checkRegExpNifValidation(data, NifRegExp.GEORGIA.getRegExp());
                break;
            case "TR":
                response = checkTurkNifValidation(data);
                break;
            case "LT":
                if (isCompany) {
                    response = checkRegExpNifValidation(data, NifRegExp.LITHUANIA_COMPANY.getRegExp());
                } else {
                    response = checkRegExpNifValidation(data, NifRegExp.LITHUANIA.getRegExp());
                }
                break;
            case "LV":
                if (isCompany) {
                    response = checkRegExpNifValidation(data, NifRegExp.LATVIA_COMPANY.getRegExp());
                } else {
                    response = checkRegExpNifValidation(data, NifRegExp.LATVIA.getRegExp());
                }
                break;
            case "AE":
                response = checkRegExpNifValidation(data, NifRegExp.DUBAI.getRegExp());
                break;
            case "EE":
                if (isCompany) {
                    response = checkRegExpNifValidation(data, NifRegExp.ESTONIA_COMPANY.getRegExp());
                } else {
                    response = checkRegExpNifValidation(data , NifRegExp.ESTONIA.getRegExp());
                }
                break;
            default:
                // Unlisted country codes accept any value, including an empty one.
                response = true;
                break;
        }
        // Without focus and visibility a failure returns false silently, and errorMessage keeps
        // its previous value.
        if (!response && textInputView.hasFocus() && textInputView.isShown()) {
            errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
            notifyListeners(errorMessage);
        }
        System.out.println("NifNieValidator_TAG: " + countryCode + "  " + response);
        return  response;
    }

    private Boolean checkRussianNifValidation(String textFrom) {
        String pNife = NifRegExp.RUSSIA.getRegExp();
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(pNife);
        matcher = pattern.matcher(textFrom);
        return matcher.matches();
    }

    /**
     * Compiles both Mexican patterns on each call and returns true if the full value matches
     * either one.
     */
    private Boolean checkMexicanNifValidation(String textFrom) {
        Pattern pattern;
        Matcher matcher;
        Pattern pattern2;
        Matcher matcher2;
        Boolean res = false;
        String pNife = NifRegExp.MEXICO_CIF.getRegExp();
        String pNife2 = NifRegExp.MEXICO_NIF.getRegExp();
        pattern = Pattern.compile(pNife);
        matcher = pattern.matcher(textFrom);
        pattern2 = Pattern.compile(pNife2);
        matcher2 = pattern2.matcher(textFrom);
        if (matcher.matches() || matcher2.matches()) {
            res = true;
        } else {
            res = false;
        }
        return res;
    }

    /**
     * Works like the Mexican check, using the TURKEY_TCKN and TURKEY_VKN entries.
     */
    private Boolean checkTurkNifValidation(String textFrom) {
        Pattern pattern;
        Matcher matcher;
        Pattern pattern2;
        Matcher matcher2;

        String pNife1 = NifRegExp.TURKEY_TCKN.getRegExp();
        String pNife2 = NifRegExp.TURKEY_VKN.getRegExp();

        pattern = Pattern.compile(pNife1);
        matcher = pattern.matcher(textFrom);
        pattern2 = Pattern.compile(pNife2);
        matcher2 = pattern2.matcher(textFrom);

        if (matcher.matches() || matcher2.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Compiles the given regex on every call and uses matches(), so the entire value must match
     * and the patterns need no anchors.
     */
    private Boolean checkRegExpNifValidation(String textFrom, String patternA) {

        Pattern pattern;
        Matcher matcher;

        pattern = Pattern.compile(patternA);
        matcher = pattern.matcher(textFrom);

        return matcher.matches();
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
