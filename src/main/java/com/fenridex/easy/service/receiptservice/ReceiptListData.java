/*
 * Wraps a list of receipts in a Data subclass. The list starts as an empty ArrayList, so it stays
 * non-null unless setReceiptList is given null.
 */
package com.fenridex.easy.service.receiptservice;

import com.fenridex.easy.service.Data;

import java.util.ArrayList;
import java.util.List;

public class ReceiptListData extends Data {

	 public List<ReceiptData> getReceiptList() {
		return receiptList;
	}

	public void setReceiptList(List<ReceiptData> receiptList) {
		this.receiptList = receiptList;
	}

	List<ReceiptData> receiptList = new ArrayList<ReceiptData>();
	
}
