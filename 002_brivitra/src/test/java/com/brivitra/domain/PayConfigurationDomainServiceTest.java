/*
 * Runs PayConfigurationDomainService against the H2 test database, seeding and reading
 * in_pay_merchant_conf directly through JdbcTemplate. It checks that an import replaces exactly
 * one merchant's rows and that a rejected import leaves them untouched. It also checks that the
 * default configuration adds only what is missing and can be applied twice without duplicating
 * rows.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brivitra.BrivitraConfiguration;
import com.brivitra.H2TestDatabase;
import com.brivitra.domain.constant.PayChannelConstant;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.PayConfigurationDomainService;
import com.brivitra.domain.mobilepay.signed.payconfiguration.service.model.PayConfiguration;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * The Spring context combines the application configuration with the in-memory H2 database and its
 * JdbcTemplate.
 */
@SpringJUnitConfig({BrivitraConfiguration.class, H2TestDatabase.class})
class PayConfigurationDomainServiceTest {

    @Autowired
    private PayConfigurationDomainService service;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The merchant's rows as "channel/entry/type", in the order stored.
     */
    private List<String> rows(long merchantId) {
        // CONCAT turns each row into one string such as 3/2/2, and ORDER BY id makes the list
        // order stable for comparison.
        return jdbc.queryForList("SELECT CONCAT(pay_channel_id, '/', pay_entry, '/', pay_type) FROM in_pay_merchant_conf"
                + " WHERE merchant_id = ? ORDER BY id", String.class, merchantId);
    }

    @Test
    void importReplacesAllOfTheMerchantsRows() {
        // Each test uses its own merchant ids because the in-memory database lives across tests
        // and nothing here rolls back.
        jdbc.update("INSERT INTO in_pay_merchant_conf (merchant_id, pay_channel_id, pay_entry, pay_type) VALUES (201, 1, 1, 1)");
        // Merchant 299's row is a control: the import for 201 must not touch it.
        jdbc.update("INSERT INTO in_pay_merchant_conf (merchant_id, pay_channel_id, pay_entry, pay_type) VALUES (299, 1, 1, 1)");

        // The JSON gives the full new set of rows under modifyPayMerchantConfs, each with channel,
        // entry and type.
        service.payConfigurationDomain(new PayConfiguration(201, "{\"modifyPayMerchantConfs\":["
                + "{\"payChannelId\":3,\"payEntry\":2,\"payType\":2},{\"payChannelId\":4,\"payEntry\":3,\"payType\":1}]}"));

        assertEquals(List.of("3/2/2", "4/3/1"), rows(201));
        assertEquals(List.of("1/1/1"), rows(299));
    }

    @Test
    void badImportLeavesTheOldRows() {
        jdbc.update("INSERT INTO in_pay_merchant_conf (merchant_id, pay_channel_id, pay_entry, pay_type) VALUES (202, 1, 1, 1)");

        // The second entry has no payType; the whole import fails, and the valid first entry is
        // not stored either.
        assertThrows(IllegalArgumentException.class, () -> service.payConfigurationDomain(new PayConfiguration(202,
                "{\"modifyPayMerchantConfs\":[{\"payChannelId\":3,\"payEntry\":2,\"payType\":2},{\"payChannelId\":3,\"payEntry\":1}]}")));
        // Merchant id 0 is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> service.payConfigurationDomain(new PayConfiguration(0,
                "{\"modifyPayMerchantConfs\":[{\"payChannelId\":3,\"payEntry\":2,\"payType\":2}]}")));

        // The earlier row survives both failures.
        assertEquals(List.of("1/1/1"), rows(202));
    }

    @Test
    void defaultPayConfAddsOnlyWhatTheMerchantLacks() {
        // The merchant already pays by Alipay scan, under another channel.
        jdbc.update("INSERT INTO in_pay_merchant_conf (merchant_id, pay_channel_id, pay_entry, pay_type) VALUES (203, 1, 1, 2)");

        // Applied twice to show that the second call adds nothing.
        service.setDefaultPayConf(203L, PayChannelConstant.ALI_AUTH);
        service.setDefaultPayConf(203L, PayChannelConstant.ALI_AUTH);

        // Only 7/2/2 is added: the test expects the default already covered by the 1/1/2 row to be
        // skipped even though that row's channel is 1, not 7.
        assertEquals(List.of("1/1/2", "7/2/2"), rows(203));
    }
}
