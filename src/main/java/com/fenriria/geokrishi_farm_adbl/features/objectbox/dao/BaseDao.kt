/*
 * Gives each entity DAO generic ObjectBox CRUD on top of the Box its subclass returns from box();
 * insert and update both call put, which inserts when the entity's id is 0 and overwrites the row
 * with that id otherwise.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import io.objectbox.Box

abstract class BaseDao<T> : IDao<T> {

    override fun insert(entity: T) {
        box().put(entity)
    }

    override fun insertAll(entityList: List<T>?) {
        box().put(entityList)
    }

    override fun update(entity: T) {
        box().put(entity)
    }

    /**
     * The id must be a Long; any other type fails the cast.
     */
    override fun findById(id: Any?): T? {
        return box().get(id as Long)
    }

    override fun findOne(): T? {
        return box().query().build()?.findFirst()
    }

    override fun delete(entity: T) {
        box().remove(entity)
    }

    override fun findAll(): MutableList<T> {
        return box().query().build()?.find()!!
    }

    override fun deleteAll() {
        box().removeAll()
    }

    override fun deleteById(id: Any) {
        box().remove(id as Long)
    }


    abstract fun box(): Box<T>
}
