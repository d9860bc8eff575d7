package es.braratra.sdosproject.ui.filter.contract;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

/**
 * The filter screens (FilterFragment, SlideFilterFragment and FilterRecyclerAdapter) read the
 * available filters and keep the selected ones through this presenter.
 */
public interface FilterContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        List<AttributeBO> requestFilters();

        List<AttributeBO> getAttributeListByGroup(AttributeBO attributeBO);

        void addSelectedFilter(AttributeBO attributeBO);

        void removeSelectedFilter(AttributeBO attributeBO);

        List<AttributeBO> getSelectedFilters();

        List<AttributeBO> getSelectedFiltersByGroup(AttributeBO attributeBO);

        void cleanFilters();

        void onOkFilterClickEvent();
    }
}
