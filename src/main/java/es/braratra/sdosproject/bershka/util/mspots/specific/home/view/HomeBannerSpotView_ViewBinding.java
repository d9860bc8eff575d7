/*
 * ButterKnife binding for HomeBannerSpotView. The constructor looks up the container and the two
 * labels by id, stores them in the target's fields and wires the container's clicks to
 * clickOnTextsContainer. unbind reverses all of it.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class HomeBannerSpotView_ViewBinding implements Unbinder {
    private HomeBannerSpotView target;

    private View textsContainerView;

    public HomeBannerSpotView_ViewBinding(HomeBannerSpotView target) {
        // Uses the target view itself as the root that is searched for the ids.
        this(target, target);
    }

    public HomeBannerSpotView_ViewBinding(final HomeBannerSpotView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, using the description string in its error
        // message.
        view = Utils.findRequiredView(source, R.id.home_banner__container__texts, "field 'textsContainer' and method 'clickOnTextsContainer'");
        target.textsContainer = Utils.castView(view, R.id.home_banner__container__texts, "field 'textsContainer'", LinearLayout.class);
        textsContainerView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap calls clickOnTextsContainer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOnTextsContainer();
            }
        });
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.home_banner__label__title, "field 'titleLabel'", TextView.class);
        target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.home_banner__label__description, "field 'descriptionLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeBannerSpotView target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textsContainer = null;
        target.titleLabel = null;
        target.descriptionLabel = null;

        // Removing the listener releases the anonymous listener's reference to the target view.
        textsContainerView.setOnClickListener(null);
        textsContainerView = null;
    }
}
