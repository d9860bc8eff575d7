/*
 * Defines the view and presenter roles of the endpoint selection screen. The presenter pushes the
 * list and the current endpoint into the view and may ask it to restart the app. The view sends
 * back the chosen endpoint, with or without a store id.
 */
package es.braratra.sdosproject.ui.endpoint.contract;

import es.braratra.sdosproject.data.vo.EndpointVO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

import java.util.List;

public interface SelectEndpointContract {

    interface View extends BaseContract.View {

        void setData(List<EndpointVO> endpointVOList, EndpointVO selectedEndpoint);

        void itemSelected(EndpointVO endpoint);

        void resetApp(Boolean isApplication);
    }

    /**
     * Also takes on LockContract.Lock, so the same presenter serves the lock checks.
     */
    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock  {

        void setNewEndpoint(EndpointVO endpointVO, boolean isFreeEndpoint);

        void setStoreAndNewEndpoint(Long storeId, EndpointVO endpointVO, boolean isFreeEndpoint);

        void selectEndpoint(EndpointVO endpointVO);
    }
}
