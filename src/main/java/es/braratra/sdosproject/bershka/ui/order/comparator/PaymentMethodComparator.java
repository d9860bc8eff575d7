/*
 * Orders payment methods so that default cards come first, sorted among themselves by name with a
 * locale collator. All other methods follow in ascending code order.
 */
package es.braratra.sdosproject.bershka.ui.order.comparator;

import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import java.text.Collator;
import java.util.Comparator;

public class PaymentMethodComparator implements Comparator<PaymentMethodBO> {

    private Collator collator = Collator.getInstance();

    public PaymentMethodComparator() {
        // Primary strength compares base letters only, so names that differ only in accents or
        // case compare as equal.
        collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(PaymentMethodBO o1, PaymentMethodBO o2) {
        // A non-null entry sorts before a null one; two nulls compare as equal.
        if (o1 == null || o2 == null) {
            if (o1 != null) {
                return -1;
            } else if (o2 != null) {
                return 1;
            } else {
                return 0;
            }
        }

        boolean aux1 = o1.getDefaultCard() != null && o1.getDefaultCard();
        boolean aux2 = o2.getDefaultCard() != null && o2.getDefaultCard();

        if (aux1 && aux2) {
            return collator.compare (o1.getName(), o2.getName() );
        } else if (aux1) {
            return -1;
        } else if (aux2) {
            return 1;
        } else {
            return o1.getCode().intValue() - o2.getCode().intValue();
        }
    }

}
