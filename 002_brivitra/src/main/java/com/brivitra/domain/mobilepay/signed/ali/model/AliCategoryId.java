/*
 * Gives category ids their own long-based type, also used for AliCategory.parentId.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.LongIdentity;

/**
 * 支付宝经营类目ID
 */
public class AliCategoryId extends LongIdentity {


    public AliCategoryId(long id) {
        super(id);
    }
}
