/*
 * A LinearLayout that inflates the artwork widget layout into itself and links itself to a
 * WidgetCategoryFragment looked up by id in the hosting activity's support fragment manager. The
 * link is made at construction, renewed on attach and cleared on detach, so the fragment points at
 * this view only while it is in a window. Widget data is set from outside and read back as its
 * category list.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;

import java.util.List;

public class ArtworkWidgetView extends LinearLayout {

    private WidgetCategoryFragment fragment;
    private ArtworkWidgetBO artworkWidget;

    public ArtworkWidgetView(Context context) {
        super(context);

        initialize();
    }

    public ArtworkWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public ArtworkWidgetView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        initialize();
    }

    private void initialize() {

        // Every constructor calls this, and inflation happens before the fragment lookup.
        inflate(getContext(), R.layout.widget_artwork_view, this);

        // Only a FragmentActivity context can supply the fragment. With any other context,
        // including a ContextWrapper around an activity, fragment stays null and the attach and
        // detach hooks do nothing.
        if (getContext() instanceof FragmentActivity) {
            fragment = (WidgetCategoryFragment) ((FragmentActivity) getContext()).getSupportFragmentManager().findFragmentById(R.id.home_widget_fragment);
            if (fragment != null) {
                fragment.setParentView(this);
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (fragment != null) {
            fragment.setParentView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (fragment != null) {
            fragment.setParentView(null);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
        }
    }

    public void setArtworkWidget(ArtworkWidgetBO artworkWidget) {
        this.artworkWidget = artworkWidget;
    }

    public List<CategoryArtworkBO> getCategoryArtworkList() {

        if (artworkWidget != null) {
            return artworkWidget.getCategoryArtworkList();
        }
        // Returns null rather than an empty list when no widget data has been set.
        return null;
    }

}
