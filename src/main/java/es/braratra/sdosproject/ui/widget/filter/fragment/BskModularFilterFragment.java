/*
 * Drives the product list's slide-in filter panel: the presenter's filter widgets fill the main
 * list, and two collapsible rows above it let the user pick a sort order (posted on the bus) and a
 * collection (pushed into the presenter). The presenter holds all filter state, and the fragment
 * reads it back for the count label, the collection row's check and title, and the activity's
 * filter icon. The ok, close and clean buttons map to apply, restore and clear, and bus events
 * re-enter the same methods. The presenter, bus and view fields here hide the parent's fields of
 * the same names.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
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
import es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.BskAdapter;
import es.braratra.sdosproject.kotlin.view.productlist.adapter.filter.SortAdapter;
import es.braratra.sdosproject.task.events.FilterAppliedEvent;
import es.braratra.sdosproject.task.events.FilterCleanedEvent;
import es.braratra.sdosproject.task.events.FilterClosedEvent;
import es.braratra.sdosproject.task.events.FilterSelectEvent;
import es.braratra.sdosproject.task.events.HideBskFilterEvent;
import es.braratra.sdosproject.task.events.ProductFilterUpdateEvent;
import es.braratra.sdosproject.task.events.SortAppliedEvent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.widget.filter.adapter.ModularFilterWidgetAdapter;
import es.braratra.sdosproject.ui.widget.filter.base.IFilterWidget;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;
import es.braratra.sdosproject.util.AnimationUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BskModularFilterFragment extends ModularFilterFragment {

    /**
     * Hides the parent's presenter field; the members injector sets this one and the parent's one
     * separately, each from its own provider call.
     */
    @Inject
    ModularFilterContract.Presenter presenter;
    @Inject
    Bus bus;

    /**
     * Holds the preview count written by onFilterReceived; the parent version puts the count into
     * the ok button instead.
     */
    @BindView(R.id.filter_product_count)
    TextView productCountLabel;
    @BindView(R.id.filter_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.filter_clean)
    View cleanButtonView;
    @BindView(R.id.filter_ok)
    TextView okButton;
    @BindView(R.id.slide_filter__root_container)
    ViewGroup rootContainer;
    /**
     * Shown from initializeView until an asynchronous ProductFilterUpdateEvent arrives.
     */
    @BindView(R.id.loading)
    View mProgressBar;
    @BindView(R.id.sort)
    LinearLayout sortContainer;
    @BindView(R.id.bskContainer)
    LinearLayout bskContainer;

    /**
     * Created in setBskFilter, so the close and clean handlers rely on initializeView having run
     * first.
     */
    BskAdapter bskAdapter;

    public static ModularFilterFragment newInstance() {
        return new BskModularFilterFragment();
    }

    @Override
    protected void onFilterReceived() {
        // Overrides the parent, which relabels the ok button; here the count picks a plural form,
        // e.g. 1 gives the singular form in English and 3 the plural, and the same number is also
        // passed as the format argument.
        int count = presenter.previewProductFilterCount();
        productCountLabel.setText(
                getResources().getQuantityString(R.plurals.purchase_article_count_formatted, count, count)
        );
    }

    @Override
    protected void injection(AppComponent component) {
        // The component argument is not used; injection goes through the app component from
        // DIManager.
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

    @Override
    protected void initializeView() {
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fills the count label from whatever state the presenter already holds, before any
        // widgets arrive.
        onFilterReceived();
        // Stays visible until an asynchronous update event hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        setSortView();
        setBskFilter();

    }

    @Subscribe
    @Override
    public void onProductFilterUpdateEventReceived(ProductFilterUpdateEvent event) {
        // Each update builds a new adapter from the presenter's current widgets rather than
        // changing the old one.
        List<IFilterWidget> widgets = presenter.requestWidgets();
        recyclerView.setAdapter(new ModularFilterWidgetAdapter(widgets));
        // Only an asynchronous update hides the spinner; a synchronous one leaves it as it is.
        if (event.isAsync()) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Subscribe
    @Override
    public void onFilterSelectEventReceived(FilterSelectEvent event) {
        // The event object is never read, so the close and clean handlers pass null to reuse this
        // refresh.
        onFilterReceived();
    }

    @OnClick(R.id.filter_ok)
    @Override
    public void onOkButtonClick() {
        onOkToolbarClick();
    }

    @OnClick(R.id.filter_toolbar_ok)
    @Optional
    @Override
    public void onOkToolbarClick() {
        // Filters are applied before FilterAppliedEvent is posted; the icon and the presenter's
        // click hook run only when the host is ProductListActivity.
        presenter.applyFilters();
        bus.post(new FilterAppliedEvent());
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
            presenter.onOkFilterClickEvent();
        }
    }

    @OnClick(R.id.filter_toolbar_close)
    @Override
    public void onCloseButtonClick() {
        // Reverts to the earlier selection, then re-syncs the collection row's check and title
        // with the restored value, since that row sits outside the presenter's widget list.
        presenter.restoreSelectedFilters();
        bskAdapter.setChecked(presenter.getBskFilter());
        updateBskTitle(presenter.getBskFilter());
        onFilterSelectEventReceived(null);
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(presenter.isAnyFilterSelected());
        }

        bus.post(new FilterClosedEvent());
    }

    @OnClick(R.id.filter_clean)
    @Override
    public void onCleanButtonClick() {
        // The collection row is reset to its first item, in step with the cleared filters.
        bskAdapter.setChecked(false);
        updateBskTitle(false);
        presenter.cleanFilters();
        // The count is refreshed only when the filters_preview_results boolean resource is true.
        if (ResourceUtil.getBoolean(R.bool.filters_preview_results)) {
            onFilterSelectEventReceived(null);
        }

        // The icon is set to show no filter without asking the presenter, since everything was
        // just cleared.
        if (getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).setFilterIcon(false);
        }
    }


    @Subscribe
    @Override
    public void onCleanEventReceived(FilterCleanedEvent event) {
        // Clears and then applies the cleared state, so a FilterAppliedEvent is posted and the
        // icon updated just as after an ok tap.
        onCleanButtonClick();
        onOkButtonClick();
    }

    private void setSortView() {
        TextView title = sortContainer.findViewById(R.id.product_filter_title);
        // This local list is the one inside the sort row; it hides the recyclerView field that
        // holds the filter widgets.
        final RecyclerView recyclerView = sortContainer.findViewById(R.id.product_filter_recycler);
        final ImageView arrow = sortContainer.findViewById(R.id.product_filter_group_arrow);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Item order fixes the index sent in SortAppliedEvent: 0 popularity, 1 price descending, 2
        // price ascending.
        List<String> sortList = new ArrayList<>();
        sortList.add(getString(R.string.sort_popularity));
        sortList.add(getString(R.string.sort_price_descen));
        sortList.add(getString(R.string.sort_price_ascen));

        // The title starts on the first option, and nothing in this method changes it when another
        // item is picked.
        title.setText(getString(R.string.sort) + ": " + sortList.get(0));

        SortAdapter adapter = new SortAdapter(getContext(), sortList);
        recyclerView.setAdapter(adapter);

        LinearLayout layout = sortContainer.findViewById(R.id.clickArea);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header toggles the option list and turns the arrow to match.
                if (recyclerView.getVisibility() != View.VISIBLE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    animateArrow(arrow, true);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    animateArrow(arrow, false);
                }
            }
        });

        // Observed with the fragment as lifecycle owner, so taps are forwarded only while the
        // fragment's lifecycle is active.
        adapter.getOnClickItem().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                bus.post(new SortAppliedEvent(integer));
            }
        });

    }

    private void setBskFilter() {
        final TextView title = bskContainer.findViewById(R.id.product_filter_title);
        final RecyclerView recyclerView = bskContainer.findViewById(R.id.product_filter_recycler);
        final ImageView arrow = bskContainer.findViewById(R.id.product_filter_group_arrow);

        // Index 0 is the woman collection and index 1 the bsk one; the click handler maps index 1
        // to true.
        final List<String> sortList = new ArrayList<>();
        sortList.add(getString(R.string.woman));
        sortList.add(getString(R.string.bsk));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        bskAdapter = new BskAdapter(getContext(), sortList);
        recyclerView.setAdapter(bskAdapter);

        LinearLayout layout = bskContainer.findViewById(R.id.clickArea);
        layout.setOnClickListener(clickView -> {
            if (recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
                animateArrow(arrow, true);
            } else {
                recyclerView.setVisibility(View.GONE);
                animateArrow(arrow, false);
            }
        });

        bskAdapter.getOnClickItem().observe(this, integer -> {
            // For example, tapping index 1 calls applyBskFilter(true), refreshes the count and
            // sets the title to the collection label followed by the bsk string.
            presenter.applyBskFilter(integer == 1);
            onFilterReceived();
            title.setText(getString(R.string.collection) + " : " + sortList.get(integer));
        });

        // The initial check and title come from the presenter: true selects index 1 and false
        // selects index 0.
        bskAdapter.setChecked(presenter.getBskFilter());
        if (presenter.getBskFilter()) {
            title.setText(getString(R.string.collection) + " : " + sortList.get(1));
        } else {
            title.setText(getString(R.string.collection) + " : " + sortList.get(0));
        }
    }

    /**
     * Builds the same title as setBskFilter from the boolean alone, taking the strings from
     * resources instead of from the list.
     */
    private void updateBskTitle(boolean bsk) {
        TextView title = bskContainer.findViewById(R.id.product_filter_title);
        title.setText(getString(R.string.collection) + " : " + getString(bsk ? R.string.bsk : R.string.woman));
    }

    /**
     * Opening turns the arrow from 0 to 180 degrees and closing from 180 to 360, each over 600 ms;
     * 360 looks the same as 0, so the arrow ends where it started.
     */
    private void animateArrow(View arrow, boolean up) {
        if (up) {
            Animation animation = AnimationUtils.rotate(0f, 180f);
            animation.setDuration(600);
            arrow.startAnimation(animation);
        } else {
            Animation animation = AnimationUtils.rotate(180f, 360f);
            animation.setDuration(600);
            arrow.startAnimation(animation);
        }

    }

    @Subscribe
    public void onProductFilterAppliedEventReceived(HideBskFilterEvent event) {
        // Removes the whole collection row, header included, from the layout.
        bskContainer.setVisibility(View.GONE);
    }

}
