/*
 * Checked exception thrown by ModuleDelegate.getData when a package name or data type has no
 * match.
 */
package com.mitafen.library.moduledelegate;

/**
 * 模块间数据委托异常
 */
public class DelegateException extends Exception {

    public DelegateException(String message) {
        super(message);
    }
}
