/*
 * Contract for the gallery screen: its view shows loading and errors and receives the whole
 * fetched media list at once.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;

import java.util.List;

public interface OlapicGallery {

    interface View extends BaseContract.LoadingView {

        void onMediaDataReceived(List<OlapicMediaBO> mediaList);
    }
}
