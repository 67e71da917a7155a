/*
 * Injectable class whose print() logs a fixed tag and returns "success".
 */
package com.mitafen.commercialcollege.test;

import android.util.Log;

import javax.inject.Inject;

public class TestClassA {

    @Inject
    public TestClassA(){

    }

    public String print() {
        Log.i("output", "TestClassA");
        return "success";
    }
}
