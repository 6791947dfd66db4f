/*
 * Declares an empty class FeedBackFragmentLogic, with no members or constructor parameters.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.view

class FeedBackFragmentLogic
