/*
 * Generic storage contract for saving, changing, removing and looking up entities of type T.
 */
package com.fenriria.geokrishi_farm_adbl.arc_component

interface Repository<T> {

    fun persist(entity: T)
    fun update(entity: T)
    fun delete(entity: T)
    fun findOne(): T?
    fun findById(id: Any): T?
    fun findAll(): List<T>?
    fun deleteAll()

}
