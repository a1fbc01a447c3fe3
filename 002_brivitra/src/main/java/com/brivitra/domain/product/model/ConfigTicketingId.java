/*
 * A typed long identity; it declares only the constructor passed to LongIdentity.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.LongIdentity;

public class ConfigTicketingId extends LongIdentity {

    public ConfigTicketingId(long id) {
        super(id);
    }
}
