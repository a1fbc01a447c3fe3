/*
 * Declares the contract for agent material records: add, delete, search, per-id info and index
 * search on AgentMaterialVO, plus two upload paths and a download-URL lookup.
 */
package com.brivinia.agent.service;

import com.brivinia.agent.VO.AgentMaterialVO;
import com.brivinia.agent.common.MyException;

import java.io.InputStream;
import java.util.Map;

public interface MaterialService {

	void addMaterial(Long userId, AgentMaterialVO vo) throws MyException, Exception;

	void deleteMaterial(Long userId, Long id) throws MyException, Exception;
	
	AgentMaterialVO search(Long userId, AgentMaterialVO vo) throws MyException, Exception;
	
	AgentMaterialVO info(Long userId, Long id) throws MyException, Exception;

	/**
	 * Returns a single String from a stream and its original filename, whereas uploadFileAli
	 * returns a Map.
	 */
	String uploadFile(InputStream inputStream, String originalFilename) throws MyException, Exception;

	String getDownloadUrl(String fileStorePath) throws MyException, Exception;

	AgentMaterialVO searchIndex(Long userId, AgentMaterialVO vo) throws Exception;

	/**
	 * Takes the content both as a stream and as bytes with an explicit long size, and takes userId
	 * as a String rather than a Long.
	 */
	Map<String, Object> uploadFileAli(InputStream inputStream, String userId, byte[] bytes, long size) throws Exception;
}
