package com.renvivex.fridayreport.internal;

import java.util.List;

public interface IDataSourceCallBack {
    /**
     * @param code 1001 records given, 1002 nothing to send, 1003 (or 1004) an empty record file
     * @param data the JSON records for 1001, null otherwise
     */
    void onResult(int code, List<String> data);

    /**
     * The cache reached its upload size.
     */
    void onFull();
}
