/*
 * Empty class with no fields, no methods and no supertype other than Object.
 */
package com.mitafen.yshu.bean;

public class TestRes {
}
