/*
 * Declares the contract for MSBank applications. It covers submission with a note, status changes,
 * rejection, and entry, detail and paged list operations in user, agent and manager variants. All
 * of these take userId except selectMSBankListManager, which takes agentId.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.Page;
import com.brivinia.agent.applyPay.msBank.ApplyMSBank;
import com.brivinia.agent.applyPay.msBank.ApplyMSBankInfoReturn;
import com.brivinia.agent.applyPay.msBank.ApplyMSBankReturn;

public interface MSBankService {
    /**
     * The only method in this interface that takes a free-text note along with the id.
     */
    void submittedMSBank(Long userId, Long id, String note) throws Exception;

    void alterMSBankIsStatus(Long userId, Long id) throws Exception;

    void alterMSBankStatus(Long userId, Long id) throws Exception;

    void entryMSBank(Long userId, ApplyMSBank applyMSBank) throws Exception;

    ApplyMSBankInfoReturn msBankInfo(Long userId, Long id) throws Exception;

    ApplyMSBankReturn selectMSBankList(Long userId, String status, Page page) throws Exception;

    void alterMSBankRejected(Long userId, Long id) throws Exception;

    void entryMSBankAgent(Long userId, ApplyMSBank applyMSBank) throws Exception;

    /**
     * Spelled with an upper-case MSBank prefix, unlike msBankInfo; callers must use the exact
     * name.
     */
    ApplyMSBankInfoReturn MSBankInfoAgent(Long userId, Long id) throws Exception;

    ApplyMSBankReturn selectMSBankListAgent(Long userId, Page page) throws Exception;

    void entryMSBankManager(Long userId, ApplyMSBank applyMSBank) throws Exception;

    ApplyMSBankInfoReturn msBankIdInfoManager(Long userId, Long id) throws Exception;

    ApplyMSBankReturn selectMSBankListManager(Long agentId, Page page) throws Exception;

}
