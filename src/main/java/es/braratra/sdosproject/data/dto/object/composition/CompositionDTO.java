package es.braratra.sdosproject.data.dto.object.composition;

/**
 * One component of a composition: its name and its percentage.
 */
public class CompositionDTO {

    private String name;
    private String percentage;

    public String getName() {
        return name;
    }

    public String getPercentage() {
        return percentage;
    }
}
