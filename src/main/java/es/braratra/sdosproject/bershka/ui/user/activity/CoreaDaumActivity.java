/*
 * Loads a page that embeds a postcode search widget and turns the address the user picks into a
 * result for the caller. The caller gets the launch intent from startUrlForResult and starts it
 * for a result. The page's script calls the JavaScript bridge registered in onCreate. Its handler
 * splits and formats the address, sets RESULT_OK with the address extras and finishes.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;

public class CoreaDaumActivity extends WebViewBaseActivity {
    private static final String TAG = "WebViewCheckoutRedirect";

    public static final int DIRECTION_REQUEST = 1;
    public static final int RESULT_ERROR = 2;
    /**
     * Extra keys of the returned intent; the handler always sends KEY_ADDRESS_2 empty.
     */
    public static final String KEY_ADDRESS_1 = "ADDRESS_1";
    public static final String KEY_ADDRESS_2 = "ADDRESS_2";
    public static final String KEY_CITY = "CITY";
    public static final String KEY_ZIPCODE = "ZIPCODE";

    /**
     * The script renders the widget into the div, resizes the div whenever the widget resizes, and
     * on completion passes five fields to the bridge in the handler's parameter order.
     */
    protected static String DAUM_HTML_CODE = "<div id='d'/><script src='https://spi.maps.daum.net/imap/map_js_init/postcode.v2.js'></script><script>window.onload=function(){var e=document.getElementById('d');new daum.Postcode({oncomplete:function(data){ ItxDaumService.processDaumAddress(data.roadAddress, data.bname, data.buildingName, data.zonecode, data.autoRoadAddress); },onresize:function(size){e.style.height=size.height+'px';},width:'100%',height:'100%'}).embed(e);}</script>";


    class ItxDaumServiceInterface {

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void processDaumAddress(String roadAddress, String bname, String buildingName, String zonecode, String autoRoadAddress) {
            if(TextUtils.isEmpty(roadAddress)) roadAddress = autoRoadAddress;

            String city = "";
            String address1 = roadAddress;
            // Splits at the first whitespace only: "Seoul Jongno-gu Sejong-daero 1" gives city
            // "Seoul" and address1 "Jongno-gu Sejong-daero 1". With no whitespace, city stays
            // empty and the whole string is address1.
            String [] separatedAddressArr = roadAddress.split("\\s",2);

            if(separatedAddressArr.length == 2){
                city = separatedAddressArr[0];
                address1 = separatedAddressArr[1];
            }

            // With bname "Sejongno" and building "Tower" this yields "Jongno-gu Sejong-daero 1
            // (Sejongno, Tower)"; empty parts still leave their comma and brackets.
            address1 += " (" + bname + ", " + buildingName + ")";

            Intent returnIntent = new Intent();
            returnIntent.putExtra(KEY_ZIPCODE, zonecode).putExtra(KEY_ADDRESS_1,address1).putExtra(KEY_CITY,city).putExtra(KEY_ADDRESS_2,"");
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    public static Intent startUrlForResult(Activity context, String toolbarTitle) {
        Intent intent = new Intent(context, CoreaDaumActivity.class);
        // Returns the intent without starting it; single-top makes a launch reuse an instance
        // already on top rather than stack another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra(KEY_HTML, DAUM_HTML_CODE);
        intent.putExtra(KEY_HTML_BASE_URL, "https://spi.maps.daum.net/");
        intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);

        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate( final Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        DIManager.getAppComponent().inject(this);
        // The bridge name must match the object the page's script calls, or the picked address
        // never reaches the handler.
        webView.addJavascriptInterface(new ItxDaumServiceInterface(), "ItxDaumService");
    }

    @Override
    protected void setWebViewClients() {
        WebViewBaseClient webViewBaseClient = new WebViewBaseClient();
        webView.setWebViewClient(webViewBaseClient);
    }
}
