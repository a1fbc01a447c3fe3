package com.brivitra.dddbase;

/**
 * An entity of the domain, known by its id of type ID.
 */
public abstract class Entity<ID> {

    private ID id;

    public ID getId() {
        return id;
    }

    public void setId(ID id) {
        this.id = id;
    }
}
