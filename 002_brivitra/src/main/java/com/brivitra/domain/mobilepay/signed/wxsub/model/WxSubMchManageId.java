/*
 * Wraps a long in LongIdentity so this id stays typed apart from other long ids.
 */
package com.brivitra.domain.mobilepay.signed.wxsub.model;

import com.brivitra.dddbase.LongIdentity;

public class WxSubMchManageId extends LongIdentity {
    public WxSubMchManageId(long id) {
        super(id);
    }
}
