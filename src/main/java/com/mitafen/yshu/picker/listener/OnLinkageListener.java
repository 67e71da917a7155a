package com.mitafen.yshu.picker.listener;

import com.mitafen.yshu.picker.entity.City;
import com.mitafen.yshu.picker.entity.County;
import com.mitafen.yshu.picker.entity.Province;

/**
 * 选择地址回调接口
 */
public interface OnLinkageListener {

    /**
     * 选址选择回调
     *
     * @param province 选择的省
     * @param city     选择的市或行政区域
     * @param county   区/县
     */
    void onAddressPicked(Province province, City city, County county);
}
