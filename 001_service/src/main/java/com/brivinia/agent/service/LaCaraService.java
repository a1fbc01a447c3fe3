/*
 * Declares the contract for LaCara applications built from an ApplyLaCara request. It covers
 * upload, submission, status changes and rejection, plus entry, detail and paged list operations
 * in user, agent and manager variants. It mirrors LaCaraDirectService without the device methods,
 * and its rejection method takes no info text.
 */
package com.brivinia.agent.service;

import com.brivitra.polypay.poly.notify.Request.LakalaMerchantNotifyRequest;
import com.brivinia.agent.VO.Page;
import com.brivinia.agent.applyPay.laCara.ApplyLaCara;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraInfoReturn;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraReturn;
import com.brivinia.agent.applyPay.laCara.ApplyLaCaraUploadFile;

import java.io.InputStream;

public interface LaCaraService {

    ApplyLaCaraUploadFile uploadFile(Long userId, byte[] bytes, String filename, InputStream bis) throws Exception;

    /**
     * Takes only the caller's userId and the application id.
     */
    void submittedLaCara(Long userId, Long id) throws Exception;

    void alterLaCaraIsStatus(Long userId, Long id) throws Exception;

    void alterLaCaraStatus(Long userId, Long id) throws Exception;

    /**
     * The only method here with no caller id; its sole input is a LakalaMerchantNotifyRequest.
     */
    void lacaraBack(LakalaMerchantNotifyRequest responseData) throws Exception;

    void entryLaCara(Long userId, ApplyLaCara applyLaCara) throws Exception;


    ApplyLaCaraInfoReturn laCaraInfo(Long userId, Long id) throws Exception;

    ApplyLaCaraReturn selectLaCaraList(Long userId, String status, Page page) throws Exception;

    void alterLaCaraRejected(Long userId, Long id) throws Exception;

    void entryLaCaraAgent(Long agentId, ApplyLaCara applyLaCara) throws Exception;

    ApplyLaCaraInfoReturn laCaraInfoAgent(Long agentId, Long id) throws Exception;

    ApplyLaCaraReturn selectLaCaraListAgent(Long agentId, Page page) throws Exception;

    void entryLaCaraManager(Long agentId, ApplyLaCara applyLaCara) throws Exception;

    ApplyLaCaraInfoReturn laCaraInfoManager(Long agentId, Long id) throws Exception;

    ApplyLaCaraReturn selectLaCaraListManager(Long agentId, Page page) throws Exception;

}
