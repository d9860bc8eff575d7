package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;

import java.util.List;

/**
 * The home's artwork category widget: the view shows the categories through the adapter the
 * presenter builds over its list, inside the widget view that holds it.
 */
public interface WidgetCategoryContract {

    interface View extends BaseContract.LoadingView {

        RecyclerView getRecyclerView();

        void setData(List<CategoryBO> categories, ArtworkCategoryRecyclerAdapter adapter);

        ArtworkWidgetView getParentView();
    }
}
