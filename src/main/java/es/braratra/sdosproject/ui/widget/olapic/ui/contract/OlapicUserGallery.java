/*
 * Contract for the single-photo screen: its view receives one media, then the list of streams it
 * is tagged in, or a signal that no product was found.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicStreamBO;

import java.util.List;

public interface OlapicUserGallery {

    interface View extends BaseContract.LoadingView {

        void onMediaDataReceived(OlapicMediaBO media);

        void onProductListReceived(List<OlapicStreamBO> productList);

        void onProductNotFound();
    }
}
