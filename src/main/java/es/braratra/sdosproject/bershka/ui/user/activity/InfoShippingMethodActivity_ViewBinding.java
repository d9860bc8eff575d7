/*
 * Looks up the toolbar title view for an InfoShippingMethodActivity, stores it in the activity's
 * title field and clears that field again on unbind.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class InfoShippingMethodActivity_ViewBinding implements Unbinder
{
    private InfoShippingMethodActivity target;

    public InfoShippingMethodActivity_ViewBinding( InfoShippingMethodActivity target )
    {
        // The window's decor view is the search root, so the toolbar title is found anywhere in
        // the activity's view tree.
        this( target, target.getWindow().getDecorView() );
    }

    public InfoShippingMethodActivity_ViewBinding( InfoShippingMethodActivity target, View source )
    {
        this.target = target;

        target.title = Utils.findRequiredViewAsType( source, R.id.toolbar_title, "field 'title'", TextView.class );
    }

    @Override
    public void unbind()
    {
        InfoShippingMethodActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.title = null;
    }
}
