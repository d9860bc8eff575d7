package es.braratra.sdosproject.data.dto;

/**
 * The Chinese bank search answer, as BankChinaDeserializer reads it: the name of the bank found.
 */
public class ChinaListDTO {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
