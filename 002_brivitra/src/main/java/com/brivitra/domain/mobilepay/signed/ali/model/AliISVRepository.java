/*
 * Loads a platform record through the injected InAliIsvMapper and converts the row into an AliISV;
 * update and save have empty bodies.
 */
package com.brivitra.domain.mobilepay.signed.ali.model;

import com.brivitra.dddbase.Repository;
import com.brivitra.partner.platform.dao.InAliIsvMapper;
import com.brivitra.partner.platform.model.InAliIsv;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付宝平台仓储
 */
@Component
public class AliISVRepository implements Repository<AliISV, AliISVId> {

    @Autowired
    private InAliIsvMapper inAliIsvMapper;

    @Override
    public AliISV fromId(AliISVId aliISVId) {

        // Looks up the row by the wrapped long id; a missing row yields null rather than an
        // exception.
        InAliIsv inAliIsv = inAliIsvMapper.selectByPrimaryKey(aliISVId.getId());
        if(inAliIsv == null){
            return null;
        }

        // Copies each column in the constructor's parameter order, from name through effectTime.
        return new AliISV(inAliIsv.getName(), inAliIsv.getPid(), inAliIsv.getAppid(), inAliIsv.getAliKey(),
                inAliIsv.getPublicKey(), inAliIsv.getThisProrata(), inAliIsv.getNewProrata(), inAliIsv.getEffectTime());
    }

    @Override
    public void update(AliISV entity) {

    }

    @Override
    public void save(AliISV entity) {

    }
}
