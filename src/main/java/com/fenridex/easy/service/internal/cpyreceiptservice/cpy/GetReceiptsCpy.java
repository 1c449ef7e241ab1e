/*
 * Holds one transaction's fields, each bound by @CpyMap to a path in the mapped record. The
 * transaction itself is identified by the three codes passed to TransactionCpy. Plain getters and
 * setters expose every field, and no logic runs beyond the constructor and the field defaults.
 */
package com.fenridex.easy.service.internal.cpyreceiptservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class GetReceiptsCpy extends TransactionCpy
{

	public GetReceiptsCpy()
	{
		super("ITEASY", "INFO.MVT", "010");
	}

	/**
	 * The three underscore fields start with fixed values and keep them unless their setters
	 * replace them.
	 */
	@CpyMap(path = ".w-cod0363")
	private String			_wcod0363	= "Q";
	@CpyMap(path = ".w-cod0801")
	private String			_wcod0801	= "31";
	@CpyMap(path = ".w-operateur")
	private String			_woperateur	= "LE";
	@CpyMap(path = ".w-dat0067")
	private String			consultationDate;
	/**
	 * officeId maps to .w-num0531 here, not to .w-office-id as in GetCancelableReceiptsCpy.
	 */
	@CpyMap(path = ".w-num0531")
	private String			officeId;
	@CpyMap(path = ".w-num0500")
	private String			policyNumber;
	/**
	 * The size attribute ties this list's length to the .w-nombre path, and each entry uses
	 * ReceiptCpy's own paths.
	 */
	@CpyMap(path = ".tab-quit", type = ReceiptCpy.class, size = ".w-nombre")
	private List<ReceiptCpy> receipts;

	public String get_wcod0363()
	{
		return this._wcod0363;
	}

	public void set_wcod0363(final String _wcod0363)
	{
		this._wcod0363 = _wcod0363;
	}

	public String get_wcod0801()
	{
		return this._wcod0801;
	}

	public void set_wcod0801(final String _wcod0801)
	{
		this._wcod0801 = _wcod0801;
	}

	public String get_woperateur()
	{
		return this._woperateur;
	}

	public void set_woperateur(final String _woperateur)
	{
		this._woperateur = _woperateur;
	}

	public String getConsultationDate()
	{
		return this.consultationDate;
	}

	public void setConsultationDate(final String consultationDate)
	{
		this.consultationDate = consultationDate;
	}

	public String getOfficeId()
	{
		return this.officeId;
	}

	public void setOfficeId(final String officeId)
	{
		this.officeId = officeId;
	}

	public String getPolicyNumber()
	{
		return this.policyNumber;
	}

	public void setPolicyNumber(final String policyNumber)
	{
		this.policyNumber = policyNumber;
	}

	public List<ReceiptCpy> getReceipts()
	{
		return this.receipts;
	}

	public void setReceipts(final List<ReceiptCpy> receipts)
	{
		this.receipts = receipts;
	}

}
