/*
 * Picks the source implementation for the running board by testing board types in order, so the
 * first match wins. A new instance is made per call, and any board matching none of the checks
 * gets SourceImpl8386.
 */
package com.renvivex.vtv.impl.source;

import com.renvivex.vtv.utils.InnerBoardTypeUtils;

public class SourceImplFactory {
    private SourceImplFactory() {
    }

    public static BaseSourceImpl getSourceImpl() {
        if (InnerBoardTypeUtils.is510Machine()) {
            return new SourceImpl510();
        } else if (InnerBoardTypeUtils.is551Machine()) {
            return new SourceImpl551();
        } else if (InnerBoardTypeUtils.is811Machine()) {
            return new SourceImpl811();
        } else {
            return new SourceImpl8386();
        }
    }
}
