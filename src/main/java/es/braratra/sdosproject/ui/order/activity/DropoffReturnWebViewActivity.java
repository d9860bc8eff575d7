/*
 * Shows drop-off return information: a static panel whose first lines depend on two return-tax
 * settings from the session, a link that opens the return-spot URL outside the app, and a web view
 * fed with return HTML. Both static starters store the spot URL in a static field that the link,
 * the web view's link handling and onHtmlReceived read later. After start, setWebViewClients ties
 * the return-request button to page loading. When the presenter reports an error, content from the
 * launch intent is loaded instead.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.sdosproject.ui.order.contract.DropoffReturnWebviewContract;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.regex.Matcher;

import javax.inject.Inject;

/**
 * This is used for accessing return page from server with specified html data
 */
public class DropoffReturnWebViewActivity extends WebViewBaseActivity implements DropoffReturnWebviewContract.View {
    /**
     * Intent key for the delivery date passed by start; onCreate reads it only when it is present.
     */
    public static final String DELIVERY_DATE_WEB_VIEW = "DELIVERY_DATE_WEB_VIEW";
    @BindView(R.id.activity_default_webview)
    ConstraintLayout contentDefaultWebView;

    @BindView(R.id.return_request)
    View returnRequestButton;
    @Inject
    DropoffReturnWebviewPresenter presenter;

    @Inject
    SessionData sessionData;

    private String[] linkText;
    /**
     * Static, so every instance shares it and it holds whatever the most recent starter passed.
     */
    private static String spotUrl;
    /**
     * Set to true by start and never reset in this class; while it is true, setWebViewClients
     * installs the custom clients.
     */
    private static boolean spotNul;

