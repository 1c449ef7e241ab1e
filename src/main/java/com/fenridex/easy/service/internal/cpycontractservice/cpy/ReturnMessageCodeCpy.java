package com.fenridex.easy.service.internal.cpycontractservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One entry of the message table (.w-return.w-tab, .w-tab-bloc) of the contract-change replies:
 * a message code the host returns.
 */
public class ReturnMessageCodeCpy {

	@CpyMap(path = ".w-cod-msg")
	private String messageCode;

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

}
