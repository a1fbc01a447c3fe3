/*
 * For each signing, platform and operation-log enum, one known code is decoded and one code
 * outside the set is not. Most lookups return null for an unknown code. OperationLog.Channel and
 * Status throw IllegalArgumentException instead, and DealType throws NullPointerException on a
 * null code, whereas AuditType answers null.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brivitra.domain.mobilepay.signed.AccountType;
import com.brivitra.domain.mobilepay.signed.AliSignStatus;
import com.brivitra.domain.mobilepay.signed.SignedStatus;
import com.brivitra.domain.mobilepay.signed.SignedType;
import com.brivitra.domain.mobilepay.signed.ali.model.AuditType;
import com.brivitra.domain.mobilepay.signed.ali.model.OpenShopStatus;
import com.brivitra.domain.mobilepay.signed.ali.model.PayStatus;
import com.brivitra.domain.mobilepay.signed.ali.model.SignStatus;
import com.brivitra.domain.mobilepay.signed.bestpay.model.ApplicationType;
import com.brivitra.domain.mobilepay.signed.bestpay.model.BestCertificateType;
import com.brivitra.domain.mobilepay.signed.bestpay.model.BestJoinedPlatform;
import com.brivitra.domain.mobilepay.signed.mybank.model.DealType;
import com.brivitra.domain.mobilepay.signed.mybank.model.MerchantStatus;
import com.brivitra.domain.mobilepay.signed.mybank.model.MerchantType;
import com.brivitra.domain.mobilepay.signed.wx.model.WXSignStatus;
import com.brivitra.domain.operationlog.model.OperationLog;

import org.junit.jupiter.api.Test;

/**
 * Each stored code decodes to its constant, and an unknown code to null or an exception.
 */
class CodeLookupTest {

    @Test
    void storedCodesAreDecoded() {
        assertEquals(AccountType.CORPORATE_ACCOUNT, AccountType.getByValue("2"));
        // Lookup is by stored code, not by label: the Chinese account-type name is not accepted.
        assertNull(AccountType.getByValue("对公账户"));
        assertEquals(AliSignStatus.AUTHORIZED, AliSignStatus.getByValue((byte) 5));
        // Code 5 is known but 7 is not, so AliSignStatus codes are not open-ended.
        assertNull(AliSignStatus.getByValue((byte) 7));
        assertEquals(SignedStatus.TP_AUDITING, SignedStatus.getByValue((byte) 5));
        assertNull(SignedStatus.getByValue((byte) 6));
        assertEquals(SignedType.MYBANK, SignedType.getByValue(6));
        // 0 is not a SignedType code, so it can serve callers as an unknown value here.
        assertNull(SignedType.getByValue(0));
        assertEquals(AuditType.REJECT_APPLICATION, AuditType.getByCode((byte) 1));
        // A null code is tolerated and yields null rather than an exception.
        assertNull(AuditType.getByCode(null));
        assertEquals(OpenShopStatus.AUDIT_SUCCESS, OpenShopStatus.getByCode((byte) 2));
        assertNull(OpenShopStatus.getByCode((byte) 4));
        assertEquals(PayStatus.OPENED, PayStatus.getByCode((byte) 1));
        assertNull(PayStatus.getByCode((byte) 2));
        // Here 0 is a real code, SIGNED, so 0 cannot mean unknown for SignStatus.
        assertEquals(SignStatus.SIGNED, SignStatus.getByCode((byte) 0));
        assertNull(SignStatus.getByCode((byte) 2));
        assertEquals(ApplicationType.STOCK, ApplicationType.getByValue((byte) 2));
        assertNull(ApplicationType.getByValue((byte) 0));
        assertEquals(BestCertificateType.MTPS, BestCertificateType.getByValue(3));
        assertNull(BestCertificateType.getByValue(4));
        assertEquals(BestJoinedPlatform.ALIPAY, BestJoinedPlatform.getByValue("2"));
        // String codes match exactly: "2" is known but "02" is not, so no numeric parsing happens.
        assertNull(BestJoinedPlatform.getByValue("02"));
        assertEquals(DealType.REAL_NET_MER, DealType.getTypeByCode("03"));
        // DealType is the reverse case: it needs the zero-padded "03", and "3" is unknown.
        assertNull(DealType.getTypeByCode("3"));
        // A null code throws here, so callers must check for null before this lookup.
        assertThrows(NullPointerException.class, () -> DealType.getTypeByCode(null));
        assertEquals(MerchantStatus.ENABLE, MerchantStatus.getTypeByCode((byte) 1));
        assertNull(MerchantStatus.getTypeByCode((byte) 2));
        assertEquals(MerchantType.NATURE, MerchantType.getTypeByCode("01"));
        assertNull(MerchantType.getTypeByCode("04"));
        assertEquals(WXSignStatus.Status.SIGNED, WXSignStatus.Status.getByCode(1));
        assertNull(WXSignStatus.Status.getByCode(2));
        assertEquals(WXSignStatus.StatusType.AGREEMENT_SIGNED_STATUS, WXSignStatus.StatusType.getByCode(3));
        assertNull(WXSignStatus.StatusType.getByCode(0));
        assertEquals(OperationLog.Channel.CLIENT, OperationLog.Channel.getChannel(3));
        // Channel and Status reject unknown codes with IllegalArgumentException, so callers never
        // get null back from them.
        assertThrows(IllegalArgumentException.class, () -> OperationLog.Channel.getChannel(2));
        assertEquals(OperationLog.Status.FAILER, OperationLog.Status.getStatus(1));
        assertThrows(IllegalArgumentException.class, () -> OperationLog.Status.getStatus(2));
    }
}
