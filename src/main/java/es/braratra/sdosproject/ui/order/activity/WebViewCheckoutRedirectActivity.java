package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.util.IntentUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

/**
 * Activity to show an external checkout provider through a web view.
 *
 * @see WebViewBaseActivity
 */
public class WebViewCheckoutRedirectActivity extends WebViewBaseActivity {

    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String FORM_DATA_NAME_VALUE_SEPARATOR = "FORM_DATA_NAME_VALUE_SEPARATOR";
    public static final String FORM_DATA_SEPARATOR = "FORM_DATA_SEPARATOR";
    public static final int AUTHORIZATION_REQUEST = 1;
    public static final int RESULT_ERROR = AUTHORIZATION_REQUEST + 1;
    protected static final String INTENT_PAREQ = "INTENT_PAREQ";
    protected static final String INTENT_MD = "INTENT_MD";
    protected static final String INTENT_PURCHASE_URL = "INTENT_PURCHASE_URL";
    protected static final String INTENT_METHOD = "INTENT_METHOD";
    private static final String TAG = "WebViewCheckoutRedirect";
	protected static final String JS_CODE =
				"(function extractBody() {\n" +
				"    var formData = ''; \n" +
				"    var documentForms = document.forms;\n" +
				"    for (var i = 0; i < documentForms.length; i++) {\n" +
				"        var elements = documentForms[i].elements;\n" +
				"        for (j = 0; j < elements.length; j++) {\n" +
				"            var element = elements[j];\n" +
				"            if (element.name != undefined && element.type != undefined && element.name != '' && element.value != undefined && element.value != '') {\n" +
				"                formData = formData + element.name + '" + FORM_DATA_NAME_VALUE_SEPARATOR + "' + element.value + '" + FORM_DATA_SEPARATOR + "';\n" +
				"            }\n" +
				"        }\n" +
				"    }\n" +
				"    ItxWebPayments.processFormData(formData);\n" +
			    "})();";
    private static String KEY_GOOD_INFO = "KEY_GOOD_INFO";  
    /****************************************************************
     * MEMBERS
     ****************************************************************/

    /**
     * Session data.
     */
    @Inject SessionData sessionData;

    /**
     * Class that execute use cases.
     */
    @Inject UseCaseHandler useCaseHandler;

    /**
     * Use case to do the punchout request.
     */
    @Inject GetWsPunchoutUC getWsPunchoutUC;

    /**
     * Manager for cart data
     */
    @Inject CartManager cartManager;

    @Inject AnalyticsManager analyticsManager;
    
    private String goodInfo;

    protected String punchoutUrl;

    protected String method;

	protected Boolean waitUntilRequestEnd = false;

    private Boolean paymentFinished = false;

    private String paReq;

    private String md;

    private String postData;

    private String methodKind;

    private Boolean punchoutIntercepted;

    /****************************************************************
     * PUBLIC METHODS
     ****************************************************************/

    /**
     * Method to start this activity for a result. The url is opened with the given method.
     *
     * @param context
     *         The context where the activity will start.
     * @param url
     *         The url to open.
     * @param postData
     *         The post data send to the url.
     * @param method
     *         The method kind to open the WebView (GET or POST)
     */
    public static void startForResult(Activity context, String url, String postData, int titleRes, String termUrl, String method) {

        startForResult(context, url, postData, titleRes, termUrl, method, "");
    }

    /**
     * Method to start this activity for a result. The url is opened with the given method.
     *
     * @param context
     *         The context where the activity will start.
     * @param url
     *         The url to open.
     * @param postData
     *         The post data send to the url.
     * @param method
     *         The method kind to open the WebView (GET or POST)
     */
    public static void startForResult(Activity context, String url, String postData, int titleRes, String termUrl, String method, String goodInfo) {

        if (context != null) {

            // Create intent to start the activity.
            Intent starter = new Intent(context, WebViewCheckoutRedirectActivity.class);
            starter.putExtra(INTENT_PURCHASE_URL, termUrl);
            starter.putExtra(KEY_GOOD_INFO, goodInfo);

            // Call method to start the webview activity for POST urls.
            if (POST.equalsIgnoreCase(method)) {

            	startPostWebViewActivity(context, url, postData, titleRes, starter, AUTHORIZATION_REQUEST);
           
            	} else {
		
                // Call method to start the webview activity for GET urls.
                startUrlWebViewActivityForResult(context, url, titleRes, starter, AUTHORIZATION_REQUEST);
            }
        }
    }

