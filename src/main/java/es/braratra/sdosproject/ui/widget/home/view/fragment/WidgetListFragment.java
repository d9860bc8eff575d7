/*
 * Shows the home widgets in a vertical RecyclerView built in code, with no layout file. The
 * presenter is injected in onCreate and is handed this view in onViewCreated and again on each
 * refresh(). Results come back through setWidgetList, which puts a fresh adapter on the list, and
 * through showErrorMessage, which opens an OK dialog.
 */
package es.braratra.sdosproject.ui.widget.home.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.contract.HomeWidgetContract;
import es.braratra.sdosproject.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.sdosproject.ui.widget.home.view.adapter.HomeWidgetAdapter;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The home's widget list (embedded in the home screen's layout): a list of the widgets the
 * presenter loads, loaded again on refresh().
 */
public class WidgetListFragment extends Fragment implements HomeWidgetContract.View {

    @Inject
    WidgetListPresenter presenter;

    private RecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here, before onCreateView, means presenter is already set when onViewCreated
        // calls it.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Nested scrolling is off so the list does not claim scroll gestures as a nested child of
        // its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onCreateView(this);
    }

    /**
     * Repeats the call made in onViewCreated, so whatever the presenter starts there runs again.
     */
    public void refresh() {
        presenter.onCreateView(this);
    }

    @Override
    public void setWidgetList(List<IWidgetBO> widgetList) {
        // recyclerView is null until onCreateView has run, so a list delivered before then is
        // dropped.
        if (recyclerView != null) {
            // Each call puts a new adapter on the list and replaces the previous one outright;
            // nothing is merged.
            recyclerView.setAdapter(new HomeWidgetAdapter(widgetList));
        }
    }

    /**
     * Loading state is ignored, so nothing is shown while the presenter works.
     */
    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void showErrorMessage(String message) {
        // Once the fragment is detached, getActivity is null and the message is dropped instead of
        // shown.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
