/*
 * Manager identity holding a long, passed to the LongIdentity base.
 */
package com.brivitra.promote.domain.manager.model;

import com.brivitra.dddbase.LongIdentity;

public class ManagerId extends LongIdentity {

    public ManagerId(long id) {
        super(id);
    }
}
