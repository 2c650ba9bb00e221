package com.renvivex.fridayreport.internal;

/**
 * Source of the stored records that PostDataHelper uploads.
 */
public interface IPostDataSource {
    /**
     * Answers through the callback's onResult.
     */
    void requestData();

    void setDataSourceCallBack(IDataSourceCallBack callBack);

    /**
     * Deletes the records handed out since the last clean.
     */
    void cleanCache();
}
