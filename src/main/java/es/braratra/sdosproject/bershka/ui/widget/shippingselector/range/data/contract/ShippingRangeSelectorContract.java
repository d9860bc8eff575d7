/*
 * Lists the callbacks a shipping range view must offer so that ShippingRangeSelectorPresenter can
 * deliver the loaded ranges or the text of an error.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;

import java.util.List;

public interface ShippingRangeSelectorContract {
    interface View extends BaseContract.View{
        void onRangeListReceived(List<ShippingRangeBO> shipmentRangeList);
        void onErrorReceived(String message);
    }
}
