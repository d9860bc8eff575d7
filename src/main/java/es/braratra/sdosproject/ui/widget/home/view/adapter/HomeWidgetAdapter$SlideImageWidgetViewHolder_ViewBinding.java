/*
 * Connects a SlideImageWidgetViewHolder to the SlideImageWidgetView with id image_slider in its
 * row view, and clears that link on unbind.
 */
package es.braratra.sdosproject.ui.widget.home.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;

/**
 * BIND VIEWS
 */
public class HomeWidgetAdapter$SlideImageWidgetViewHolder_ViewBinding implements Unbinder {
    private HomeWidgetAdapter.SlideImageWidgetViewHolder target;

    public HomeWidgetAdapter$SlideImageWidgetViewHolder_ViewBinding(HomeWidgetAdapter.SlideImageWidgetViewHolder target, View source) {
        this.target = target;

        // Fails at once if the row has no image_slider view, or if that view is of another type.
        target.slideImageWidgetView = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'slideImageWidgetView'", SlideImageWidgetView.class);
    }

    @Override
    public void unbind() {
        HomeWidgetAdapter.SlideImageWidgetViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.slideImageWidgetView = null;
    }
}
