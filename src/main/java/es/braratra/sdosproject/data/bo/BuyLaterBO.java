/*
 * Wraps the list of items saved for later purchase and starts it empty, so the getter returns a
 * list rather than null unless a caller sets one.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;

import java.util.ArrayList;
import java.util.List;

public class BuyLaterBO implements Cloneable{

	private List<BuyLaterItemBO> buyLaterItems;

	public BuyLaterBO(){
		buyLaterItems = new ArrayList<>();
	}

	public List<BuyLaterItemBO> getBuyLaterItems() {
		return buyLaterItems;
	}

	public void setBuyLaterItems(List<BuyLaterItemBO> buyLaterItems) {
		this.buyLaterItems = buyLaterItems;
	}

	/**
	 * super.clone is shallow, so the copy shares the same item list. If cloning throws, the error
	 * is logged and a new, empty instance is returned instead.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (Exception e) {
			LogExtensionsKt.loge(e.toString(), e.getMessage());
		}
		return new BuyLaterBO();
	}
}
