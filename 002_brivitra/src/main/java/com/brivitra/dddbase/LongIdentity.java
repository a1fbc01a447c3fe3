package com.brivitra.dddbase;

/**
 * An id that holds a long; each entity has its own subclass, so ids of two kinds are not mixed up.
 */
public abstract class LongIdentity {

    private final long id;

    public LongIdentity(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
