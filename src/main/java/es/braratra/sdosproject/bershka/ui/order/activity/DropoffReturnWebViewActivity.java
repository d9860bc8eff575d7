/*
 * Shows drop-off return instructions over a hidden WebView and offers a button that moves on to
 * product selection. Callers enter through one of three static starters, which write the static
 * fields spotUrl and spotNul and the inherited resizeWebView before building the Intent, so those
 * values come from the latest launch and not from a particular instance. onCreate injects
 * dependencies, binds views, fills the instruction lines from session charge settings and, for the
 * bridge launch, hands order details to the presenter before calling initializeView. The presenter
 * answers through setLoading, showErrorMessage and onHtmlReceived, and request code 55 links the
 * bridge launch to the result sent back.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;
import es.braratra.sdosproject.bershka.ui.order.contract.DropoffReturnWebviewContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

import java.util.HashMap;
import java.util.regex.Matcher;

import javax.inject.Inject;

/**
 * Acts as the presenter's view; webView, loaderView and the KEY_HTML, KEY_URL, KEY_POST and
 * KEY_TOOLBAR_TITLE_RESOURCE names are not declared in this class, so they come from
 * WebViewBaseActivity.
 */
public class DropoffReturnWebViewActivity extends WebViewBaseActivity implements DropoffReturnWebviewContract.View {

    /**
     * key to identify a start coming from the bridge return flow
     */
    private static final String FROM_BRIDGE_RETURN = "BRIDGE_RETURN";
    /**
     * onCreate treats a launch as a bridge launch only when this extra is present and equals
     * FROM_BRIDGE_RETURN exactly.
     */
    private static final String KEY_FROM = "FROM";

    /**
     * Injected fields stay null until the DIManager inject call in onCreate.
     */
    @Inject DropoffReturnWebviewPresenter presenter;
    @Inject ReturnManager returnManager;
    @Inject SessionData sessionData;

    /**
     * Its enabled state follows page progress when the custom clients from setWebViewClients are
     * installed.
     */
    @BindView(R.id.return_request) View returnRequestButton;
    @BindView(R.id.activity_default_webview) ConstraintLayout contentDefaultWebView;

    /**
     * Written by startActivity and start, but not by startActivityForResult; it is read by the
     * link span and by both WebView clients to choose the url that a tap opens.
     */
    private static String spotUrl;
    /**
     * Only ever set to true in this class; when true, setWebViewClients installs the custom
     * clients.
     */
    private static boolean spotNul;

    private static final String RETURN_IMAGES = "RETURN_IMAGES";
    private static final String KEY_FROM_BRIDGE_DELIVERY_DATE = "DELIVERY_DATE_DROP_OFF";
    private static final String KEY_FROM_BRIDGE_PURCHASE_NUMBER = "PURCHASE_NUMBER";
    /**
     * Carries the delivery date into the Intent for start and startActivityForResult.
     */
    public static final String DELIVERY_DATE_WEB_VIEW = "DELIVERY_DATE_WEB_VIEW";

