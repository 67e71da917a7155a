package com.mitafen.library.moduledelegate;

import android.os.Bundle;

/**
 * 数据提供者
 *
 */
public interface IDataDelegate {

    /**
     * 获取数据
     * @throws DelegateException 数据获取异常
     */
    public Bundle getData(Bundle requestData, Object... objs) throws DelegateException;
}