    /**
     * If droppoff_static_view_page is true, the static screen opens and both HTML arguments are
     * ignored. Otherwise a non-null htmlTextNull is used as is. If it is null, htmlText is used
     * with spotUrl prefixed to its first href rather than replacing it: with spotUrl "S",
     * 'A<a href="B">C</a>' becomes 'A<a href="SB">C</a>'. Later anchors stay as they are, and
     * htmlText without an anchor is used unchanged.
     */
    public static void startActivity(Activity activity, String htmlText, String htmlTextNull, String spotUrl) {
        if(ResourceUtil.getBoolean(R.bool.droppoff_static_view_page)){
            DropoffReturnViewActivity.startActivity(activity, spotUrl);
        }else {
            // Clears the base class's static resizeWebView flag before launching.
            resizeWebView = false;
            DropoffReturnWebViewActivity.spotUrl = spotUrl;
            Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
            // With SINGLE_TOP, an instance already on top receives this intent instead of being
            // recreated, so onCreate does not run again, although the static spotUrl has already
            // been replaced.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if(htmlTextNull != null) {
                intent.putExtra(KEY_HTML, htmlTextNull);
            }else {
                // quoteReplacement stops any $ or backslash in spotUrl from being read as a group
                // reference; a null spotUrl is concatenated as the text "null".
                String html = htmlText.replaceFirst("<a href=\"", Matcher.quoteReplacement("<a href=\"" + spotUrl));
                intent.putExtra(KEY_HTML, html);
            }
            intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Unlike startActivity, this passes the HTML unmodified and never checks the static-page
     * setting. It also adds the delivery date and switches on spotNul.
     */
    public static void start(Activity activity, String htmlText,String spotUrl, String deliveryDate) {
        resizeWebView = false;
        spotNul = true;
        DropoffReturnWebViewActivity.spotUrl = spotUrl;
        Intent intent = new Intent(activity, DropoffReturnWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_HTML, htmlText);
        intent.putExtra(KEY_TOOLBAR_TITLE_RESOURCE, R.string.dropoff_return);
        intent.putExtra(DELIVERY_DATE_WEB_VIEW,deliveryDate);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setContentLayout(R.layout.activity_dropoff_return_webview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything reads sessionData or presenter, and binding runs before
        // contentDefaultWebView is used.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        Bundle bundle = getActivity().getIntent().getExtras();
        String deliveryDate = null;
        if (bundle != null && bundle.containsKey(DELIVERY_DATE_WEB_VIEW)) {
            deliveryDate = bundle.getString(DELIVERY_DATE_WEB_VIEW);
        }

        // Hides the web view and shows the static panel; the panel's lines are filled before the
        // presenter is started.
        webView.setVisibility(View.GONE);
        contentDefaultWebView.setVisibility(View.VISIBLE);

        TextView firstLine = contentDefaultWebView.findViewById(R.id.dropoff_info_first_line);
        TextView secondLine = contentDefaultWebView.findViewById(R.id.dropoff_info_second_line);
        TextView thirdLine = contentDefaultWebView.findViewById(R.id.dropoff_info_third_line);
        TextView fourthLine = contentDefaultWebView.findViewById(R.id.dropoff_info_fourth_line);
        TextView fifthLine = contentDefaultWebView.findViewById(R.id.dropoff_info_fifth_line);
        TextView sixthLine = contentDefaultWebView.findViewById(R.id.dropoff_end_sixth_line);

        // Each setting uses "-1" to mark that it does not apply; any other value, including null,
        // counts as present.
        String timesAdditionalRMATaxes = sessionData.getTimesAdditionalRMATaxes();
        String daysAfterDeliveryRMATaxes = sessionData.getDaysAfterDeliveryRMATaxes();
        String refundInformation = getString(CountryUtils.isFrance() ? R.string.dropoff_refund_information_fr : R.string.dropoff_refund_information);

        // With only days set, for example times "-1" and days "14", the days-after-delivery text
        // is shown with 14. With only times set, the additional-taxes text is used. With both set,
        // the combined text gets days, then times. With neither set, the last branch runs. In the
        // first three branches the link sentence goes on a sixth line.
        if ("-1".equals(timesAdditionalRMATaxes) && !"-1".equals(daysAfterDeliveryRMATaxes)) {
            firstLine.setText(getString(R.string.dropoff_days_after_delivery_taxes_information, daysAfterDeliveryRMATaxes));
            secondLine.setText(getString(R.string.dropoff_packaging_information));
            thirdLine.setText(getString(R.string.dropoff_request_return_information));
            fourthLine.setText(getString(R.string.dropoff_label_information));
            fifthLine.setText(refundInformation);
            sixthLine.setVisibility(View.VISIBLE);
            sixthLine.setText(getString(R.string.dropoffinfotext1));
            setLabelClickableBehaviour(sixthLine, R.string.dropoffinfourllabel);
        } else if (!"-1".equals(timesAdditionalRMATaxes) && "-1".equals(daysAfterDeliveryRMATaxes)) {
            firstLine.setText(getString(R.string.dropoff_additional_taxes_information, timesAdditionalRMATaxes));
            secondLine.setText(getString(R.string.dropoff_packaging_information));
            thirdLine.setText(getString(R.string.dropoff_request_return_information));
            fourthLine.setText(getString(R.string.dropoff_label_information));
            fifthLine.setText(refundInformation);
            sixthLine.setVisibility(View.VISIBLE);
            sixthLine.setText(getString(R.string.dropoffinfotext1));
            setLabelClickableBehaviour(sixthLine, R.string.dropoffinfourllabel);
        } else if (!"-1".equals(timesAdditionalRMATaxes)) {
            firstLine.setText(getString(R.string.dropoff_all_taxes_information, daysAfterDeliveryRMATaxes, timesAdditionalRMATaxes));
            secondLine.setText(getString(R.string.dropoff_packaging_information));
            thirdLine.setText(getString(R.string.dropoff_request_return_information));
            fourthLine.setText(getString(R.string.dropoff_label_information));
            fifthLine.setText(refundInformation);
            sixthLine.setVisibility(View.VISIBLE);
            sixthLine.setText(getString(R.string.dropoffinfotext1));
            setLabelClickableBehaviour(sixthLine, R.string.dropoffinfourllabel);
        } else {
            firstLine.setText(getString(R.string.dropoffinfotext1));
            secondLine.setText(getString(R.string.dropoff_packaging_information));
            thirdLine.setText(getString(R.string.dropoff_request_return_information));
            fourthLine.setText(getString(R.string.dropoff_label_information));
            fifthLine.setText(refundInformation);
            setLabelClickableBehaviour(firstLine, R.string.dropoffinfourllabel);
        }
        presenter.initializeView(this);
    }

    /**
     * Turns the first case-insensitive occurrence of the given label string in the label's current
     * text into a tappable span that calls onClickReturnDefaultWebView. For example, with the text
     * "See the list here" and the label "LIST", the span covers positions 8 to 12 ("list"), and
     * the rest stays plain.
     */
    private void setLabelClickableBehaviour(TextView label, int resourceLabelToSearch) {
        label.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString ss = new SpannableString(label.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickReturnDefaultWebView();
            }
        };

        // The text must already contain the label string, because the span bounds come from this
        // search. Lower-casing is used only for matching, so the span keeps the original casing.
        int initPosSS = label.getText().toString().toLowerCase().indexOf(getString(resourceLabelToSearch).toLowerCase());
        int endPosSS = initPosSS + getString(resourceLabelToSearch).length();
        ss.setSpan(clickableSpan, initPosSS, endPosSS, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(ss);
    }

    /**
     * Does nothing when no spot URL has been stored.
     */
    private void onClickReturnDefaultWebView() {
        String url = spotUrl;
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The view intent is first limited to one browser package. If no activity there can
            // handle it, the restriction is dropped and any app able to view the URI is used.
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
    protected void onPostCreate(Bundle instanceState) {
        super.onPostCreate(instanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.return_request)
    public void onReturnRequestClick() {
        SelectReturnProductsActivity.startActivity(this);
    }

    /**
     * Only closes this screen, with the reverse slide; unlike the static view, it reopens nothing.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Replaces the base clients only after start has set spotNul; otherwise this override installs
     * nothing.
     */
    @Override
    protected void setWebViewClients() {
        if(spotNul) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);

                    if (loaderView != null) {
                        // The loader is hidden once progress reaches 100. The return-request
                        // button stays disabled while the loader shows, so a return cannot be
                        // requested mid-load.
                        loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                        if (loaderView.getVisibility() == View.VISIBLE) {
                            returnRequestButton.setEnabled(false);
                        } else {
                            returnRequestButton.setEnabled(true);
                        }
                    }
                }
            });

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is sent outside the app and true is returned, so the web
                    // view itself never navigates away; a non-empty spotUrl takes precedence over
                    // the tapped URL. Older platform versions call this overload.
                    if (!TextUtils.isEmpty(spotUrl)) {
                        openUrl(spotUrl);
                    } else {
                        openUrl(url);
                    }
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Applies the same rule for the request-based callback that newer platform
                    // versions call.
                    if (!TextUtils.isEmpty(spotUrl)) {
                        openUrl(spotUrl);
                    } else {
                        openUrl(request.getUrl().toString());
                    }
                    return true;
                }

