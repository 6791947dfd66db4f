package com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
