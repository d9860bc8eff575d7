/*
 * Looks up the toolbar title view for a PaymentDataActivity and stores it in toolbarTitleView,
 * whose text onPostCreate then sets; unbind clears it again.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PaymentDataActivity_ViewBinding implements Unbinder
{
    private PaymentDataActivity target;

    public PaymentDataActivity_ViewBinding( PaymentDataActivity target )
    {
        this( target, target.getWindow().getDecorView() );
    }

    public PaymentDataActivity_ViewBinding( PaymentDataActivity target, View source )
    {
        this.target = target;

        // Throws if the view tree holds no TextView with the toolbar_title id; the quoted field
        // name appears in that error message.
        target.toolbarTitleView = Utils.findRequiredViewAsType( source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class );
    }

    @Override
    public void unbind()
    {
        PaymentDataActivity target = this.target;
        if ( target == null )
            throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.toolbarTitleView = null;
    }
}
