/*
 * Declares the callbacks a date selector view receives: the mapped date list on success, or the
 * error description text on failure.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.bo.ShippingDateBO;

import java.util.List;

public interface ShippingDateSelectorContract {

    interface View extends BaseContract.View {
        void onDateListReceived(List<ShippingDateBO> list);

        void onErrorReceived(String description);
    }
}
