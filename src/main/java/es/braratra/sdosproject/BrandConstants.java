package es.braratra.sdosproject;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract;
import es.braratra.sdosproject.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.ui.order.strategy.address.StandardAddressSelector;

import java.text.SimpleDateFormat;

/**
 * What the older core screens and managers take from the brand: its date formats, its switches
 * (as the brand's own copies of those screens behave) and its legal document addresses.
 */
public class BrandConstants {

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EN = new SimpleDateFormat("MM/dd/yyyy");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_WITH_FULL_MONTH = new SimpleDateFormat("dd MMMM yyyy");

    /**
     * The recently scanned screen shares the scan screen's title.
     */
    public static final boolean NEW_SCANNER = true;

    /**
     * The CVV form shows the OK action in its menu.
     */
    public static final boolean SHOW_GO_NEXT = true;

    /**
     * Search and its tracking use the URLs the search answers give (their tagging), not the XConf
     * endpoint.
     */
    public static final boolean NEW_COLBENSON = true;

    /**
     * The brand doesn't start the MOCA SDK.
     */
    public static final boolean MOCA_ENABLED = false;

    /**
     * The woman and man home categories a deep link may name, as the brand's deep-link helper
     * keeps them.
     */
    public static final Long DL_MAIN_WOMAN = 1010193132L;
    public static final Long DL_MAIN_MAN = 1010193133L;

    /**
     * No xmedia class is preferred for related products and checkout.
     */
    public static final String PREFERED_XMEDIA_CLAZZ = null;

    private static final String URL_PRIVACY_POLICY_PATH = "/itxwebstandard/docs/privacypolicy/privacy_policy_";
    private static final String URL_TERMS_AND_CONDITIONS_PATH = "/itxwebstandard/docs/termsandconditions/terms_and_conditions_";
    private static final String PDF_EXTENSION = ".pdf";

    /**
     * For language "es" and country "ES": {static store url}/itxwebstandard/docs/privacypolicy/privacy_policy_es_ES.pdf
     */
    public static String URL_PRIVACY_POLICY(String countryCode, String languageCode) {
        return UrlUtils.getStaticStoreUrl() + URL_PRIVACY_POLICY_PATH + languageCode + "_" + countryCode + PDF_EXTENSION;
    }

    public static String URL_TERMS_AND_CONDITIONS(String countryCode, String languageCode) {
        return UrlUtils.getStaticStoreUrl() + URL_TERMS_AND_CONDITIONS_PATH + languageCode + "_" + countryCode + PDF_EXTENSION;
    }

    public static AddressSelector getAddressSelector(SelectAddressContract.Presenter presenter, Activity activity) {
        return new StandardAddressSelector(presenter, activity);
    }

    public static AddressSelector getAddressSelector(es.braratra.sdosproject.ui.order.newversion.address.SelectAddressContract.Presenter presenter, Activity activity) {
        return new es.braratra.sdosproject.ui.order.newversion.address.StandardAddressSelector(presenter, activity);
    }

    /**
     * The toolbar title is drawn by the toolbar layout's own title view.
     */
    public static void setupToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            toolbar.setTitle("");
        }
    }

    /**
     * The brand keeps the drawer as the activity's builder sets it up.
     */
    public static void setupDrawer(DrawerLayout drawerLayout) {
    }
}
