package com.brivitra.dddbase;

/**
 * Loads and stores the entities E known by ids of type ID.
 */
public interface Repository<E, ID> {

    E fromId(ID id);

    void update(E entity);

    void save(E entity);
}
