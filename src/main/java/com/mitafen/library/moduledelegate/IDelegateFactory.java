/*
 * Declares a factory that maps an integer data type to an IDataDelegate.
 */
package com.mitafen.library.moduledelegate;

/**
 * 委托工厂
 *
 */
public interface IDelegateFactory {

    public IDataDelegate getDataTransfer(int dataType);
}
