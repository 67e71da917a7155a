/*
 * Builds a ViewBinding for a screen class without naming the binding type. It climbs the
 * superclass chain, finds the first generic superclass whose type arguments include a concrete
 * ViewBinding class, and calls that class's static inflate(LayoutInflater) by reflection.
 */
package com.mitafen.yshu.base.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过反射创建ViewBinding：取子类泛型参数里的ViewBinding类型，调用它的静态inflate(LayoutInflater)
 */
object BindingReflex {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): VB {
        // 从当前类往上找，第一个带ViewBinding类型参数的父类
        var clazz: Class<*>? = aClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    // Type variables and generic types are not Class objects and are skipped, so
                    // the search continues past an intermediate generic base; e.g. Screen extends
                    // Base<SomeBinding> matches on Screen's own superclass.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // Throws NoSuchMethodException if the binding has no one-argument inflate;
                        // invoke gets a null receiver because inflate is static.
                        val inflate = argument.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        return inflate.invoke(null, from) as VB
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("${aClass.name} 没有ViewBinding泛型参数")
    }
}
