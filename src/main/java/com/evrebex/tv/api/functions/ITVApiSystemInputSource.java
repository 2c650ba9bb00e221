/*
 * Input source contract registered in MiddleWareApi: list the sources, read or set the current and
 * boot source, rename or lock a source, and reset.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

/**
 * Input source functions of the TV middleware: selection, naming, boot source and locking.
 */
public interface ITVApiSystemInputSource {

    /**
     * Each entry bundles id, name, category and status, in the order EntityInputSource parcels
     * them.
     */
    List<EntityInputSource> eventSystemInputSourceGetList();

    EntityInputSource eventSystemInputSourceGetInputSource();

    /**
     * Setters identify a source by a plain int, while the getters return a full EntityInputSource.
     */
    boolean eventSystemInputSourceSetInputSource(int eninputsource);

    boolean eventSystemInputSourceSetInputSourceName(int eninputsource, String displayname);

    boolean eventSystemInputSourceSetBootInputSource(int eninputsource);

    EntityInputSource eventSystemInputSourceGetBootInputSource();

    boolean eventSystemInputSourceSetLock(int eninputsource, boolean lock);

    boolean eventSystemInputSourceReset(EnumResetLevel level);
}
