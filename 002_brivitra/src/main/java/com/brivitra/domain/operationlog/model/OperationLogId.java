/*
 * A typed long identity; it declares only the constructor passed to LongIdentity.
 */
package com.brivitra.domain.operationlog.model;

import com.brivitra.dddbase.LongIdentity;

public class OperationLogId extends LongIdentity {

    public OperationLogId(long id) {
        super(id);
    }
}
