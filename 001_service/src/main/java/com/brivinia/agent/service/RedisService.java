package com.brivinia.agent.service;

import com.brivinia.agent.VO.CodeMsg;

/**
 * Both methods return nothing and declare no checked exception, so callers get no send result
 * back.
 */
public interface RedisService {

    /**
     * 发送阿里短信验证码
     *
     * @param smsTypeID 阿里云短信模板
     * @param phone  电话号码
     * @param sign   签名或店铺id
     */
    void pushTaoBaoSMS(String smsTypeID, String phone, String sign);

    /**
     * 发送容联短信验证码
     *
     * @param phone     电话号码
     * @param id        模板id
     * @param data
     * @param more
     */
    void pushRongLianSMS(String phone, Integer id, CodeMsg data, String... more);
}
