/*
 * Satisfies the SPDIF helper contract with no behaviour: loading and setting do nothing, and the
 * getter always returns null.
 */
package com.renvivex.vtv.impl;

import com.renvivex.vtv.interfaces.AbstractTvHelper;
import com.renvivex.vtv.interfaces.ISoundSPDIFHelper;

public class SoundSPDIFHelper extends AbstractTvHelper implements ISoundSPDIFHelper {

    @Override
    protected void loadTvApi() {

    }

    @Override
    public void setSoundSPDIFModel(SPDIF_MODEL spidf) {

    }

    @Override
    public SPDIF_MODEL getSoundSPDIFModel() {
        return null;
    }
}
