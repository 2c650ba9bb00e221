/*
 * Carries a list of SDKUsbItem entries in a public field; it starts null, not empty.
 */
package com.renvivex.sdk.internal.response.device;

import com.renvivex.sdk.internal.model.SDKParsable;
import com.renvivex.sdk.model.SDKUsbItem;

import java.util.List;

public class RespGetUsbItemList implements SDKParsable {
    public List<SDKUsbItem> list;
}
