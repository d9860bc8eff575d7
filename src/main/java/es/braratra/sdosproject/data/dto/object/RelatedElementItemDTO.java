package es.braratra.sdosproject.data.dto.object;

/**
 * One related product of a {@link RelatedElementDTO}: its catalogue entry id and colour.
 */
public class RelatedElementItemDTO {

    private Long catentryId;
    private String color;

    public Long getCatentryId() {
        return catentryId;
    }

    public String getColor() {
        return color;
    }
}
