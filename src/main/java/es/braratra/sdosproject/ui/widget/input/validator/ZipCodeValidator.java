/*
 * Checks a postal code typed into a TextInputView against either a pattern held in the XConf
 * configuration or a local ZipCodeRegExp pattern for the country. validate decides which source
 * applies, getXConfPattern compiles the configured value and returns null on failure, and
 * getLocalPattern resolves the country and picks its pattern. The countryCode field is shared:
 * setCountryCode writes it and revalidates, and getLocalPattern fills it from the session store on
 * first use, which changes which source later calls choose. Failures notify listeners only while
 * the field is focused and shown.
 */
package es.braratra.sdosproject.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.constants.enums.ZipCodeRegExp;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.StoreUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validate the zip code of the ValueInput field against the XConf pattern or a local pattern for the country.
 */
public class ZipCodeValidator extends BaseInputValidator<TextInputView> {

    /**
     * Set only when a failure is notified. It stays null until then, and after later successful
     * checks it keeps the last failure text.
     */
    private String errorMessage;

    //Vairable para guardar el código del país
    private String countryCode;

    @Override
    public boolean validate(TextInputView textInputView) {
        String zipCode = textInputView.getText();
        // Looked up on every call, so a change to the configured value applies to the next
        // validation.
        XConfBO xConf = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey( XConfKey.ZIPCODE_REGEXP_VALIDATION);

        Pattern pattern;

        // Local patterns win for SA, and for geo-blocking stores once a country code is known.
        // getLocalPattern stores the store's country in this instance's field, so after its first
        // call a geo-blocking store keeps skipping XConf in this validator.
        boolean isPreloadedData = ((StoreUtils.isGeoBlockingGroup() && countryCode != null) || "SA".equals(countryCode) );

        // Take an SA store with no country set: on the first call countryCode is null, so a usable
        // XConf value is used instead of the SA pattern. SA is forced only after
        // setCountryCode("SA"), or after a getLocalPattern call has filled the field.
        if(isPreloadedData){
            pattern = getLocalPattern();
        } else if (xConf != null && !TextUtils.isEmpty(xConf.getValue())) {
            pattern = getXConfPattern(xConf);
            // Null means the configured value failed to compile, so the local pattern is used
            // rather than failing the whole check.
            if (pattern == null) {
                pattern = getLocalPattern();
            }
        } else {
            pattern = getLocalPattern();
        }

        Matcher matcher = pattern.matcher(zipCode);

        boolean isValid = matcher.matches();

        // An unfocused or hidden field fails silently and leaves errorMessage as it was.
        if (!isValid) {
            if ( textInputView.hasFocus() && textInputView.isShown() ) {
                errorMessage = textInputView.getContext().getString(R.string.validation_zipcode, textInputView.getHintText());
                notifyListeners(errorMessage);
            }
        }

        return isValid;
    }

    /**
     * The code belongs to this instance. Setting it revalidates at once and can
     * notify listeners.
     */
    public void setCountryCode(String countryCode, TextInputView textInputView) {
        this.countryCode = countryCode;
        validate(textInputView);
    }

    /**
     * The caller checks that the value is non-empty, so charAt on the last index stays in range.
     * Any exception, such as PatternSyntaxException from a malformed expression, is printed and
     * yields null.
     */
    private Pattern getXConfPattern(XConfBO xConf) {
        Pattern pattern = null;
        try {
            String value = xConf.getValue();
            String lastLetterXConf =
                    String.valueOf(xConf.getValue().charAt(xConf.getValue().length() - 1));
            // Drops the last character of the configured value when it is not "$"
            if (!"$".equalsIgnoreCase(lastLetterXConf)) {
                // This changes a local copy, not the value on the xConf object. For
                // example, "^[0-9]{5}$x" becomes "^[0-9]{5}$".
                value = xConf.getValue().substring(0, xConf.getValue().length() - 1);
            }
            pattern = Pattern.compile(value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return pattern;
    }

    private Pattern getLocalPattern() {
        Pattern pattern;

        // Filled from the store on first use and then kept by this instance.
        if(countryCode == null){
            countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        }

        // The code must be non-null, since switching on a null String throws NullPointerException.
        // ES, IC and ESCN share the ES pattern, CZ and CH share CH, and TK and TR share TR.
        switch (countryCode) {
            case "ES":
            case "IC":
            case "ESCN":
                pattern = Pattern.compile(ZipCodeRegExp.ES.getRegExp());
                break;
            case "AT":
                pattern = Pattern.compile(ZipCodeRegExp.AT.getRegExp());
                break;
            case "BE":
                pattern = Pattern.compile(ZipCodeRegExp.BE.getRegExp());
                break;
            case "CZ":
            case "CH":
                pattern = Pattern.compile(ZipCodeRegExp.CH.getRegExp());
                break;
            case "DE":
                pattern = Pattern.compile(ZipCodeRegExp.DE.getRegExp());
                break;
            case "DK":
                pattern = Pattern.compile(ZipCodeRegExp.DK.getRegExp());
                break;
            case "FR":
                pattern = Pattern.compile(ZipCodeRegExp.FR.getRegExp());
                break;
            case "GB":
                pattern = Pattern.compile(ZipCodeRegExp.GB.getRegExp());
                break;
            case "GR":
                pattern = Pattern.compile(ZipCodeRegExp.GR.getRegExp());
                break;
            case "IE":
                pattern = Pattern.compile(ZipCodeRegExp.IE.getRegExp());
                break;
            case "IT":
                pattern = Pattern.compile(ZipCodeRegExp.IT.getRegExp());
                break;
            case "LU":
                pattern = Pattern.compile(ZipCodeRegExp.LU.getRegExp());
                break;
            case "MC":
                pattern = Pattern.compile(ZipCodeRegExp.MC.getRegExp());
                break;
            case "PL":
                pattern = Pattern.compile(ZipCodeRegExp.PL.getRegExp());
                break;
            case "US":
                pattern = Pattern.compile(ZipCodeRegExp.US.getRegExp());
                break;
            case "CA":
                pattern = Pattern.compile(ZipCodeRegExp.CA.getRegExp());
                break;
            case "TK":
            case "TR":
                pattern = Pattern.compile(ZipCodeRegExp.TR.getRegExp());
                break;
            case "CN":
                pattern = Pattern.compile(ZipCodeRegExp.CN.getRegExp());
                break;
            case "PT":
                pattern = Pattern.compile(ZipCodeRegExp.PT.getRegExp());
                break;
            case "SA":
                pattern = Pattern.compile(ZipCodeRegExp.SA.getRegExp());
                break;
            case "RS":
                pattern = Pattern.compile(ZipCodeRegExp.RS.getRegExp());
                break;
            case "CO":
                pattern = Pattern.compile(ZipCodeRegExp.CO.getRegExp());
                break;
            case "TN":
                pattern = Pattern.compile(ZipCodeRegExp.TN.getRegExp());
                break;
            case "UA":
                pattern = Pattern.compile(ZipCodeRegExp.UA.getRegExp());
                break;
            default:
                // Unlisted countries accept any text of at least one character with no line
                // breaks, so only the empty string and text containing line breaks fail.
                pattern = Pattern.compile("^.+$");
                break;
        }

        return pattern;
    }

    /**
     * Returns the text from the last notified failure, or null if none has happened.
     */
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
