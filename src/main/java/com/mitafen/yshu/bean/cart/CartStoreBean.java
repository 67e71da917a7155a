/*
 * Holds no fields; implementing Serializable only lets instances go where a Serializable is
 * required.
 */
package com.mitafen.yshu.bean.cart;

import java.io.Serializable;

public class CartStoreBean implements Serializable {
}
