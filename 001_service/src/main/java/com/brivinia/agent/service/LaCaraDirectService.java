/*
 * Declares the contract for LaCara direct applications. It covers file upload, device records
 * linked to a callback URL, status and review changes, and entry, detail and paged list
 * operations. The entry, detail and list operations come in user, agent and manager variants, each
 * keyed by the caller's id. Every method declares throws Exception, so callers must handle or
 * propagate failures.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.Page;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraDevice;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraDirect;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraInfoReturn;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraReturn;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraUploadFile;

import java.io.InputStream;
import java.util.List;

public interface LaCaraDirectService {

    /**
     * Receives the file content twice, as a byte array and as an InputStream, together with its
     * filename, and returns an ApplyLaCaraUploadFile.
     */
    ApplyLaCaraUploadFile uploadFile(Long userId, byte[] bytes, String filename, InputStream bis) throws Exception;

    /**
     * Returns a list of devices for the given id, scoped to userId.
     */
    List<ApplyLaCaraDevice> selectDeviceList(Long userId, Long id) throws Exception;

    /**
     * Changes only the callbackUrl of the device identified by id.
     */
    void updataDevice(Long userId, Long id, String callbackUrl) throws Exception;

    void deleteDevice(Long userId, Long deviceId) throws Exception;

    /**
     * Creates a device from a callbackUrl and links it to accountId rather than to an existing
     * device id.
     */
    void addDevice(Long userId, String callbackUrl, Long accountId) throws Exception;

    void examineLaCara(Long userId, Long id, String account) throws Exception ;

    void updateMchId(Long userId, Long id, String lakalaNo) throws Exception;

    void alterLaCaraStatus(Long userId, Long id) throws Exception;

    void alterLaCaraIsStatus(Long userId, Long id) throws Exception;

    void entryLaCara(Long userId, ApplyLaCaraDirect applyLaCaraDirect) throws Exception;


    ApplyLaCaraInfoReturn laCaraInfo(Long userId, Long id) throws Exception;

    /**
     * The status String filters the list and Page carries paging; the agent and manager list
     * variants below take no status.
     */
    ApplyLaCaraReturn selectLaCaraList(Long userId, String status, Page page) throws Exception;

    /**
     * Unlike LaCaraService.alterLaCaraRejected, this variant takes an info string alongside the
     * id.
     */
    void alterLaCaraRejected(Long userId, Long id, String info) throws Exception;

    void entryLaCaraAgent(Long agentId, ApplyLaCaraDirect applyLaCaraDirect) throws Exception;

    ApplyLaCaraInfoReturn laCaraInfoAgent(Long agentId, Long id) throws Exception;

    ApplyLaCaraReturn selectLaCaraListAgent(Long agentId, Page page) throws Exception;

    void entryLaCaraManager(Long agentId, ApplyLaCaraDirect applyLaCaraDirect) throws Exception;

    ApplyLaCaraInfoReturn laCaraInfoManager(Long agentId, Long id) throws Exception;

    ApplyLaCaraReturn selectLaCaraListManager(Long agentId, Page page) throws Exception;

}
