/*
 * Records that a merchant uses a product, together with the linked manager, two agent ids, and the
 * creation, update and end times. The single constructor takes every field as given and stamps no
 * timestamps itself. With no setters, the values stay as constructed. pAgentId is read through
 * getPAgentId and is kept apart from agentId, so either agent id may be set or null on its own.
 */
package com.brivitra.domain.product.model;

import com.brivitra.dddbase.Entity;
import com.brivitra.merchant.domain.model.MerchantId;
import com.brivitra.promote.domain.agent.model.AgentId;
import com.brivitra.promote.domain.manager.model.ManagerId;

import java.util.Date;

public class MerchantUseProduct extends Entity<MerchantUseProductId> {

    private MerchantId merchantId;

    private ProductId productId;

    private ManagerId managerId;

    private AgentId agentId;

    private AgentId pAgentId;

    private Date createTime;

    private Date updateTime;

    private Date endTime;

    public MerchantId getMerchantId() {
        return merchantId;
    }

    public ProductId getProductId() {
        return productId;
    }

    public ManagerId getManagerId() {
        return managerId;
    }

    public AgentId getAgentId() {
        return agentId;
    }

    public AgentId getPAgentId() {
        return pAgentId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public MerchantUseProduct(MerchantId merchantId, ProductId productId, ManagerId managerId, AgentId agentId, AgentId pAgentId, Date createTime, Date updateTime, Date endTime) {
        this.merchantId = merchantId;
        this.productId = productId;
        this.managerId = managerId;
        this.agentId = agentId;
        this.pAgentId = pAgentId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.endTime = endTime;
    }
}
