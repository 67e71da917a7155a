/*
 * Dagger component interface declaring injection into CCMainActivity.
 */
package com.mitafen.commercialcollege.test;

import com.mitafen.commercialcollege.CCMainActivity;

import dagger.Component;

@Component
public interface TestClassComponent {
    void inject(CCMainActivity ccMainActivity);
}
