package es.braratra.sdosproject.ui.product.denimlab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.sdosproject.databinding.ActivityDenimLabWebViewBinding;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

/**
 * Shows the denim lab page. When the page posts its add-to-cart message, the customization it
 * carries goes back to the product detail as the "customization" extra of an OK result.
 */
public class WebViewDenimLabActivity extends QuaravoActivity {

    private static final String KEY_URL = "KEY_URL";
    private static final String KEY_CUSTOMIZATION = "customization";
    private static final String ADD_TO_CART_ACTION = "addToCartPersonalizedProduct";

    private ActivityDenimLabWebViewBinding binding;

    public static Intent getIntent(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewDenimLabActivity.class);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DIManager.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityDenimLabWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.close.setOnClickListener(v -> finish());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Added before loading, so the page's scripts see it.
        binding.webview.addJavascriptInterface(new DenimLabManager(), "itxAppAndroid");
        binding.webview.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    /**
     * Receives the page's messages: {"action": ..., "arguments": {"customization": [...]}}.
     */
    private class DenimLabManager {

        @JavascriptInterface
        public boolean postMessage(String json) {
            try {
                JsonObject message = DIManager.getAppComponent().getGson().fromJson(json, JsonObject.class);
                if (message != null && message.has("action") && ADD_TO_CART_ACTION.equals(message.get("action").getAsString())) {
                    DenimLabArguments arguments = DIManager.getAppComponent().getGson().fromJson(message.get("arguments"), DenimLabArguments.class);
                    Intent result = new Intent();
                    result.putExtra(KEY_CUSTOMIZATION, arguments);
                    setResult(RESULT_OK, result);
                    finish();
                }
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
                // A message that doesn't read as one is ignored, as other messages are.
            }
            return true;
        }
    }
}
