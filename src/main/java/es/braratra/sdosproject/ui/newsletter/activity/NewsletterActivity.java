/*
 * Base newsletter screen: it injects its dependencies in onCreate, then in onPostCreate binds
 * views, sets the toolbar title and installs the fragment from FragmentProviderManager. The
 * toolbar is set up with a back button that uses the close icon. Subclasses that replace the
 * fragment must do so after calling super.onPostCreate, because that call sets this default
 * fragment.
 */
package es.braratra.sdosproject.ui.newsletter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

import javax.inject.Inject;

public class NewsletterActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    FragmentProviderManager providerManager;

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, NewsletterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Views are bound here rather than in onCreate, so title is null until onPostCreate has
        // run.
        ButterKnife.bind(this);

        title.setText(es.braratra.sdosproject.R.string.newsletter_title);
        setFragment(providerManager.retrieveNewsletterFragment());
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The base builder's settings are kept, and only the toolbar back button and its icon are
        // added.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }
}
