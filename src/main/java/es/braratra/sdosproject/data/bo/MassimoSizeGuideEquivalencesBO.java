package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * One body measure of a category (its name) for each size, in centimetres and in inches.
 */
public class MassimoSizeGuideEquivalencesBO {

    private String name;
    private List<String> centimeter;
    private List<String> inch;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCentimeter() {
        return centimeter;
    }

    public void setCentimeter(List<String> centimeter) {
        this.centimeter = centimeter;
    }

    public List<String> getInch() {
        return inch;
    }

    public void setInch(List<String> inch) {
        this.inch = inch;
    }
}
