package es.braratra.sdosproject.ui.widget.filter.base;

import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

/**
 * Contract between the modular filter view and its presenter. View adds nothing to
 * BaseContract.View.
 */
public interface ModularFilterContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /*
        ==============================================================================================================
        FILTERS
        ==============================================================================================================
         */

        void applyFilters();

        void cleanFilters();

        /*
        ==============================================================================================================
        ADAPTER
        ==============================================================================================================
         */

        /**
         * El presenter crea la lista de widgets que se pintarán.
         *
         * ATENCION: El adapter usa la posición como tipo de vista, así que cada widget
         * tendrá su propio viewholder. Mantenerlo en cuenta a la hora de crear nuevos.
         *
         * @return widget list.
         */

        List<IFilterWidget> requestWidgets();


        /*
        ==============================================================================================================
        BSK FILTERS
        ==============================================================================================================
         */

        void applyBskFilter(boolean isDisocunt);

        boolean getBskFilter();

        boolean isAnyFilterSelected();

        int previewProductFilterCount();

        void onOkFilterClickEvent();

        void restoreSelectedFilters();
    }
}