                private void openUrl(String url) {
                    // Unlike onClickReturnDefaultWebView, no package is set and no fallback is
                    // tried.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            loaderView.setVisibility(View.VISIBLE);
        } else {
            loaderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        loadDefaultUrl();
    }

    /**
     * Picks the first available source: a POST of KEY_POST's body to KEY_URL, a plain load of
     * KEY_URL, or the KEY_HTML string; with none of them, nothing loads. Both starters here set
     * only KEY_HTML, so their intents reach the last branch.
     */
    private void loadDefaultUrl() {
        if (getIntent().hasExtra(KEY_POST)) {
            String url = getIntent().getStringExtra(KEY_URL);
            String postBody = getIntent().getStringExtra(KEY_POST);
            // getBytes() encodes the body with the platform default charset.
            webView.postUrl(url, postBody.getBytes());
        } else if (getIntent().hasExtra(KEY_URL)) {
            String url = getIntent().getStringExtra(KEY_URL);
            webView.loadUrl(url);
        } else if (getIntent().hasExtra(KEY_HTML)) {
            String htmlContent = getIntent().getStringExtra(KEY_HTML);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            // With a null base URL, the HTML has no origin to resolve relative links against. The
            // encoding is given both in the settings and in the call.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onHtmlReceived(String htmlText) {
        // Same splice as in startActivity: spotUrl is prefixed to the first href, if any.
        String html = htmlText.replaceFirst("<a href=\"", Matcher.quoteReplacement("<a href=\"" + spotUrl));
        // Unlike loadDefaultUrl, this loads the spliced HTML through loadData, without a base URL.
        webView.loadData(html, "text/html", "UTF-8");
    }
}
