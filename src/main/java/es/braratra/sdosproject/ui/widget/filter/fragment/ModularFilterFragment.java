/*
 * Base filter panel fragment: shows the presenter's filter widgets in a list and turns the ok,
 * close and clean buttons into apply, restore and clear calls on the presenter, posting bus events
 * so other screens learn the outcome. It receives bus events only between onResume and onPause,
 * while registered. The ok button doubles as a result preview and is relabelled from the
 * presenter's selection state after each selection event. When hosted by ProductListActivity, it
 * keeps that activity's filter icon in step with whether any filter is selected.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterCleanedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.widget.filter.adapter.ModularFilterWidgetAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;

public class ModularFilterFragment extends QuaravoFragment implements ModularFilterContract.View {

    @Inject
    ModularFilterContract.Presenter presenter;
    @Inject
    Bus bus;

    @BindView(R.id.filter_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.filter_clean)
    View cleanButtonView;
    @BindView(R.id.filter_ok)
    TextView okButton;
    @BindView(R.id.slide_filter__root_container)
    ViewGroup rootContainer;

    /**
     * With nothing selected the button reads apply; otherwise it shows the preview count, passed
     * twice as format arguments to the see-results string.
     */
    protected void onFilterReceived() {
        if (!presenter.isAnyFilterSelected()) {
            okButton.setText(R.string.apply);
        } else {
            int count = presenter.previewProductFilterCount();
            okButton.setText(ResourceUtil.getString(R.string.see_results_and_num, count, count));
        }
    }

    @Override
    protected void injection(AppComponent component) {
        // Ignores the component argument and injects through DIManager's app component.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_slide_filter;
    }

    public static ModularFilterFragment newInstance() {
        return new ModularFilterFragment();
    }

    @Override
    protected void initializeView() {
        // The list is only laid out here; its adapter arrives with the first
        // ProductFilterUpdateEvent.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Subscribe
    public void onProductFilterUpdateEventReceived(ProductFilterUpdateEvent event) {
        // Replaces the adapter on every update with one built from the presenter's current
        // widgets.
        List<IFilterWidget> widgets = presenter.requestWidgets();
        recyclerView.setAdapter(new ModularFilterWidgetAdapter(widgets));
    }

    @Subscribe
    public void onFilterSelectEventReceived(FilterSelectEvent event) {
        // The event is never read, which lets other handlers call this with null.
        onFilterReceived();
    }

    @OnClick(R.id.filter_ok)
    public void onOkButtonClick() {
        onOkToolbarClick();
    }

    @OnClick(R.id.filter_toolbar_ok)
    @Optional
    public void onOkToolbarClick() {
        // Applies before posting FilterAppliedEvent; the icon and the presenter's click hook run
        // only inside ProductListActivity.
        presenter.applyFilters();
        bus.post(new FilterAppliedEvent());
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
            presenter.onOkFilterClickEvent();
        }
    }

    @OnClick(R.id.filter_toolbar_close)
    public void onCloseButtonClick() {
        // Reverts the selection to its earlier state, refreshes the ok label and the icon from it,
        // then tells subscribers the panel closed.
        presenter.restoreSelectedFilters();
        onFilterSelectEventReceived(null);
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
        }

        bus.post(new FilterClosedEvent());
    }

    @OnClick(R.id.filter_clean)
    public void onCleanButtonClick() {
        presenter.cleanFilters();
        // Relabels only when the filters_preview_results resource flag is set.
        if (ResourceUtil.getBoolean(R.bool.filters_preview_results)) {
            onFilterSelectEventReceived(null);
        }

        // Nothing is left selected after cleaning, so the icon is switched off directly.
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(false);
        }
    }

    @Subscribe
    public void onCleanEventReceived(FilterCleanedEvent event) {
        // Clears and then applies at once, as if the user had pressed clean and then ok.
        onCleanButtonClick();
        onOkButtonClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the @Subscribe methods from running
        // while the fragment is paused.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }
}