    /**
     * When the droppoff_static_view_page flag is on, this passes only the url to
     * DropoffReturnViewActivity and changes none of the statics. Otherwise the page content is
     * html when it is non-null, or else defaultHtml with the url spliced in.
     */
    public static void startActivity(Activity activity, String defaultHtml, String html, String url) {
        if (ResourceUtil.getBoolean(R.bool.droppoff_static_view_page)) {
            DropoffReturnViewActivity.startActivity(activity, url);
        } else {
            resizeWebView = false;
            spotUrl = url;
            Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
            // SINGLE_TOP reuses an instance that is already on top of the stack instead of
            // stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (html != null) {
                intent.putExtra(KEY_HTML, html);
            } else {
                // The url is inserted right after the first `<a href="`, ahead of any existing
                // href value. For example, `See <a href="">here</a>` becomes
                // `See <a href="URL">here</a>`. Later markers stay as they are, and defaultHtml
                // without one is used unchanged.
                String htmlSpotUrl = defaultHtml.replaceFirst("<a href=\"", Matcher.quoteReplacement("<a href=\"" + url));
                intent.putExtra(KEY_HTML, htmlSpotUrl);
            }
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
            activity.startActivity(intent);
            // Must follow startActivity so that the slide applies to this transition;
            // onBackPressed plays the reverse.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }


    /**
     * Unlike startActivity, this always passes html unchanged and sets spotNul, so the launched
     * screen gets the custom WebView clients.
     */
    public static void start(Activity activity, String html, String url, String deliveryDate) {
        resizeWebView = false;
        spotNul = true;
        spotUrl = url;
        Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_HTML, html);
        intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
        intent.putExtra(DELIVERY_DATE_WEB_VIEW, deliveryDate);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Bridge entry with no html or url extras: the delivery date, the purchase number and the
     * images map keyed by Long go in as extras for onCreate to hand to the presenter. The session
     * is marked as from the bridge before the launch.
     */
    public static void startActivityForResult( Activity activity, String deliveryDate, Long purchaseNumber, HashMap<Long, String> images) {
        resizeWebView = false;
        spotNul = true;
        DIManager.getAppComponent().getSessionData().setFromBridge(true);
        Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
        intent.putExtra(KEY_FROM, FROM_BRIDGE_RETURN);
        intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
        intent.putExtra(DELIVERY_DATE_WEB_VIEW, deliveryDate);
        intent.putExtra(KEY_FROM_BRIDGE_DELIVERY_DATE, deliveryDate);
        intent.putExtra(KEY_FROM_BRIDGE_PURCHASE_NUMBER, purchaseNumber);
        intent.putExtra(RETURN_IMAGES, images);
        // 55 must match the request code that onActivityResult checks.
        activity.startActivityForResult(intent, 55);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The content layout must hold return_request and activity_default_webview, because the
        // view binding requires both.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setContentLayout(R.layout.activity_dropoff_return_webview);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Injection must come before the uses of presenter, returnManager and sessionData below.
        DIManager.getAppComponent().inject(this);
        // Binding must come before showDropOffReturnChargeConditions, which reads
        // contentDefaultWebView.
        ButterKnife.bind( this );
        Bundle bundle  = getActivity().getIntent().getExtras();
        webView.setVisibility( View.GONE );
        contentDefaultWebView.setVisibility( View.VISIBLE );
        showDropOffReturnChargeConditions();

        if (getIntent().hasExtra(KEY_FROM) && FROM_BRIDGE_RETURN.equals(getIntent().getStringExtra(KEY_FROM))) {
            // Sets the session flag again, so onReturnRequestClick takes the for-result branch on
            // this screen.
            DIManager.getAppComponent().getSessionData().setFromBridge(true);
            returnManager.setReturnType("DROPOFFRETURN");
            // getLong yields 0 when the purchase number is absent, and the cast expects the
            // HashMap that startActivityForResult stored.
            presenter.setOrderDetails(bundle.getString( KEY_FROM_BRIDGE_DELIVERY_DATE ),bundle.getLong( KEY_FROM_BRIDGE_PURCHASE_NUMBER ), (HashMap<Long, String>) bundle.getSerializable(RETURN_IMAGES));
        }

        // Runs after setOrderDetails, so on a bridge launch the presenter already holds the order
        // details when it initializes.
        presenter.initializeView(this);
    }

    /**
     * Fills six instruction lines. A session value of "-1" turns a limit off. With both limits on,
     * the first line gets one combined sentence. With one limit on, it gets that limit's string.
     * With neither on, it gets the no-charge text and link. For example, days "30" and times "-1"
     * puts dropoff_days_after_delivery_taxes_information formatted with 30 in the first line.
     */
    private void showDropOffReturnChargeConditions() {
        TextView dropOffInfoTextViewFirst, dropOffInfoTextViewSecond,
                dropOffInfoTextViewThird, dropOffInfoTextViewFourth,
                dropOffInfoTextViewFifth, dropOffInfoTextViewSixth;
        dropOffInfoTextViewFirst = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_info_first_line);
        dropOffInfoTextViewSecond = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_info_second_line);
        dropOffInfoTextViewThird = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_info_third_line);
        dropOffInfoTextViewFourth = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_info_fourth_line);
        dropOffInfoTextViewFifth = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_info_fifth_line);
        dropOffInfoTextViewSixth = (TextView) contentDefaultWebView.findViewById(R.id.dropoff_end_sixth_line);

        String additionalTimes = sessionData.getTimesAdditionalRMATaxes();
        // Only the exact string "-1" disables the limit; any other value, null included, counts as
        // enabled.
        boolean isAdditionalTimesEnabled = !"-1".equals(additionalTimes);

        String daysAfterDelivery = sessionData.getDaysAfterDeliveryRMATaxes();
        boolean isDaysAfterDeliveryEnabled = !"-1".equals(daysAfterDelivery);

        // France gets its own refund text, which goes into the fifth line below.
        String infoText = getString(CountryUtils.isFrance() ? R.string.dropoff_refund_information_fr : R.string.dropoff_refund_information);

        if (isDaysAfterDeliveryEnabled && isAdditionalTimesEnabled) {
            showAllReturnLimitsInfo(dropOffInfoTextViewFirst, dropOffInfoTextViewSixth, getString(R.string.dropoff_all_taxes_information, daysAfterDelivery, additionalTimes));
        } else if (!isAdditionalTimesEnabled && isDaysAfterDeliveryEnabled) {
            showReturnLimitInfo(dropOffInfoTextViewFirst, dropOffInfoTextViewSixth, daysAfterDelivery, R.string.dropoff_days_after_delivery_taxes_information);
        } else if (isAdditionalTimesEnabled && !isDaysAfterDeliveryEnabled) {
            showReturnLimitInfo(dropOffInfoTextViewFirst, dropOffInfoTextViewSixth, additionalTimes, R.string.dropoff_additional_taxes_information);
        } else {
            showReturnWithoutChargeInfo(dropOffInfoTextViewFirst);
        }
        // Runs after the branches, so for Greece it hides the sixth line even where a branch made
        // it visible.
        if (CountryUtils.isGreece()){
            dropOffInfoTextViewSixth.setVisibility( View.GONE);
        }
        dropOffInfoTextViewSecond.setText(getString(R.string.dropoff_packaging_information));
        dropOffInfoTextViewThird.setText(getString(R.string.dropoff_request_return_information));
        dropOffInfoTextViewFourth.setText(getString(R.string.dropoff_label_information));
        dropOffInfoTextViewFifth.setText(infoText);
    }



    /**
     * Used when neither limit applies, so the linked no-charge text goes in the first line instead
     * of the sixth.
     */
    private void showReturnWithoutChargeInfo(TextView textView) {
        textView.setText(getString(R.string.dropoffinfotext1));
        setLabelClickableBehaviour(textView,R.string.dropoffinfourllabel);
    }

    private void showAllReturnLimitsInfo(TextView dropOffInfoTextViewFirst, TextView dropOffInfoTextViewSixth, String returnLimitsInfo) {
        dropOffInfoTextViewFirst.setText(returnLimitsInfo);
        dropOffInfoTextViewSixth.setVisibility(View.VISIBLE);
        dropOffInfoTextViewSixth.setText(getString(R.string.dropoffinfotext1));
        setLabelClickableBehaviour(dropOffInfoTextViewSixth,R.string.dropoffinfourllabel);
    }

    /**
     * The value is formatted into the given string resource and may be either limit, not only the
     * days.
     */
    private void showReturnLimitInfo(TextView dropOffInfoTextViewFirst, TextView dropOffInfoTextViewSixth, String daysAfterDelivery, int text) {
        dropOffInfoTextViewFirst.setText(getString(text, daysAfterDelivery));
        dropOffInfoTextViewSixth.setVisibility(View.VISIBLE);
        dropOffInfoTextViewSixth.setText(getString(R.string.dropoffinfotext1));
        setLabelClickableBehaviour(dropOffInfoTextViewSixth,R.string.dropoffinfourllabel);
    }

    /**
     * Builds the span over the text already in the view, so that text must be set first. The label
     * is matched case-insensitively; for example, "Tap HERE now" with the label "here" gives a
     * span from 4 to 8.
     */
    private void setLabelClickableBehaviour(TextView textView, int resource) {
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spans = new SpannableString(textView.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickReturnDefaultWebView();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // For Greece the link is drawn in bold on top of the usual link colour and
                // underline that super applies.
                if (CountryUtils.isGreece()) {
                    ds.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        };
        int initSpot = textView.getText().toString().toLowerCase().indexOf(getString(resource).toLowerCase());
        spans.setSpan(clickableSpan,initSpot, initSpot+getString(resource).length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spans);
    }

    /**
     * Opens spotUrl outside the app, first aimed at one browser package. If that package is
     * missing, the package is cleared so that any app handling the view intent can open it. Does
     * nothing when spotUrl is null.
     */
    private void onClickReturnDefaultWebView() {
        if (spotUrl != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spotUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                intent.setPackage(null);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onPostCreate( Bundle savedInstanceState ) {
        super.onPostCreate( savedInstanceState );
        ButterKnife.bind( this );
    }

    /**
     * Sessions flagged as coming from the bridge open product selection through its for-result
     * starter; others use the plain starter.
     */
    @OnClick(R.id.return_request)
    public void onReturnRequestClick() {
        if(DIManager.getAppComponent().getSessionData().isFromBridge()) {
                SelectReturnProductsActivity.startActivityForResult(this);
        } else {
            SelectReturnProductsActivity.startActivity(this);
        }

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Does not call super; it installs the custom clients only when spotNul is true.
     */
    @Override
    protected void setWebViewClients() {
        if (spotNul){
            // set WebViewChromeClient for web view
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public Bitmap getDefaultVideoPoster() {
                    super.getDefaultVideoPoster();
                    // A blank 10x10 ARGB bitmap is returned as the video poster, and the super
                    // result is discarded.
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if(loaderView != null) {
                        // The loader hides only at progress 100, and the return button stays
                        // disabled while the loader shows.
                        loaderView.setVisibility((newProgress == 100) ? View.GONE : View.VISIBLE);
                        if(loaderView.getVisibility() == View.VISIBLE){
                            returnRequestButton.setEnabled(false);
                        } else {
                            returnRequestButton.setEnabled(true);
                        }
                    }
                }
            } );

            // set WebViewClient for web view
            webView.setWebViewClient(new WebViewBaseClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!TextUtils.isEmpty(spotUrl)){
                        openUrl(spotUrl);
                    } else {
                        openUrl(url);
                    }
                    return true;
                }

                private void openUrl(String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }

                // Same rule for API 24 and above, which pass a WebResourceRequest instead of a
                // string.
                @Override
                @TargetApi(Build.VERSION_CODES.N)
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (!TextUtils.isEmpty(spotUrl)){
                        openUrl(spotUrl);
                    } else {
                        openUrl(request.getUrl().toString());
                    }
                    return true;
                }
            });
        }
    }

    // ============================================================================================
    // CONTRACT METHODS
    // ============================================================================================

    @Override
    public void setLoading( boolean flag ) {
        if( flag ) loaderView.setVisibility( View.VISIBLE );
        else loaderView.setVisibility( View.GONE );
    }

    @Override
    public void showErrorMessage( String err ) {
        // Load default url
        loadDefaultUrl();
    }

    /**
     * Checked in this order: a POST body sent to KEY_URL, then a plain KEY_URL, then KEY_HTML. The
     * starters in this class set only KEY_HTML or none of these, and with none present nothing
     * loads.
     */
    private void loadDefaultUrl() {
        if( getIntent().hasExtra( KEY_POST ) ) {
            String url = getIntent().getStringExtra( KEY_URL );
            String postData = getIntent().getStringExtra( KEY_POST );
            webView.postUrl( url, postData.getBytes() );
        } else if( getIntent().hasExtra( KEY_URL ) ) {

            String url = getIntent().getStringExtra( KEY_URL );
            webView.loadUrl( url );
        } else if( getIntent().hasExtra( KEY_HTML ) ) {
            String html = getIntent().getStringExtra( KEY_HTML );
            webView.getSettings().setDefaultTextEncodingName( "utf-8" );
            // A null base URL leaves relative links in the html unresolved.
            webView.loadDataWithBaseURL( null, html, "text/html", "utf-8", null );
        }
    }

    @Override
    public void onHtmlReceived(String html) {
        // Same splice as in startActivity, using spotUrl.
        String htmlSpotUrl = html.replaceFirst("<a href=\"", Matcher.quoteReplacement("<a href=\"" + spotUrl));
        // Uses loadData rather than loadDataWithBaseURL as in loadDefaultUrl.
        webView.loadData( htmlSpotUrl, "text/html", "UTF-8" );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ( requestCode == 55 && resultCode == Activity.RESULT_OK )
        {
            setResult( Activity.RESULT_OK,  new Intent() );
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
