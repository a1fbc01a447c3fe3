/*
 * A typed long identity; it declares only the constructor passed to LongIdentity.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.LongIdentity;

public class ProductId extends LongIdentity {

    public ProductId(long id) {
        super(id);
    }
}
