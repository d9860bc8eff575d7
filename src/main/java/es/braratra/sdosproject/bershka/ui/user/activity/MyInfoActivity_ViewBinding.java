/*
 * Looks up the toolbar title and subtitle views for a MyInfoActivity from its window's decor view,
 * stores them in the activity's fields, and clears both fields on unbind.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MyInfoActivity_ViewBinding implements Unbinder
{
    private MyInfoActivity target;

    public MyInfoActivity_ViewBinding( MyInfoActivity target )
    {
        this( target, target.getWindow().getDecorView() );
    }

    public MyInfoActivity_ViewBinding( MyInfoActivity target, View source )
    {
        this.target = target;

        target.title = Utils.findRequiredViewAsType( source, R.id.toolbar_title, "field 'title'", TextView.class );
        // Throws if the view tree holds no TextView with the toolbar_subtitle id; the quoted field
        // name goes into that error message.
        target.subtitle = Utils.findRequiredViewAsType( source, R.id.toolbar_subtitle, "field 'subtitle'", TextView.class );
    }

    @Override
    public void unbind()
    {
        MyInfoActivity target = this.target;
        // A second unbind throws rather than passing silently, since the first one already cleared
        // target.
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.title = null;
        target.subtitle = null;
    }
}
