package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One remark entry, mapped from ".recremarks" and kept as plain text.
 */
public class AcknowledgementRemarksItemCpy {
	@CpyMap(path = ".recremarks")
	private String Remark;

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return Remark;
	}

	/**
	 * @param remark
	 *            the remark to set
	 */
	public void setRemark(String remark) {
		Remark = remark;
	}

}
