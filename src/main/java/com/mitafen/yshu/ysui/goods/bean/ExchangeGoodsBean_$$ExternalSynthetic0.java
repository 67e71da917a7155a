/*
 * Declares an empty public class with no fields or methods.
 */
package com.mitafen.yshu.ysui.goods.bean;

public class ExchangeGoodsBean_$$ExternalSynthetic0 {
}
