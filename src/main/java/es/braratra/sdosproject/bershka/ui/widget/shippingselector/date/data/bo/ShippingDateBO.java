/*
 * Holds one selectable shipping date as epoch milliseconds plus a server-formatted label, and
 * exposes it to a selector as a display name and a send code.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.bo;

import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.Calendar;

public class ShippingDateBO implements InputSelectorItem {

    private Long datetime;
    private String formattedDate;

    public Long getDatetime() {
        return datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    @Override
    public String getVisualName() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(datetime);
        return FormatManager.getDateFormat("dd/MM/yyyy").format(calendar.getTime());
    }

    @Override
    public String getSendCode() {
        return datetime.toString();
    }

}
