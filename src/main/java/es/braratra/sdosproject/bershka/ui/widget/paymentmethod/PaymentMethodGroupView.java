package es.braratra.sdosproject.bershka.ui.widget.paymentmethod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.util.List;

/**
 * The payment methods of one kind, one payment-method row each (its image and name); a tap on a
 * row goes to the PaymentMethodGroupItemListener.
 */
public class PaymentMethodGroupView extends LinearLayout {

    private PaymentMethodGroupItemListener listener;

    public PaymentMethodGroupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PaymentMethodGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PaymentMethodGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the rows with one per method; a method's image is the store's static URL plus its
     * image path, as the payment list loads it.
     */
    public void setPaymentMethodList(String staticImageUrl, List<PaymentMethodBO> paymentMethods) {
        removeAllViews();
        if (paymentMethods == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final PaymentMethodBO paymentMethod : paymentMethods) {
            View row = inflater.inflate(R.layout.row_payment_method, this, false);
            TextView title = row.findViewById(R.id.payment_title);
            title.setText(paymentMethod.getName());
            ImageView image = row.findViewById(R.id.payment_image);
            if (image != null) {
                Glide.with(getContext()).load(staticImageUrl + paymentMethod.getImagePath() + PaymentMethodBO.QUERY_COD_PAYMENT).into(image);
            }
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPaymentMethodClicked(paymentMethod);
                }
            });
            addView(row);
        }
    }

    public void setPaymentMethodGroupItemListener(PaymentMethodGroupItemListener listener) {
        this.listener = listener;
    }

    public interface PaymentMethodGroupItemListener {
        void onPaymentMethodClicked(PaymentMethodBO paymentMethodBO);
    }
}
