/*
 * Defines what each board-specific source implementation must supply: the main input, the inputs
 * it offers, each input's entity input name and the display models. It also gives fixed package
 * and activity names for the TV settings screen.
 */
package com.renvivex.vtv.impl.source;

import com.renvivex.vtv.interfaces.ISourceHelper;
import com.renvivex.vtv.model.SourceModel;

import java.util.List;
import java.util.Map;

public abstract class BaseSourceImpl {

    /*
    * 获取主信源
    * */
    public abstract ISourceHelper.SourceItem getMainSource();

    /*
    * 获取所有可用信源
    * */
    public abstract List<ISourceHelper.SourceItem> getAvailableSources();

    /*
     * 获取信源与实体输入源名称的映射
     * */
    public abstract Map<ISourceHelper.SourceItem, String> getEntityInputSourceMap();

    /*
     * 获取所有信源的列表
     * */
    public abstract List<SourceModel> getAllSourceModelList();

    public String getTvSettingPackageName() {
        return "com.evrebex.tv.setting";
    }

    public String getTvSettingActivityName() {
        return "com.evrebex.tv.setting.TvSettingActivity";
    }
}
