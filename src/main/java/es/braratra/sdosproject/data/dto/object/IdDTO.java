package es.braratra.sdosproject.data.dto.object;

/**
 * A body that carries only an id (the physical store added to the favourites).
 */
public class IdDTO {

    private Long id;

    public IdDTO(Long id) {
        this.id = id;
    }
}
