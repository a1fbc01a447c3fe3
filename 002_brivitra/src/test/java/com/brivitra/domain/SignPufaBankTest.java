/*
 * Unit tests for the SignPufaBank aggregate, which combines a merchant, an account and a merchant
 * detail and keeps its status as a byte code on the detail. The tests copy command data onto the
 * three parts and drive the status from TOBECHECK through CHECKING and THIRDCHECKING to
 * SUCCESSCHECKED. They also check refused transitions, a merchant number that can be set only
 * once, rejection and resubmission, and the code-to-label maps and code lookup.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBank;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBank.Status;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBankAccount;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBankMchIdExistException;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBankMerchant;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBankMerchantDetail;
import com.brivitra.domain.mobilepay.signed.pufa.model.SignPufaBankStatusException;
import com.brivitra.domain.mobilepay.signed.pufa.service.model.CreatePufaBankCommand;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SignPufaBankTest {

    /**
     * The aggregate reads its status from the detail, so the helper writes the given status code
     * there; merchant and account start empty.
     */
    private static SignPufaBank signPufaBank(Status status) {
        SignPufaBankMerchantDetail detail = new SignPufaBankMerchantDetail();
        detail.setStatus(status.code);
        return new SignPufaBank(new SignPufaBankMerchant(), new SignPufaBankAccount(), detail);
    }

    @Test
    void recordCopiesTheCommandAndSigningGoesToSigned() {
        // Each record call copies its command section onto the matching part: basic info to the
        // merchant, account info to the account, detail info to the detail. None of them changes
        // the status, as the TOBECHECK check below confirms.
        SignPufaBank bank = signPufaBank(Status.TOBECHECK);
        CreatePufaBankCommand.MerchantBasicInfo basic = new CreatePufaBankCommand.MerchantBasicInfo();
        basic.setMerchantName("小馆");
        basic.setContactPhone("13800000000");
        CreatePufaBankCommand.MerchantAccountInfo account = new CreatePufaBankCommand.MerchantAccountInfo();
        account.setAccountNo("6222000011112222");
        CreatePufaBankCommand.MerchantDetailInfo detail = new CreatePufaBankCommand.MerchantDetailInfo();
        detail.setBusinessLicense("license.png");

        bank.recordBasic(basic);
        bank.recordAccount(account);
        bank.recordDetail(detail);
        assertEquals("小馆", bank.getSignPufaBankMerchant().getMerchantName());
        assertEquals("13800000000", bank.getSignPufaBankMerchant().getContactPhone());
        assertEquals("6222000011112222", bank.getSignPufaBankAccount().getAccountNo());
        assertEquals("license.png", bank.getSignPufaBankMerchantDetail().getBusinessLicense());
        assertEquals(Status.TOBECHECK.code, bank.getSignPufaBankMerchantDetail().getStatus());

        // submitInfoStatus moves TOBECHECK to CHECKING. updatePufaBank to THIRDCHECKING stores its
        // message in errMsg. updatePoly then sets SUCCESSCHECKED with a null message, and
        // updateMchId fills the merchant number.
        bank.submitInfoStatus();
        assertEquals(Status.CHECKING.code, bank.getSignPufaBankMerchantDetail().getStatus());
        bank.updatePufaBank(Status.THIRDCHECKING, "第三方审核中");
        assertEquals("第三方审核中", bank.getSignPufaBankMerchantDetail().getErrMsg());
        bank.updatePoly(Status.SUCCESSCHECKED, null);
        assertEquals(Status.SUCCESSCHECKED.code, bank.getSignPufaBankMerchantDetail().getStatus());
        bank.updateMchId("mch-1");
        assertEquals("mch-1", bank.getSignPufaBankMerchant().getMchId());
    }

    @Test
    void refusedMovesThrow() {
        // The refusals shown: submission while already CHECKING, updatePufaBank and updatePoly
        // once SUCCESSCHECKED, and reject when already REJECTED. All of them throw
        // SignPufaBankStatusException.
        assertThrows(SignPufaBankStatusException.class, signPufaBank(Status.CHECKING)::submitInfoStatus);
        SignPufaBank signed = signPufaBank(Status.SUCCESSCHECKED);
        assertThrows(SignPufaBankStatusException.class, () -> signed.updatePufaBank(Status.REJECTED, "x"));
        assertThrows(SignPufaBankStatusException.class, () -> signed.updatePoly(Status.REJECTED, "x"));
        assertThrows(SignPufaBankStatusException.class, () -> signPufaBank(Status.REJECTED).reject("x"));

        // The first updateMchId on an empty merchant succeeds. The second throws
        // SignPufaBankMchIdExistException and leaves "mch-1" in place, so the number can be
        // written only once.
        signed.updateMchId("mch-1");
        assertThrows(SignPufaBankMchIdExistException.class, () -> signed.updateMchId("mch-2"));
        assertEquals("mch-1", signed.getSignPufaBankMerchant().getMchId());
    }

    @Test
    void rejectAndResubmit() {
        // reject is allowed from SUCCESSCHECKED and stores the message. submitInfoStatus from
        // REJECTED goes back to CHECKING, so a rejected signing can be resubmitted.
        SignPufaBank bank = signPufaBank(Status.SUCCESSCHECKED);
        bank.reject("资料不全");
        assertEquals(Status.REJECTED.code, bank.getSignPufaBankMerchantDetail().getStatus());
        assertEquals("资料不全", bank.getSignPufaBankMerchantDetail().getErrMsg());
        bank.submitInfoStatus();
        assertEquals(Status.CHECKING.code, bank.getSignPufaBankMerchantDetail().getStatus());
    }

    @Test
    void statusListsAndLookup() {
        // Map.of equality ignores order. Type 0 maps codes 0 to 4, while type 1 maps codes 2 to 5
        // and gives code 2 the label that type 0 uses for code 1. Type 2 is unknown and throws.
        assertEquals(Map.of((byte) 0, "信息未录入", (byte) 1, "待审核", (byte) 2, "审核中", (byte) 3, "已签约",
                (byte) 4, "签约失败"), SignPufaBank.statusList(0));
        assertEquals(Map.of((byte) 2, "待审核", (byte) 3, "已签约", (byte) 4, "签约失败", (byte) 5, "第三方审核中"),
                SignPufaBank.statusList(1));
        assertThrows(IllegalArgumentException.class, () -> SignPufaBank.statusList(2));
        // Code 5 resolves to THIRDCHECKING, and code 6, beyond the last constant, throws
        // IllegalArgumentException.
        assertEquals(Status.THIRDCHECKING, Status.getStatus((byte) 5));
        assertThrows(IllegalArgumentException.class, () -> Status.getStatus((byte) 6));
    }
}
