// Stand-in for RecyclerVerticalCircleIndicator of a CircleIndicator fork (me.relex:circleindicator
// 2.1.6, which is served, lacks it): a vertical indicator with one dot per item of a RecyclerView,
// the selected dot following the first fully visible item.
package me.relex.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerVerticalCircleIndicator extends BaseCircleIndicator {

    private RecyclerView recyclerView;

    public RecyclerVerticalCircleIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerVerticalCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        refresh();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int position = currentPosition();
                if (position != RecyclerView.NO_POSITION) {
                    animatePageSelected(position);
                }
            }
        });
    }

    private int currentPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    private void refresh() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int position = currentPosition();
        createIndicators(recyclerView.getAdapter().getItemCount(), position == RecyclerView.NO_POSITION ? 0 : position);
    }

    public DataSetObserver getDataSetObserver() {
        return new DataSetObserver() {
            @Override
            public void onChanged() {
                refresh();
            }
        };
    }
}
