/*
 * Store user identity holding a long, passed to the LongIdentity base.
 */
package com.brivitra.privileges.domain.identityaccess.model;

import com.brivitra.dddbase.LongIdentity;

public class StoreUserId extends LongIdentity {

    public StoreUserId(long id) {
        super(id);
    }
}
