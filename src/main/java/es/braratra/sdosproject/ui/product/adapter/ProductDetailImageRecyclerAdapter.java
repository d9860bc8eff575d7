/*
 * Shows one product's images, then an optional related-products row, as full-height pages of a
 * RecyclerView, each hosting a fragment. Binding only builds the page fragment for a position.
 * Attaching the row then puts that fragment into the row's container. setData and setRelated both
 * go through notifyChanged, which refreshes the list and also calls every DataSetObserver
 * registered here.
 */
package es.braratra.sdosproject.ui.product.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.ui.product.fragment.ProductDetailImageFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertical carousel of one product as a list: a full-height row per image URL, then the related
 * products' row when setRelated turns it on. Each row holds its page fragment, added once the row is
 * on screen. Observers registered here (the indicator's) hear every data change.
 */
public class ProductDetailImageRecyclerAdapter extends RecyclerView.Adapter<ProductDetailImageRecyclerAdapter.PageViewHolder> {

    private List<String> data;
    private FragmentManager fragmentManager;
    private boolean related;
    private int relatedPosition = -1;
    /**
     * Kept apart from the RecyclerView's own observers, since the adapter's registration takes
     * AdapterDataObserver, not DataSetObserver.
     */
    private List<DataSetObserver> observers = new ArrayList<>();

    public ProductDetailImageRecyclerAdapter(List<String> data, FragmentManager fragmentManager) {
        this.data = data;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // A generated id lets the fragment transaction in onViewAttachedToWindow find this row's
        // container.
        container.setId(View.generateViewId());
        // The row takes the list's height at creation, so each image fills one screen of the list.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight()));
        return new PageViewHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // Positions past the images fall to the related page, and getItemCount adds that row only
        // when related is true. With 3 images and related on, the count is 4 and position 3 gets a
        // ProductDetailRelatedFragment.
        holder.page = position < data.size()
                ? ProductDetailImageFragment.newInstance(data.get(position))
                : ProductDetailRelatedFragment.newInstance(relatedPosition, false);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PageViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // replace swaps out whatever fragment the container held, so a reused row shows the page
        // of its new position.
        fragmentManager.beginTransaction().replace(holder.itemView.getId(), holder.page).commitAllowingStateLoss();
    }

    @Override
    public int getItemCount() {
        return data.size() + (related ? 1 : 0);
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyChanged();
    }

    public void setRelated(boolean related, int position) {
        this.related = related;
        this.relatedPosition = position;
        notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    private void notifyChanged() {
        notifyDataSetChanged();
        for (DataSetObserver observer : observers) {
            observer.onChanged();
        }
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        Fragment page;

        PageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
