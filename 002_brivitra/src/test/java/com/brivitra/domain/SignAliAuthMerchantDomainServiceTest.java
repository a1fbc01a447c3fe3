/*
 * Runs SignAliAuthMerchantDomainService.submitToPolyPay on H2 with merchants seeded through
 * JdbcTemplate. On success the pre-authorisation record gets status 3, an ISV id and a merchant
 * number starting with AM. The merchant's channel-7 row, created or updated, gets status 1, and
 * two default pay configurations are added. A second submission adds no duplicates. A missing
 * record or a refused submission throws and leaves all three tables as they were.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitra.BrivitraConfiguration;
import com.brivitra.H2TestDatabase;
import com.brivitra.domain.mobilepay.signed.SubmitToThirdPartyAuditFailedException;
import com.brivitra.domain.mobilepay.signed.ali.service.SignAliAuthMerchantDomainService;
import com.brivitra.domain.mobilepay.signed.ali.service.SignAliAuthMerchantNoExistException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig({BrivitraConfiguration.class, H2TestDatabase.class})
class SignAliAuthMerchantDomainServiceTest {

    @Autowired
    private SignAliAuthMerchantDomainService service;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Stores a merchant with the given mobile phone and its pre-authorisation record, not signed.
     */
    private void storeMerchant(long id, String mobile) {
        // MERGE keyed on id lets every test store category 5 without a duplicate-key error in the
        // shared database.
        jdbc.update("MERGE INTO in_category (id, full_name) KEY (id) VALUES (5, '餐饮-快餐')");
        // Values follow in_merchant's column order: id, name, contact name, mobile phone, email,
        // address, category 5, flag id.
        jdbc.update("INSERT INTO in_merchant VALUES (?, '小馆', '张三', ?, 'a@b.cn', '上海路1号', 5, 'F1')", id, mobile);
        // The record shares the merchant's id and starts unsigned, status 0, on channel 7.
        jdbc.update("INSERT INTO in_ali_auth_merchant (id, merchant_id, pay_channel_id, status) VALUES (?, ?, 7, 0)", id, id);
    }

    private int count(String table, long merchantId) {
        // The table name is concatenated into the SQL, so only the fixed names used here are
        // passed.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE merchant_id = ?", Integer.class, merchantId);
    }

    @Test
    void submissionSignsTheRecordAndTheChannelAndAddsDefaults() {
        storeMerchant(301, "13800000001");

        service.submitToPolyPay(301L);
        // The second call must add neither a second channel row nor more configuration rows.
        service.submitToPolyPay(301L);

        Map<String, Object> record = jdbc.queryForMap("SELECT * FROM in_ali_auth_merchant WHERE id = 301");
        assertEquals(3, ((Number) record.get("status")).intValue());
        assertEquals("ISVbrivitra-poly-pay-app", record.get("isv_id"));
        assertTrue(((String) record.get("merchant_num")).startsWith("AM"));
        assertEquals(List.of(1), jdbc.queryForList(
                "SELECT status FROM in_pay_merchant_channel WHERE merchant_id = 301 AND pay_channel_id = 7", Integer.class));
        // Two rows: the default pay configurations for channel 7, added once.
        assertEquals(2, count("in_pay_merchant_conf", 301));
    }

    @Test
    void existingChannelIsMarkedSigned() {
        storeMerchant(302, "13800000002");
        // A channel row already exists with status 0, so the submission updates it instead of
        // inserting.
        jdbc.update("INSERT INTO in_pay_merchant_channel (merchant_id, pay_channel_id, status) VALUES (302, 7, 0)");

        service.submitToPolyPay(302L);

        assertEquals(List.of(1), jdbc.queryForList(
                "SELECT status FROM in_pay_merchant_channel WHERE merchant_id = 302", Integer.class));
    }

    @Test
    void missingRecordOrRefusalWritesNothing() {
        // No in_ali_auth_merchant row 399 exists.
        assertThrows(SignAliAuthMerchantNoExistException.class, () -> service.submitToPolyPay(399L));

        // A mobile phone of one space is what makes this merchant's submission refused.
        storeMerchant(303, " ");
        assertThrows(SubmitToThirdPartyAuditFailedException.class, () -> service.submitToPolyPay(303L));
        // Status stays 0, and neither the channel nor the configuration table gains a row for
        // merchant 303.
        assertEquals(0, jdbc.queryForObject("SELECT status FROM in_ali_auth_merchant WHERE id = 303", Integer.class));
        assertEquals(0, count("in_pay_merchant_channel", 303));
        assertEquals(0, count("in_pay_merchant_conf", 303));
    }
}
