/*
 * Describes where and how to redirect for a payment (URL, method string, new-tab flag and payment
 * parameters) and turns the parameters into a URL-encoded request body. The deprecated checkout
 * URI reads store and cart identifiers from the dependency-injection component at call time.
 */
package es.braratra.sdosproject.data.bo;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.net.URLEncoder;

public class RedirectContextBO {

	public static final String GOOD_NAME = "good_name";

	private String url;
	private PaymentParametersBO paymentParameters;
	private String method;
	private Boolean newTab;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public PaymentParametersBO getPaymentParameters() {
		return paymentParameters;
	}

	public void setPaymentParameters(PaymentParametersBO paymentParameters) {
		this.paymentParameters = paymentParameters;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public Boolean getNewTab() {
		return newTab;
	}

	public void setNewTab(Boolean newTab) {
		this.newTab = newTab;
	}
	
	public String getPostData(){
		String postData = "";
		try{
			PaymentParametersBO params = getPaymentParameters();
			for(String key : params.keySet()){
				// Empty or null values are skipped, and an ampersand is added only between pairs.
				// Example: a = "x y" and b = "" give "a=x+y".
				if(!TextUtils.isEmpty(params.get(key))){
					if(!TextUtils.isEmpty(postData)){
						postData += "&";
					}
					// Only values are URL-encoded as UTF-8; keys are inserted as they are.
					postData += String.format("%s=%s", key, URLEncoder.encode(params.get(key), "UTF-8"));
				}
			}
		}catch(Exception e){
			// Any failure, including missing payment parameters, is printed and the body built so
			// far is returned, so a null parameter object yields an empty string.
			e.printStackTrace();
		}
		return postData;
	}

	@Deprecated
	public String buildCheckoutSchema(){
		CartManager cartManager = DIManager.getAppComponent().getCartManager();
		// Produces "<schema>:///1/store/<store id>/order/<cart id>"; a session store and a shop
		// cart must be present.
		return ResourceUtil.getString(R.string.external_checkout_schema)+":///1/store/"+ DIManager.getAppComponent().getSessionData().getStore().getId()+ "/order/"+cartManager.getShopCart().getId();
	}

	public String getGoodName() {
		// Returns an empty string when the good_name entry is absent; the payment parameters
		// themselves must be set.
		return getPaymentParameters().get(GOOD_NAME) != null ? getPaymentParameters().get(GOOD_NAME) : "";
	}
}
