/*
 * Unit tests for the SignLaCara signing entity and for LaCaraDevice, built directly with no Spring
 * context or database. One test walks the happy path from recorded data through submission and
 * signing to a merchant number. Another checks that specific moves throw from the statuses shown,
 * each with its own exception type. A third shows moves that succeed from the given starting
 * statuses, and the last two cover byte-code enum lookups and the device code update.
 */
package com.brivitra.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brivitra.domain.mobilepay.signed.lacara.model.LaCaraDevice;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCara;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCara.LaCaraStatus;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCara.Status;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCaraLaCaraStatusException;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCaraMchIdException;
import com.brivitra.domain.mobilepay.signed.lacara.model.SignLaCaraStatusException;

import org.junit.jupiter.api.Test;

class SignLaCaraTest {

    /**
     * Only the id, both statuses, mchId and the 4 in the seventeenth position are set; every other
     * constructor argument is null, so each test controls just the fields its assertions read.
     */
    private static SignLaCara signLaCara(Status status, LaCaraStatus laCaraStatus, String mchId) {
        return new SignLaCara(1L, status, laCaraStatus, null, null, null, null, null, null, null, null, null, null, null,
                null, mchId, 4, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    void signingGoesFromRecordToSigned() {
        // Starting from REJECT and SIGNFAIL shows that recordInfo overrides a failed state:
        // afterwards the status is OPENED and the LaCara status is UNSIGN.
        SignLaCara signLaCara = signLaCara(Status.REJECT, LaCaraStatus.SIGNFAIL, null);

        // The byte and the nineteen strings are positional. The asserts below pin the tenth string
        // ("specialAccount") to getSpecialOss and the last string to getGreementOss, so reordering
        // the parameters breaks these checks.
        signLaCara.recordInfo((byte) 0, "license", "registration", "card", "bank", "front", "checkstand", "store",
                "contract", "special", "specialAccount", "licenseOss", "registrationOss", "cardOss", "bankOss", "frontOss",
                "checkstandOss", "storeOss", "contractOss");
        assertEquals(Status.OPENED, signLaCara.getStatus());
        assertEquals(LaCaraStatus.UNSIGN, signLaCara.getLaCaraStatus());
        assertEquals("license", signLaCara.getBusinessLicense());
        assertEquals("specialAccount", signLaCara.getSpecialOss());
        assertEquals("contractOss", signLaCara.getGreementOss());

        // Each call starts from the LaCara status the previous one left: SUBMITINFO, then SIGNING
        // with the request id stored, then SIGNED once the merchant number is set.
        signLaCara.submitLaCaraInformation();
        assertEquals(LaCaraStatus.SUBMITINFO, signLaCara.getLaCaraStatus());
        signLaCara.updateSignLaCara("wx-app", "request-1");
        assertEquals(LaCaraStatus.SIGNING, signLaCara.getLaCaraStatus());
        assertEquals("request-1", signLaCara.getRequestId());
        signLaCara.updateMchId("mch-1");
        assertEquals(LaCaraStatus.SIGNED, signLaCara.getLaCaraStatus());
        assertEquals("mch-1", signLaCara.getMchId());
    }

    @Test
    void refusedMovesThrow() {
        // OPENED with SUBMITINFO and a merchant number already set. From this state autoAudit, a
        // second submission and a new updateMchId each throw a different exception type.
        SignLaCara opened = signLaCara(Status.OPENED, LaCaraStatus.SUBMITINFO, "mch-1");
        assertThrows(SignLaCaraStatusException.class, opened::autoAudit);
        assertThrows(SignLaCaraLaCaraStatusException.class, opened::submitLaCaraInformation);
        assertThrows(SignLaCaraMchIdException.class, () -> opened.updateMchId("mch-2"));
        // With status CHECKING, submission throws the status exception even though the LaCara
        // status is UNSIGN, so the outer status is checked as well.
        assertThrows(SignLaCaraStatusException.class, signLaCara(Status.CHECKING, LaCaraStatus.UNSIGN, null)::submitLaCaraInformation);
        // updateSignLaCara is refused once signing is already under way (SIGNING).
        assertThrows(SignLaCaraLaCaraStatusException.class,
                () -> signLaCara(Status.OPENED, LaCaraStatus.SIGNING, null).updateSignLaCara("app", "request"));
    }

    @Test
    void unguardedMoves() {
        // Starting from REJECT and SIGNED, autoAudit reopens the record to OPENED. changeMchId
        // overwrites an existing merchant number without the exception that updateMchId throws.
        // laCaraReject records the message and sets SIGNFAIL even from SIGNED.
        SignLaCara rejected = signLaCara(Status.REJECT, LaCaraStatus.SIGNED, "mch-1");
        rejected.autoAudit();
        assertEquals(Status.OPENED, rejected.getStatus());
        rejected.changeMchId("mch-2");
        assertEquals("mch-2", rejected.getMchId());
        rejected.laCaraReject("资料不全");
        assertEquals(LaCaraStatus.SIGNFAIL, rejected.getLaCaraStatus());
        assertEquals("资料不全", rejected.getErrMsg());

        // signFailed likewise sets SIGNFAIL and stores the message when the record is already
        // signed.
        SignLaCara signed = signLaCara(Status.OPENED, LaCaraStatus.SIGNED, "mch-1");
        signed.signFailed("超时");
        assertEquals(LaCaraStatus.SIGNFAIL, signed.getLaCaraStatus());
        assertEquals("超时", signed.getErrMsg());
    }

    @Test
    void statusLookups() {
        // The lookups map byte codes to constants: 3 gives OPENED in Status and 4 gives SIGNING in
        // LaCaraStatus. Code 5 is unknown to both enums and throws IllegalArgumentException.
        assertEquals(Status.OPENED, Status.getStatus((byte) 3));
        assertThrows(IllegalArgumentException.class, () -> Status.getStatus((byte) 5));
        assertEquals(LaCaraStatus.SIGNING, LaCaraStatus.getStatus((byte) 4));
        assertThrows(IllegalArgumentException.class, () -> LaCaraStatus.getStatus((byte) 5));
    }

    @Test
    void deviceCodeIsUpdated() {
        // updateDevice replaces the device code given at construction.
        LaCaraDevice device = new LaCaraDevice(1L, 2L, "old", null, null);
        device.updateDevice("new");
        assertEquals("new", device.getDeviceCode());
    }
}
