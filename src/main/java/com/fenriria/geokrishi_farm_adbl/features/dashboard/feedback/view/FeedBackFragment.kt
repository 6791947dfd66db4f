/*
 * Holds only two private string constants, visible within this file alone.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.feedback.view

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
