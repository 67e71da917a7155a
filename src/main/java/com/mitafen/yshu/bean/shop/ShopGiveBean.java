/*
 * Empty class that implements Serializable and carries no fields or state.
 */
package com.mitafen.yshu.bean.shop;

import java.io.Serializable;

public class ShopGiveBean implements Serializable {
}
