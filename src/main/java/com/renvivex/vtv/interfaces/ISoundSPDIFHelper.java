package com.renvivex.vtv.interfaces;

public interface ISoundSPDIFHelper {
    /**
     * No output model is named anywhere yet: the only implementation has no backend.
     */
    enum SPDIF_MODEL {
    }

    void setSoundSPDIFModel(SPDIF_MODEL model);

    SPDIF_MODEL getSoundSPDIFModel();
}
