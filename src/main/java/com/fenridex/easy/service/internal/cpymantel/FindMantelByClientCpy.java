/*
 * Carries the fields of one TransactionCpy exchange: three String criteria, a count and a list of
 * MantelSummaryCpy rows, each bound by @CpyMap to a dotted path. The constructor passes three
 * fixed strings to TransactionCpy, so every instance carries the same transaction identity. The
 * list and numberOfMantels are both tied to ".nombre", so they describe the same set of entries.
 */
package com.fenridex.easy.service.internal.cpymantel;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

import java.util.List;

public class FindMantelByClientCpy extends TransactionCpy
{
	@CpyMap(path=".num0183")
	private String insurancePartyNumber;
	@CpyMap(path=".num0198")
	private String agentNumber;
	@CpyMap(path=".w-cod0485")
	private String mantelType;
	/**
	 * Unlike the counters in FindMantelCpy, this count is an int. setNumberOfMantels and
	 * setMantels work independently, so a caller that fills one must keep the other matching.
	 */
	@CpyMap(path=".nombre")
	private int numberOfMantels;
	// number of entries is taken from ".nombre"
	@CpyMap(path=".mantel-clip", type=MantelSummaryCpy.class, size=".nombre")
	private List<MantelSummaryCpy> mantels;

	public FindMantelByClientCpy()
	{
		super("ITMANTEL", "RECH.CLT", "010");
	}

	public String getInsurancePartyNumber()
	{
		return insurancePartyNumber;
	}

	public void setInsurancePartyNumber(String insurancePartyNumber)
	{
		this.insurancePartyNumber = insurancePartyNumber;
	}

	public String getAgentNumber()
	{
		return agentNumber;
	}

	public void setAgentNumber(String agentNumber)
	{
		this.agentNumber = agentNumber;
	}

	public String getMantelType()
	{
		return mantelType;
	}

	public void setMantelType(String mantelType)
	{
		this.mantelType = mantelType;
	}

	public int getNumberOfMantels()
	{
		return numberOfMantels;
	}

	public void setNumberOfMantels(int numberOfMantels)
	{
		this.numberOfMantels = numberOfMantels;
	}

	public List<MantelSummaryCpy> getMantels()
	{
		return mantels;
	}

	public void setMantels(List<MantelSummaryCpy> mantels)
	{
		this.mantels = mantels;
	}
}
