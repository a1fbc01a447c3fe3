package com.brivitra.domain.mobilepay.signed.payconfiguration.model;

import com.brivitra.domain.constant.PayChannelConstant;
import com.brivitra.domain.shared.model.PayEntry;
import com.brivitra.domain.shared.model.PayType;

import java.util.List;
import java.util.Map;

/**
 * 支付方式的默认支付配置: pay channel id → the pay configurations a signed merchant gets by default.
 */
public class PayConfMap {

    public static final Map<Integer, List<PayConf>> payConfMap = Map.of(
            PayChannelConstant.ALI_AUTH, List.of(
                    new PayConf(PayEntry.SCAN, PayType.ALIPAY),
                    new PayConf(PayEntry.MICRO, PayType.ALIPAY)));
}
