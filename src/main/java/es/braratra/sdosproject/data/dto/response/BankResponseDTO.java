package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.BankDTO;

import java.util.List;

/**
 * The answer of the iDEAL banks call.
 */
public class BankResponseDTO {

    private List<BankDTO> banks;

    public List<BankDTO> getBanks() {
        return banks;
    }
}
