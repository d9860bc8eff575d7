package es.braratra.sdosproject.ui.widget.home.contract;

import es.braratra.sdosproject.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

/**
 * The home's widget list: the view shows the widgets the presenter loads.
 */
public interface HomeWidgetContract {

    interface View extends BaseContract.LoadingView {

        void setWidgetList(List<IWidgetBO> widgetList);
    }
}
