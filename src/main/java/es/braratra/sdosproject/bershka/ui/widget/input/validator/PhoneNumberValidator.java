/*
 * Checks a phone number from a TextInputView's text against a country-specific PhoneNumberRegExp
 * pattern. The country comes from setCountryCode or, while that is null, from the session store;
 * it is read fresh on each call and never stored. Some codes share one pattern (ES/IC/ESCN, CH/CZ,
 * TR/TK), and unlisted codes fall back to digits only. A failed match on a focused, visible field
 * stores an "invalid field" message built from the hint and notifies listeners; getErrorMessage
 * returns that message.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.validator;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.constants.enums.PhoneNumberRegExp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberValidator extends BaseInputValidator<TextInputView> {

    /**
     * Country set on this instance. While null, the store's country code is used.
     */
    private String countryCode;
    /**
     * errorMessage holds the last reported message; a passing validation does not clear it.
     */
    private String errorMessage;


    /**
     * setCountryCode revalidates the given view at once, so a stale error can show for the new
     * country. The result is discarded, and passing null returns to the store fallback.
     */
    public void setCountryCode(String countryCode, TextInputView textInputView) {
        this.countryCode = countryCode;
        validate(textInputView);
    }

    @Override
    public boolean validate(TextInputView textInputView) {
        // The raw text is matched without trimming or upper-casing, so spaces and symbols reach
        // the pattern unchanged.
        String data = textInputView.getText();
        Pattern pattern;

        // Read from the store on each validation while no country has been set on this instance.
        String code = countryCode;
        if(code == null){
            code = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }
        // Each call compiles a new Pattern for the resolved code.
        switch (code) {
            case "ES":
            // IC and ESCN reuse the Spanish pattern.
            case "IC":
            case "ESCN":
                pattern = Pattern.compile(PhoneNumberRegExp.ES.getRegExp());
                break;
            case "FR":
                pattern = Pattern.compile(PhoneNumberRegExp.FR.getRegExp());
                break;
            case "DE":
                pattern = Pattern.compile(PhoneNumberRegExp.DE.getRegExp());
                break;
            case "RU":
                pattern = Pattern.compile(PhoneNumberRegExp.RU.getRegExp());
                break;
            case "DK":
                pattern = Pattern.compile(PhoneNumberRegExp.DK.getRegExp());
                break;
            case "CH":
            // CH shares the CZ pattern.
            case "CZ":
                pattern = Pattern.compile(PhoneNumberRegExp.CZ.getRegExp());
                break;
            case "PL":
                pattern = Pattern.compile(PhoneNumberRegExp.PL.getRegExp());
                break;
            case "AD":
                pattern = Pattern.compile(PhoneNumberRegExp.AD.getRegExp());
                break;
            case "IT":
                pattern = Pattern.compile(PhoneNumberRegExp.IT.getRegExp());
                break;
            case "LU":
                pattern = Pattern.compile(PhoneNumberRegExp.LU.getRegExp());
                break;
            case "BE":
                pattern = Pattern.compile(PhoneNumberRegExp.BE.getRegExp());
                break;
            case "AT":
                pattern = Pattern.compile(PhoneNumberRegExp.AT.getRegExp());
                break;
            case "GB":
                pattern = Pattern.compile(PhoneNumberRegExp.GB.getRegExp());
                break;
            case "MC":
                pattern = Pattern.compile(PhoneNumberRegExp.MC.getRegExp());
                break;
            case "IE":
                pattern = Pattern.compile(PhoneNumberRegExp.IE.getRegExp());
                break;
            case "GR":
                pattern = Pattern.compile(PhoneNumberRegExp.GR.getRegExp());
                break;
            case "BA":
                pattern = Pattern.compile(PhoneNumberRegExp.BA.getRegExp());
                break;
            case "IL":
                pattern = Pattern.compile(PhoneNumberRegExp.IL.getRegExp());
                break;
            case "RS":
                pattern = Pattern.compile(PhoneNumberRegExp.RS.getRegExp());
                break;
            case "AL":
                pattern = Pattern.compile(PhoneNumberRegExp.AL.getRegExp());
                break;
            case "EG":
                pattern = Pattern.compile(PhoneNumberRegExp.EG.getRegExp());
                break;
            case "MA":
                pattern = Pattern.compile(PhoneNumberRegExp.MA.getRegExp());
                break;
            case "DZ":
                pattern = Pattern.compile(PhoneNumberRegExp.DZ.getRegExp());
                break;
            case "TR":
            // TK shares the TR pattern.
            case "TK":
                pattern = Pattern.compile(PhoneNumberRegExp.TR.getRegExp());
                break;
            case "LB":
                pattern = Pattern.compile(PhoneNumberRegExp.LB.getRegExp());
                break;
            case "ID":
                pattern = Pattern.compile(PhoneNumberRegExp.ID.getRegExp());
                break;
            case "AE":
                pattern = Pattern.compile(PhoneNumberRegExp.AE.getRegExp());
                break;
            case "SA":
                pattern = Pattern.compile(PhoneNumberRegExp.SA.getRegExp());
                break;
            case "KW":
                pattern = Pattern.compile(PhoneNumberRegExp.KW.getRegExp());
                break;
            case "QA":
                pattern = Pattern.compile(PhoneNumberRegExp.QA.getRegExp());
                break;
            case "TN":
                pattern = Pattern.compile(PhoneNumberRegExp.TN.getRegExp());
                break;
            case "AM":
                pattern = Pattern.compile(PhoneNumberRegExp.AM.getRegExp());
                break;
            case "GE":
                pattern = Pattern.compile(PhoneNumberRegExp.GE.getRegExp());
                break;
            case "UA":
                pattern = Pattern.compile(PhoneNumberRegExp.UA.getRegExp());
                break;
            case "US":
                pattern = Pattern.compile(PhoneNumberRegExp.US.getRegExp());
                break;
            case "CA":
                pattern = Pattern.compile(PhoneNumberRegExp.CA.getRegExp());
                break;
            case "CO":
                pattern = Pattern.compile(PhoneNumberRegExp.CO.getRegExp());
                break;
            default:
                // The fallback accepts only one or more ASCII digits. For example, "612345678"
                // passes, while "612 345 678", "+34612345678" and an empty value fail.
                pattern = Pattern.compile("^[0-9]+$");
                break;
        }

        Matcher matcher;

        matcher = pattern.matcher(data);
        Boolean res = matcher.matches();

        // A failure is reported to listeners only while the field has focus and is shown;
        // otherwise false is returned silently.
        if (!res && textInputView.hasFocus() && textInputView.isShown()) {
            errorMessage = textInputView.getContext().getString(R.string.warning_invalid_field, textInputView.getHintText());
            notifyListeners(errorMessage);
        }
        return res;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