    public static void startUrlForResult(Activity context, String url, int titleRes) {

            // Create intent to start the activity.
            Intent starter = new Intent(context, WebViewCheckoutRedirectActivity.class);

            startUrlWebViewActivityForResult(context, url, titleRes, starter, AUTHORIZATION_REQUEST);
    }

    /**
     * Method to start this activity for a result. The url to open in the webview is a post method.
     *
     * @param context
     *         The context where the activity will start.
     * @param url
     *         The url to open.
     * @param postData
     *         The post data send to the url.
     */
    public static void startForResult(Activity context, String url, String postData, int titleRes, String pareq, String md, String termUrl, String method) {

        // Create intent to start the activity.
        Intent starter = new Intent(context, WebViewCheckoutRedirectActivity.class);
        starter.putExtra(INTENT_MD, md);
        starter.putExtra(INTENT_PAREQ, pareq);
        starter.putExtra(INTENT_PURCHASE_URL, termUrl);
        starter.putExtra(INTENT_METHOD, method);

        startPostWebViewActivity(context, url, postData, titleRes, starter, AUTHORIZATION_REQUEST);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject this for dependency injection.
        DIManager.getAppComponent().inject(this);

        methodKind = "";
        punchoutIntercepted = false;
        webView.addJavascriptInterface(new ItxWebPaymentInterface(), "ItxWebPayments");

        md = null;
        if (getIntent().hasExtra(INTENT_PURCHASE_URL)) {

        	md = getIntent().getExtras().getString(INTENT_MD);
            punchoutUrl = getIntent().getExtras().getString(INTENT_PURCHASE_URL);
            method = getIntent().getExtras().getString(INTENT_METHOD);
        }
        
        if (getIntent().hasExtra(KEY_GOOD_INFO)) {
        	goodInfo = getIntent().getStringExtra(KEY_GOOD_INFO);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        punchoutIntercepted = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Method to set the web view clients, which show the loader while pages load and intercept punchout and external urls.
     */
    @Override
    protected void setWebViewClients() {

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (loaderView != null && !waitUntilRequestEnd) {
                    loaderView.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });

        WebViewClient webViewClient = new WebViewClient() {


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Certificate errors are never accepted.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (!punchoutIntercepted) {
                    if (url.contains("/punchout/") && !isP24()) {
                        punchoutIntercepted = true;
                        methodKind = POST;
                        punchoutUrl = url;
                        view.loadUrl(String.format("javascript:%s", JS_CODE));
                        view.stopLoading();
                        webView.loadUrl("about:blank");
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        evaluateKCPJSValues(view, url);
                        super.onPageStarted(view, url, favicon);
                    }
                }
            }

            /**
             * Method called every time the URL change in the web view. Check if the url open a new activity and if it is not open the rewrite url
             * opening.
             *
             * @param view
             *         The WebView.
             * @param url
             *         The url loaded in WebView.
             *
             * @return True if browser rewrite the url to open, false if WebView open the url normally.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                boolean checkoutURL = true;

                if (url.contains("/punchout/") && !punchoutIntercepted) {
                    punchoutIntercepted = true;
                    webView.loadUrl("about:blank");
                    methodKind = GET;
                    Log.d(TAG, "shouldOverrideUrlLoading: " + url);
                    punchoutUrl = url;
                    doPunchout(null);
                    view.stopLoading();
                    view.setVisibility(View.INVISIBLE);
                } else {
                    Uri uri = Uri.parse(url);

                    if (!uri.getScheme().contains("http")) {

                        switch (uri.getScheme()) {
                            case "market":
                                IntentUtils.openMarket(getActivity(), url);
                                break;

                            case "intent":
                                Boolean isOpened = IntentUtils.openApp(url, view);
                                if (!isOpened) {
                                    finishWithError();
                                }
                                break;

                            default:
                                IntentUtils.openApp(getActivity(), url);
                                break;
                        }
                    } else {
                        checkoutURL = false;
                    }
                }


                return checkoutURL;
            }
        };

        // Set the client.
        webView.setWebViewClient(webViewClient);
    }

    private boolean isP24() {
        boolean isP24 = false;
        try {
            isP24 = cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0).getPaymentMethodType().equalsIgnoreCase
                ("p24");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isP24;
    }


    /**
     * Method to do the punchout request.
     */
    protected void doPunchout(String postBody) {

        waitUntilRequestEnd = true;
        loaderView.setVisibility(View.VISIBLE);

        useCaseHandler.execute(getWsPunchoutUC, new GetWsPunchoutUC.RequestValues(punchoutUrl, postBody, method), new UseCaseUiCallback<GetWsPunchoutUC
                .ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsPunchoutUC.ResponseValue responseValue) {
                waitUntilRequestEnd = false;
                loaderView.setVisibility(View.GONE);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                waitUntilRequestEnd = false;
                loaderView.setVisibility(View.GONE);
                trackErrorServerEvent(errorBO);
                finishWithError();
            }
        });
    }

