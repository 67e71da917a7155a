/*
 * Dagger module that declares no provider methods, so it adds no bindings.
 */
package com.mitafen.commercialcollege.dagger.modules

import dagger.Module

@Module
class DbModule {

}
