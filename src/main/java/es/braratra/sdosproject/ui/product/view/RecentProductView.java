/*
 * Shows a horizontal strip of recently seen products read from the default Realm, ordered by
 * seendate with the newest first. The Realm is opened and queried in onAttachedToWindow and closed
 * in onDetachedFromWindow, so the results only live while the view is attached. The isBig flag
 * read from the XML attributes is handed to the adapter to choose the item size.
 */
package es.braratra.sdosproject.ui.product.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.realm.RecentProductRealm;
import es.braratra.sdosproject.ui.product.adapter.RecentProductsAdapter;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class RecentProductView extends FrameLayout {

    /**
     * Stays false when the one-argument constructor is used, since that constructor skips init,
     * and also when the attribute is absent.
     */
    private boolean isBig;

    private Realm realm;
    private RealmResults<RecentProductRealm> recentProductRealms;

    public RecentProductView(Context context) {
        super(context);
    }

    public RecentProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RecentProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public RecentProductView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RecentProductView);

            // First attribute of the styleable: whether to use the big item layout
            if (array.hasValue(0)) {
                isBig = array.getBoolean(0, false);
            }
            // recycle returns the TypedArray to the shared pool, so it must not be read after this
            // call.
            array.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        realm = Realm.getDefaultInstance();
        // The query runs again on every attach because the previous Realm was closed on detach.
        // Sorting descending puts the highest seendate first.
        recentProductRealms = realm.where(RecentProductRealm.class).findAll().sort("seendate", Sort.DESCENDING);
        initializeView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        realm.close();
    }

    private void initializeView() {
        // The strip is only built when there are at least two recent products; with zero or one,
        // the view stays empty.
        if (recentProductRealms != null && recentProductRealms.size() > 1) {
            if (getChildCount() == 0) {
                inflate(getContext(), R.layout.fragment_product_detail_related, this);
            }

            TextView titleView = (TextView) findViewById(R.id.related_title);
            if (titleView != null) {
                titleView.setText(R.string.recently_seen);
            }

            RecyclerView recycler = (RecyclerView) findViewById(R.id.related_recycler);
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recycler.setAdapter(new RecentProductsAdapter(recentProductRealms, isBig));
        }
    }
}