    private void finishWithError() {
        if (webView != null) {
            webView.loadUrl("about:blank");

            // Put data in the result intent.
            Intent intent = new Intent();
            setResult(RESULT_ERROR, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        new InfoDialog.Builder(this).titleRes(R.string.paypal_cancel_title).
                textRes(R.string.paypal_cancel_msg).
                cancelable(false).
                acceptButtonHighlighted(false).
                acceptButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).cancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).build().
                showDialog();
    }

    protected void processJSExtractedFormData(String formData) {
        doPunchout(formData);
    }

    class ItxWebPaymentInterface {

        /**
         * Process the resultant data of executing the Javascript {@link #JS_CODE} in the web view.
         * It calls the action to make the post punchout with the proper postBody from the javascript call.
         *
         * @param formData The formData is a String that contains all the post parameters to be used in postBody.
         *                 It should be in the format '[parameter]FORM_DATA_NAME_VALUE_SEPARATOR[value]FORM_DATA_SEPARATOR' and so on...
         */
        @JavascriptInterface
        public void processFormData(String formData) {
            processJSExtractedFormData(formData);
        }
    }

    protected void evaluateKCPJSValues(WebView view, String url){
    	if (url.toLowerCase().contains("kcp")){
    		   
	    	String appSchema = ResourceUtil.getString(R.string.external_checkout_schema);

	 		if (android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.KITKAT) {
	 			view.evaluateJavascript("self.name = \"tar_opener\";", new ValueCallback<String>() {
			        @Override
			        public void onReceiveValue(String s) {
			            Log.d("webview: ", "self.name=" + s);
			        }
			    });
	 			view.evaluateJavascript("document.sfrm.good_info.value = \"" + goodInfo + "\";", new ValueCallback<String>() {
			        @Override
			        public void onReceiveValue(String s) {
			            Log.d("webview: ", "document.sfrm.good_info.value = \"" + s);
			        }
			    });
	 			view.evaluateJavascript("document.sfrm.AppUrl.value = \"" + appSchema + "://\";", new ValueCallback<String>() {
			        @Override
			        public void onReceiveValue(String s) {
			            Log.d("webview: ", "document.sfrm.AppUrl.value=" + s);
			        }
			    });
	 		} else {
				view.loadUrl("javascript:document.sfrm.AppUrl.value='" + appSchema + "';");
				view.loadUrl("javascript:document.sfrm.good_info.value='" + goodInfo + "';" );
				view.loadUrl("self.name = \"tar_opener\";");
			}
    	}
    }
    
    private void trackErrorServerEvent(UseCaseErrorBO error) {

        try {
            String description = error.getDescription() != null ? error.getDescription() : "";
            String msg = "cod_" + error.getCode() + "-type_" + methodKind + "-desc_";

            analyticsManager.trackEventError("checkout", "pago", "error_punchout"
                    + cartManager.getCheckoutRequest().getPaymentBundle().getPaymentData().get(0)
                    .getPaymentMethodType(), msg + description);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	class MethodKind {
        public static final String UNKNOWN = "";
        public static final String POST = "POST";
        public static final String GET = "GET";
    }
}
