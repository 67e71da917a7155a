/*
 * Keeps one process-wide map from a module's package name to its factory. register fills the map.
 * getData resolves the package name, then the data type, then calls the resulting delegate with
 * the request Bundle and the extra arguments. Both lookups must succeed, otherwise a
 * DelegateException names the missing piece.
 */
package com.mitafen.library.moduledelegate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块委托：各模块按包名注册自己的委托工厂，其他模块通过包名和业务类型取数据或跳转页面
 */
public class ModuleDelegate {

    private static final ModuleDelegate instance = new ModuleDelegate();

    private final Map<String, IDelegateFactory> factoryMap = new HashMap<>();

    private ModuleDelegate() {
    }

    public static ModuleDelegate getInstance() {
        return instance;
    }

    /**
     * 注册模块的委托工厂
     */
    public void register(String packageName, IDelegateFactory factory) {
        // A second registration under the same name replaces the first; registering null makes
        // later getData calls for that name fail as unregistered.
        factoryMap.put(packageName, factory);
    }

    /**
     * 获取数据
     * @param packageName 模块包名
     * @param dataType    业务类型
     */
    public Bundle getData(String packageName, int dataType, Bundle requestData, Object... objs) throws DelegateException {
        IDelegateFactory factory = factoryMap.get(packageName);
        if (factory == null) {
            throw new DelegateException("no delegate factory for " + packageName);
        }
        IDataDelegate delegate = factory.getDataTransfer(dataType);
        if (delegate == null) {
            throw new DelegateException("no data delegate for type " + dataType);
        }
        return delegate.getData(requestData, objs);
    }
}
