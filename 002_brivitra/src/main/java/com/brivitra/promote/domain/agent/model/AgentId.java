/*
 * Agent identity holding a long, passed to the LongIdentity base.
 */
package com.brivitra.promote.domain.agent.model;

import com.brivitra.dddbase.LongIdentity;

public class AgentId extends LongIdentity {

    public AgentId(long id) {
        super(id);
    }
}
