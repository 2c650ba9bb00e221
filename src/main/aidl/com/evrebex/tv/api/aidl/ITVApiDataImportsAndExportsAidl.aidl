package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

interface ITVApiDataImportsAndExportsAidl {
    boolean eventDataExport(in EnumDataImportsAndExports type);
    boolean eventDataImport(in EnumDataImportsAndExports type);
}
