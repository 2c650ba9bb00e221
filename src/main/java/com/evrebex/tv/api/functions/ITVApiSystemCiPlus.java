/*
 * Contract that the middleware registers in MiddleWareApi for CI Plus keys: write a key from a
 * path or a buffer, read its name, check it, and reset it.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumBurningKeyStatus;
import com.evrebex.tv.api.aidl.EnumResetLevel;

/**
 * CI Plus key functions of the TV middleware.
 */
public interface ITVApiSystemCiPlus {

    boolean eventSystemCiPlusKeyBurning(String filePath, byte[] dataBuffer, int len);

    String eventSystemCiPlusKeyGetName();

    EnumBurningKeyStatus eventSystemCiPlusKeyCheck();

    boolean eventSystemCiPlusKeyReset(EnumResetLevel level);
}
