/*
 * The view is given ReturnReasonDTO reasons, and the presenter selects one along with the order
 * id, which is a boxed Long and so can be null.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;

import java.util.List;

public interface ReturnReasonListContract {

    interface View extends BaseContract.LoadingView {

        void setReasons(List<ReturnReasonDTO> reasons);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectReason(ReturnReasonDTO reason, Long orderId);

    }

}
