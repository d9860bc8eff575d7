/*
 * Shows one step of a purchase status: a title and up to three description lines, with every
 * description hidden at first. A parent sets the texts through setTitle and setDesc, and it calls
 * enable to switch all four texts to the normal text color.
 */
package es.braratra.sdosproject.bershka.ui.widget.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

/**
 * Row of the purchase status with a title and up to three descriptions.
 */

public class PurchaseStatusRowView extends LinearLayout {

    @BindView(R.id.purchase_status_row_title)
    TextView       title;

    @BindView(R.id.purchase_status_row_desc1)
    TextView       desc1;

    @BindView(R.id.purchase_status_row_desc2)
    TextView       desc2;

    @BindView(R.id.purchase_status_row_desc3)
    TextView       desc3;

    public PurchaseStatusRowView(Context context) {
        super(context);
        initView(context, null);
    }

    public PurchaseStatusRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PurchaseStatusRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public PurchaseStatusRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Every constructor ends here. The layout must be inflated into this view before
     * ButterKnife.bind, which looks up the four TextViews among the new children.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.custom_view_purchase_status_row, this);
        ButterKnife.bind(this);

        //Disabled view by default.
        setEnabled(false);
        // The descriptions stay hidden until setDesc gives them text.
        desc1.setVisibility(GONE);
        desc2.setVisibility(GONE);
        desc3.setVisibility(GONE);

        //Show the first desc in the layout editor preview.
        if (isInEditMode()) {
            desc1.setVisibility(VISIBLE);
        }
    }

    public void setTitle(CharSequence titleText) {
        title.setText(titleText);
    }

    public void setDesc(List<String> descList) {
        // Each description is filled and shown only when the list reaches its index, so a list of
        // two shows desc1 and desc2 and leaves desc3 hidden. Entries past the third are ignored,
        // an empty list changes nothing, and a later, shorter list leaves earlier descriptions
        // visible.
        if (descList.size() > 0) {
            desc1.setText(descList.get(0));
            desc1.setVisibility(VISIBLE);
        }
        if (descList.size() > 1) {
            desc2.setText(descList.get(1));
            desc2.setVisibility(VISIBLE);
        }
        if (descList.size() > 2) {
            desc3.setText(descList.get(2));
            desc3.setVisibility(VISIBLE);
        }
    }

    public void enable() {
        // Only colors change here. The enabled flag set to false in initView and the visibility of
        // each description are left as they are.
        title.setTextColor(ResourceUtil.getColor(R.color.text));
        desc1.setTextColor(ResourceUtil.getColor(R.color.text));
        desc2.setTextColor(ResourceUtil.getColor(R.color.text));
        desc3.setTextColor(ResourceUtil.getColor(R.color.text));
    }
}
