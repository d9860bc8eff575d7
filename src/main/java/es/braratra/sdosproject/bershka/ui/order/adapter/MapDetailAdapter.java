/*
 * Base adapter for a list shown over a map view, ending in two fixed rows: a footer with an arrow
 * image and a space row the size of the screen. View types are picked relative to the item count,
 * so the footer is always second to last and the space row always last. switchLayout stores the
 * open or closed flag and redraws the footer, whose icon follows that flag. Footer taps and
 * touches on the space row report state requests through the switch listener. While the adapter is
 * closed, or has no listener, touches on the space row are passed down to behindView.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

public abstract class MapDetailAdapter extends RecyclerView.Adapter {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    static final int SPACE = 872935;
    static final int FOOTER = 872931;
    /**
     * Set through setBehindView; the space row forwards touches to it while the adapter is closed
     * or has no listener.
     */
    View behindView;
    private LayoutInflater layoutInflater;
    /**
     * Open, close layout flags.
     */
    private boolean closed = false;
    /**
     * Receives state requests: true from a footer tap, false from a touch on the space row while
     * the adapter is not closed.
     */
    MapDetailAdapterSwitchListener switchListener;
    /**
     * Whether store selection is enabled.
     */
    protected boolean selectionEnabled = false;

    public MapDetailAdapter() {

    }

    public boolean isClosed() {
        return closed;
    }

    public abstract LatLng getPosition();

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public MapDetailAdapter setSwitchListener(MapDetailAdapterSwitchListener switchListener) {
        this.switchListener = switchListener;
        return this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {

            case SPACE:
                holder = new SpaceVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_end, parent, false));
                // Replaces the params inflated from the layout, so the space row fills the full
                // screen width and height.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) ScreenUtils.width(), (int) ScreenUtils.height());
                holder.itemView.setLayoutParams(params);
                break;

            case FOOTER:
                holder = new FooterVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_footer, parent, false));
                break;
        }

        // Any view type other than SPACE or FOOTER leaves holder null.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterVH) {
            FooterVH footerVH = (FooterVH) holder;
            // Example: after switchLayout(true) the footer shows ic_map_info_closed, and after
            // switchLayout(false) it shows ic_map_arrow_up.
            footerVH.physicalDetailFooter.setImageResource(closed ? R.drawable.ic_map_info_closed : R.drawable.ic_map_arrow_up);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the default count of 2, position 1 maps to SPACE and position 0 maps to FOOTER.
        if (position == getItemCount() - 1) {
            return SPACE;

        } else if (position == getItemCount() - 2) {
            return FOOTER;
        }
        return -1;
    }

    /**
     * The inflater is built once from the first parent's context and reused for every later row.
     */
    protected LayoutInflater getLayoutInflater(View parentView) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parentView.getContext());
        }
        return layoutInflater;
    }

    public interface MapDetailAdapterSwitchListener {
        void switchLayoutState(boolean closed);
    }

    /**
     * @param view The view that should be in front of the adapter layout.
     */
    public void setBehindView(View view) {
        behindView = view;
    }

    @Override
    public int getItemCount() {
        // Only the footer and the space row. A larger count in a subclass still keeps these two
        // rows at the last two positions.
        return 2;
    }

    /**
     * Switch layout state, opened or closed.
     *
     * @param isClosed {@code true} if the layout is closed, otherwise {@code false}.
     * @return Footer position.
     */
    public int switchLayout(boolean isClosed) {

        // The footer is redrawn only on a real change. Calling with the current state just returns
        // the position.
        boolean notify = isClosed != this.closed;
        this.closed = isClosed;

        // The footer is second to last, so its position is 0 with the default count.
        int footerPosition = getItemCount() - 2;

        if (notify) {
            notifyItemChanged(footerPosition);
        }

        return footerPosition;

    }

    class FooterVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_footer)
        ImageView physicalDetailFooter;

        public FooterVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row takes the click, not only the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (switchListener != null) {
                // A footer tap always asks for the closed state, whatever the current state is.
                switchListener.switchLayoutState(true);
            }
        }
    }

    /**
     * Empty space row: forwards touches to the view behind the adapter, or opens the layout.
     */
    class SpaceVH extends RecyclerView.ViewHolder {

        public SpaceVH(final View itemView) {
            super(itemView);
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Stops the parent from intercepting the rest of this gesture, so the list
                    // does not take it over as a scroll.
                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    if (isClosed() || switchListener == null) {
                        if (behindView != null) {
                            // Shifts the same event down by the extra dimension before forwarding
                            // it. For example, a touch at y=100 with extra at 48 px reaches
                            // behindView at y=148.
                            event.setLocation(event.getX(), event.getY() +
                                    itemView.getContext().getResources().getDimensionPixelSize(R.dimen.extra));
                            return behindView.dispatchTouchEvent(event);
                        }
                        // With no behind view the touch is left unconsumed.
                        return false;

                    } else {
                        // When state is opened, closes it.
                        switchListener.switchLayoutState(false);
                        // The touch is consumed once the listener has been told of the state
                        // change.
                        return true;
                    }
                }
            });
        }
    }
}
