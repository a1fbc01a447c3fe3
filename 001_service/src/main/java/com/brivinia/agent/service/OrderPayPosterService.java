/*
 * Declares the contract for a user's payment poster: upload a file, update the PayPoster and read
 * back a single PayPosterInfo, each keyed by userId.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.order.poster.PayPoster;
import com.brivinia.agent.order.poster.PayPosterInfo;
import com.brivinia.agent.order.poster.PayPosterUploadFile;

import java.io.InputStream;

public interface OrderPayPosterService {
    PayPosterUploadFile uploadFile(Long userId, byte[] bytes, String filename, InputStream bis) throws Exception;

    void updatePoster(Long userId, PayPoster payPoster) throws Exception;

    PayPosterInfo selectPoster(Long userId) throws Exception;
}
