/*
 * Lists the artwork widget's categories in a vertical RecyclerView. The overridden hooks give the
 * base QuaravoFragment its injection step, its presenter and its layout, and initializeView then
 * sets up the bound list. The presenter builds an ArtworkCategoryRecyclerAdapter and passes it to
 * setData, which only attaches it. getRecyclerView and getParentView expose the list and the
 * holding ArtworkWidgetView through the contract.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryContract;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The category tree of the home's artwork widget: the presenter's categories through the adapter
 * it builds; the artwork widget view holding it hands itself over with setParentView.
 */
public class WidgetCategoryFragment extends QuaravoFragment implements WidgetCategoryContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.loading)
    View loadingView;

    @Inject
    WidgetCategoryPresenter presenter;

    /**
     * Set only by setParentView, so getParentView returns null until the holding view calls it.
     */
    private ArtworkWidgetView parentView;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_widget_category;
    }

    @Override
    protected void initializeView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list does not scroll on its own as a nested child of its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setParentView(ArtworkWidgetView parentView) {
        this.parentView = parentView;
    }

    @Override
    public ArtworkWidgetView getParentView() {
        return parentView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setData(List<CategoryBO> categories, ArtworkCategoryRecyclerAdapter adapter) {
        // categories goes unused here because the adapter built over it already carries the data.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden loader takes no room in the layout.
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Once the fragment is detached, getActivity is null and the message is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
