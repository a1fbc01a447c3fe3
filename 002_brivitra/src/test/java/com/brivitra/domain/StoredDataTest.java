/*
 * Integration tests that start the Spring context from BrivitraConfiguration with an H2 test
 * database and check how repositories map table rows. Each test writes a row, either through a
 * repository save or with raw SQL through JdbcTemplate, then reads it back with the repository's
 * fromId and compares fields. Update paths are checked by reading the row again. No test rolls
 * back, so rows stay in the database across tests. Each test therefore uses its own keys (merchant
 * 101 or 102, manager 7, fixed credential ids), and the id lookups by foreign key rely on exactly
 * one matching row.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.brivitra.BrivitraConfiguration;
import com.brivitra.H2TestDatabase;
import com.brivitra.domain.mobilepay.signed.ali.model.AliISV;
import com.brivitra.domain.mobilepay.signed.ali.model.AliISVId;
import com.brivitra.domain.mobilepay.signed.ali.model.AliISVRepository;
import com.brivitra.domain.mobilepay.signed.bestpay.model.BestPayMchConfig;
import com.brivitra.domain.mobilepay.signed.bestpay.model.BestPayMchConfigId;
import com.brivitra.domain.mobilepay.signed.bestpay.model.BestPayMchConfigRepository;
import com.brivitra.domain.mobilepay.signed.pufa.model.PufaMerchantPayType;
import com.brivitra.domain.mobilepay.signed.pufa.model.PufaMerchantPayTypeId;
import com.brivitra.domain.mobilepay.signed.pufa.model.PufaMerchantPayTypeRepository;
import com.brivitra.domain.mobilepay.signed.wxisv.model.WxISV;
import com.brivitra.domain.mobilepay.signed.wxisv.model.WxISVId;
import com.brivitra.domain.mobilepay.signed.wxisv.model.WxISVRepository;
import com.brivitra.domain.product.model.ConfigTicketing;
import com.brivitra.domain.product.model.ConfigTicketingId;
import com.brivitra.domain.product.model.ConfigTicketingRepository;
import com.brivitra.promote.domain.manager.model.ManagerId;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig({BrivitraConfiguration.class, H2TestDatabase.class})
class StoredDataTest {

    @Autowired
    private PufaMerchantPayTypeRepository pufaMerchantPayTypeRepository;
    @Autowired
    private ConfigTicketingRepository configTicketingRepository;
    @Autowired
    private AliISVRepository aliISVRepository;
    @Autowired
    private WxISVRepository wxISVRepository;
    @Autowired
    private BestPayMchConfigRepository bestPayMchConfigRepository;

    // JdbcTemplate bypasses the repositories, both to find generated ids and to insert rows that
    // domain constructors would not build.
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void pufaMerchantPayTypeIsSavedReadAndUpdated() {
        // Fixed epoch milliseconds keep the Date comparisons exact. The null arguments are the
        // pending rate and its operation time, which the update below fills in.
        Date created = new Date(1700000000000L);
        pufaMerchantPayTypeRepository.save(new PufaMerchantPayType(101L, 3L, "pay.weixin.native",
                PufaMerchantPayType.Status.OPENED, new BigDecimal("0.0060"), null, null, created, created));
        // save does not return the generated id here, so it is read back by merchant_id.
        // queryForObject fails if that query matches no row or more than one.
        long id = jdbc.queryForObject("SELECT id FROM in_xingye_merchant_pay_type WHERE merchant_id = 101", Long.class);

        PufaMerchantPayType stored = pufaMerchantPayTypeRepository.fromId(new PufaMerchantPayTypeId(id));
        assertEquals(PufaMerchantPayType.Status.OPENED, stored.getStatus());
        assertEquals("pay.weixin.native", stored.getApiCode());
        assertEquals(3L, stored.getXyPayTypeId());
        // BigDecimal.equals also compares scale, so 0.0060 has to come back with four decimal
        // places for this assertion to pass.
        assertEquals(new BigDecimal("0.0060"), stored.getBillRate());
        assertEquals(created, stored.getCreateTime());

        Date changed = new Date(1700000600000L);
        // A fresh object carrying the stored id is written instead of a mutated one. billRate
        // keeps the stored value, while the new rate 0.0038 goes into updateBillRate and the
        // status becomes CLOSED.
        PufaMerchantPayType newRate = new PufaMerchantPayType(101L, 3L, "pay.weixin.native",
                PufaMerchantPayType.Status.CLOSED, stored.getBillRate(), new BigDecimal("0.0038"), changed, changed, null);
        newRate.setId(stored.getId());
        pufaMerchantPayTypeRepository.update(newRate);

        PufaMerchantPayType updated = pufaMerchantPayTypeRepository.fromId(new PufaMerchantPayTypeId(id));
        assertEquals(new BigDecimal("0.0038"), updated.getUpdateBillRate());
        assertEquals(changed, updated.getRateOperationTime());
        assertEquals(PufaMerchantPayType.Status.CLOSED, updated.getStatus());
        // A null value leaves the stored column as it was.
        assertEquals(created, updated.getCreateTime());
    }

    @Test
    void storedPayTypeStatusOtherThanZeroIsClosed() {
        // A raw row with only id, merchant_id and status 2 must still load, and its status reads
        // as CLOSED.
        jdbc.update("INSERT INTO in_xingye_merchant_pay_type (id, merchant_id, status) VALUES (9102, 102, 2)");
        assertEquals(PufaMerchantPayType.Status.CLOSED,
                pufaMerchantPayTypeRepository.fromId(new PufaMerchantPayTypeId(9102)).getStatus());
    }

    @Test
    void configTicketingIsSavedReadAndUpdated() {
        ConfigTicketing ticketing = new ConfigTicketing("欢迎光临", 12, "宋体", "logo.png", new ManagerId(7));
        configTicketingRepository.save(ticketing);
        long id = jdbc.queryForObject("SELECT id FROM in_config_ticketing WHERE manager_id = 7", Long.class);

        ConfigTicketing stored = configTicketingRepository.fromId(new ConfigTicketingId(id));
        assertEquals("欢迎光临", stored.getText());
        assertEquals(12, stored.getFont_size());
        assertEquals(ticketing.getCreateTime(), stored.getCreateTime());

        // update changes the four display fields in memory, and the repository update persists
        // them. The asserts below show that the manager and create time are left as they were.
        stored.update("谢谢惠顾", 14, "黑体", "icon.png");
        configTicketingRepository.update(stored);

        ConfigTicketing updated = configTicketingRepository.fromId(new ConfigTicketingId(id));
        assertEquals("谢谢惠顾", updated.getText());
        assertEquals(14, updated.getFont_size());
        assertEquals("黑体", updated.getFont());
        assertEquals("icon.png", updated.getIcon());
        assertEquals(7, updated.getManagerId().getId());
        assertEquals(ticketing.getCreateTime(), updated.getCreateTime());
        // fromId on an absent id (here id + 1000) returns null rather than throwing.
        assertNull(configTicketingRepository.fromId(new ConfigTicketingId(id + 1000)));
    }

    @Test
    void platformCredentialsAreReadFromTheDatabase() {
        // The credentials are inserted straight into their tables. The wx and bestpay inserts give
        // no column list, so they depend on the tables' column order.
        jdbc.update("INSERT INTO in_ali_isv (id, name, pid, appid, ali_key, public_key, this_prorata, new_prorata)"
                + " VALUES (1, 'ali', '2088001', 'app-1', 'ali-key', 'public-key', 0.3, 0.4)");
        jdbc.update("INSERT INTO in_wx_isv VALUES (1, 'wx', 'mch-1', 'wx-app', 'secret', 'wx-key', '/cert.p12', 'cert-pw')");
        jdbc.update("INSERT INTO in_bestpay_mch_config VALUES (5, 'parent-1', 'parent', 'data', 'deal', 'access',"
                + " 'type', 'inst', '/best.p12', 'best-pw', 'best.cer')");

        AliISV ali = aliISVRepository.fromId(new AliISVId(1));
        assertEquals("2088001", ali.getPid());
        assertEquals("ali-key", ali.getAliKey());
        assertEquals(0.4, ali.getNewProrata());
        WxISV wx = wxISVRepository.fromId(new WxISVId(1));
        assertEquals("mch-1", wx.getMchId());
        assertEquals("cert-pw", wx.getCertPassword());
        BestPayMchConfig best = bestPayMchConfigRepository.fromId(new BestPayMchConfigId(5));
        // The row id 5 is carried into the loaded BestPayMchConfigId.
        assertEquals(5, best.getId().getId());
        assertEquals("deal", best.getDealKey());
        assertEquals("best.cer", best.getCertName());

        // As with ticketing, a missing ali or wx id yields null from fromId.
        assertNull(aliISVRepository.fromId(new AliISVId(2)));
        assertNull(wxISVRepository.fromId(new WxISVId(2)));
    }
}
