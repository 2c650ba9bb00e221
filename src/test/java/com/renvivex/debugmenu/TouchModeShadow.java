package com.renvivex.debugmenu;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The display's touch mode for a view not yet in a window: on the display's Android it is the window
 * manager's, as for a view in a window. Robolectric's Android answers its configured default (touch
 * mode), so a list got its selection only once shown. Registered in robolectric.properties.
 */
@Implements(Resources.class)
public class TouchModeShadow extends ShadowResources {

    @RealObject
    private Resources mResources;

    @Implementation
    protected boolean getBoolean(int id) {
        return id == com.android.internal.R.bool.config_defaultInTouchMode
                ? ShadowWindowManagerGlobal.getInTouchMode() : reflector(ResourcesReflector.class, mResources).getBoolean(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        boolean getBoolean(int id);
    }
}
