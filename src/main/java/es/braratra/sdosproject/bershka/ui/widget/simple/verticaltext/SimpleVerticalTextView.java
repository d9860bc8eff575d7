/*
 * Compound view that inflates a layout holding a RecyclerView and shows a vertical list of texts
 * in it through a SimpleTextAdapter. Each constructor runs initView, which binds the recycler and
 * picks the row layout from the XML attributes or the default. Outside the layout editor it also
 * attaches a linear layout manager and the adapter. setData forwards texts to the adapter and is
 * ignored in edit mode, where no adapter exists.
 */
package es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

import java.util.List;

/**
 * Custom Component to show list of text in a vertical way
 */
public class SimpleVerticalTextView extends FrameLayout {

    // Default row layout
    public static final int ROW_CV_SIMPLE_VERTICAL_TEXT = R.layout.row_cv_simple_vertical_text;

    // Adapter layout to show text row
    private int rowLayout;

    @BindView(R.id.cv_svt_recycler)
    RecyclerView recycler;

    private SimpleTextAdapter adapter;

    public SimpleVerticalTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SimpleVerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SimpleVerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SimpleVerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.cv_simple_vertical_text, this);
        ButterKnife.bind(this);

        // The default is set first so views built in code, or without attributes, use the stock
        // row layout.
        rowLayout = ROW_CV_SIMPLE_VERTICAL_TEXT;

        if (!isInEditMode()) {

            if (attrs != null) {
                TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
                // Reads index 0 of the CustomFont styleable as an integer and falls back to the
                // default row layout when that attribute is not set.
                rowLayout = a.getInteger(0, ROW_CV_SIMPLE_VERTICAL_TEXT);
                // Returns the TypedArray to the framework; it must not be read after this.
                a.recycle();
            }

            recycler.setLayoutManager(new LinearLayoutManager(context));
            // Created only after rowLayout is settled, since the adapter keeps that id for every
            // row it inflates.
            adapter = new SimpleTextAdapter(rowLayout);
            recycler.setAdapter(adapter);
        }
    }

    /**
     * set text list to show
     * @param data texts to show
     */
    public void setData(List<CharSequence> data) {
        // adapter is null in edit mode, so the call is silently skipped there.
        if (adapter != null) adapter.setData(data);
    }
}
