/*
 * Checks a phone number typed into a TextInputView against a regular expression chosen by country.
 * The country comes from the instance field when it is set, or else from the session store on
 * every call. A switch maps that country to a PhoneNumberRegExp pattern, with a digits-only
 * pattern as the fallback. setCountryCode stores a country and immediately re-runs validate on the
 * given view. Failures notify listeners only while the field is focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.PhoneNumberRegExp;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator extends BaseInputValidator<TextInputView> {

    /**
     * Written only when a failure is notified. It stays null until then, and after later
     * successful checks it keeps the last failure text.
     */
    private String errorMessage;
    /**
     * Country set on this instance. While null, the store's country code is used.
     */
    private String countryCode;

    /**
     * Revalidates at once, so on a focused, visible field whose text does not fit the new country
     * the error is raised immediately. Passing null returns to reading the store's country.
     */
    public void setCountryCode(String countryCode, TextInputView textInputView) {
        this.countryCode = countryCode;
        validate(textInputView);
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        // The text is matched as read, with no trimming or case change here.
        String phoneNumber = textInputView.getText();

        Pattern pattern;

        // Read from the store on each validation while no country has been set on this instance.
        String code = countryCode;
        if(code == null){
            code = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        // The store must supply a non-null code, since switching on a null String throws
        // NullPointerException. Several codes share a pattern: ES, IC and ESCN use ES, CZ and CH
        // use CZ, and TK and TR use TR.
        switch (code) {
            case "ES":
            case "IC":
            case "ESCN":
                pattern = Pattern.compile(PhoneNumberRegExp.ES.getRegExp());
                break;
            case "AT":
                pattern = Pattern.compile(PhoneNumberRegExp.AT.getRegExp());
                break;
            case "BE":
                pattern = Pattern.compile(PhoneNumberRegExp.BE.getRegExp());
                break;
            case "CZ":
            case "CH":
                pattern = Pattern.compile(PhoneNumberRegExp.CZ.getRegExp());
                break;
            case "DE":
                pattern = Pattern.compile(PhoneNumberRegExp.DE.getRegExp());
                break;
            case "DK":
                pattern = Pattern.compile(PhoneNumberRegExp.DK.getRegExp());
                break;
            case "FR":
                pattern = Pattern.compile(PhoneNumberRegExp.FR.getRegExp());
                break;
            case "GB":
                pattern = Pattern.compile(PhoneNumberRegExp.GB.getRegExp());
                break;
            case "GR":
                pattern = Pattern.compile(PhoneNumberRegExp.GR.getRegExp());
                break;
            case "IE":
                pattern = Pattern.compile(PhoneNumberRegExp.IE.getRegExp());
                break;
            case "IT":
                pattern = Pattern.compile(PhoneNumberRegExp.IT.getRegExp());
                break;
            case "LU":
                pattern = Pattern.compile(PhoneNumberRegExp.LU.getRegExp());
                break;
            case "MC":
                pattern = Pattern.compile(PhoneNumberRegExp.MC.getRegExp());
                break;
            case "PL":
                pattern = Pattern.compile(PhoneNumberRegExp.PL.getRegExp());
                break;
            case "US":
                pattern = Pattern.compile(PhoneNumberRegExp.US.getRegExp());
                break;
            case "CA":
                pattern = Pattern.compile(PhoneNumberRegExp.CA.getRegExp());
                break;
            case "RU":
                pattern = Pattern.compile(PhoneNumberRegExp.RU.getRegExp());
                break;
            case "TK":
            case "TR":
                pattern = Pattern.compile(PhoneNumberRegExp.TR.getRegExp());
                break;
            case "CN":
                pattern = Pattern.compile(PhoneNumberRegExp.CN.getRegExp());
                break;
            case "SA":
                pattern = Pattern.compile(PhoneNumberRegExp.SA.getRegExp());
                break;
            case "RS":
                pattern = Pattern.compile(PhoneNumberRegExp.RS.getRegExp());
                break;
            case "CO":
                pattern = Pattern.compile(PhoneNumberRegExp.CO.getRegExp());
                break;
            case "TN":
                pattern = Pattern.compile(PhoneNumberRegExp.TN.getRegExp());
                break;
            case "UA":
                pattern = Pattern.compile(PhoneNumberRegExp.UA.getRegExp());
                break;
            case "EG":
                pattern = Pattern.compile(PhoneNumberRegExp.EG.getRegExp());
                break;
            case "MA":
                pattern = Pattern.compile(PhoneNumberRegExp.MA.getRegExp());
                break;
            case "KW":
                pattern = Pattern.compile(PhoneNumberRegExp.KW.getRegExp());
                break;
            default:
                // Any other country accepts only one or more ASCII digits. For example,
                // "600123456" passes, while "+34 600" and the empty string fail.
                pattern = Pattern.compile("^[0-9]+$");
                break;
        }

        // matches() needs the whole number to fit the pattern, not just a part of it.
        Matcher matcher = pattern.matcher(phoneNumber);

        boolean isValid = matcher.matches();

        if (!isValid) {
            // An unfocused or hidden field fails silently and errorMessage keeps its previous
            // value.
            if ( textInputView.hasFocus() && textInputView.isShown() ) {
                errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
                notifyListeners(errorMessage);
            }
        }

        return isValid;
    }

    /**
     * Returns the text from the last notified failure, or null if none has happened.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
