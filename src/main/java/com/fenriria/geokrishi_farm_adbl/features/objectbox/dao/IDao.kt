/*
 * Declares a generic data-access contract for type T: single and bulk inserts, updates, id lookups
 * and deletes.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

interface IDao<T> {
    fun insert(entity: T)
    fun insertAll(entityList: List<T>?)
    fun update(entity: T)
    fun delete(entity: T)
    fun findById(id: Any?): T?
    fun findAll(): List<T>
    fun findOne(): T?
    fun deleteById(id: Any)
    fun deleteAll()
}
