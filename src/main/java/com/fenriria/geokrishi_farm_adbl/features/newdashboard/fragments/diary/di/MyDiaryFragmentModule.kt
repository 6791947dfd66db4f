/*
 * Declares an empty Dagger module for the diary fragment, providing no bindings.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.di

import dagger.Module

@Module
class MyDiaryFragmentModule {
}
