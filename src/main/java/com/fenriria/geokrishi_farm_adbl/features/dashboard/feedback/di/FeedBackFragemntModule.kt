/*
 * Declares an empty class with no members, annotations or constructor parameters.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.di

class FeedBackFragemntModule
