package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.crop_fc.dto

/** The crop list of the fertilizer calculator holds CropFC items. */
typealias CropFCListModel = CropFC
