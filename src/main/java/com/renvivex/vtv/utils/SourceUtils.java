/*
 * Tests whether an input source entity appears in the comma-separated name list stored for a
 * SourceItem in a config map.
 */
package com.renvivex.vtv.utils;

import com.evrebex.tv.api.aidl.EntityInputSource;
import com.renvivex.vtv.interfaces.ISourceHelper;

import java.util.Map;

public class SourceUtils {

    private SourceUtils() {
    }

    public static boolean isInputSourceMatched(Map<ISourceHelper.SourceItem, String> stringStringMap,
                                               ISourceHelper.SourceItem sourceItem,
                                               EntityInputSource entityInputSource) {
        // True only when a comma-separated token equals entityInputSource.name exactly, with no
        // trimming; for "A, B", name "A" matches but "B" does not. A missing key gives false.
        if (stringStringMap.get(sourceItem) != null) {
            String[] hiddenSources = stringStringMap.get(sourceItem).split(",");
            for (String hiddenSource : hiddenSources) {
                if (hiddenSource.equals(entityInputSource.name))
                    return true;
            }
        }
        return false;
    }

}
