/*
 * Shared helpers for the contract service. They build BUSINESS_ERROR results for unimplemented
 * functions and timeouts, test owner/renter codes against CpyContractConstants, and join name or
 * address parts into one string with an optional length limit. They also drop zero capital amounts
 * and turn a guarantee's start and end dates into PeriodData. The concat methods trim their
 * inputs, skip parts that are not set, and report how far the joined text exceeds maxLengthIn;
 * they crop it only when autoCrop is set.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.addressservice.AddressData;
import com.fenridex.easy.service.contractservice.ContractServiceResult;
import com.fenridex.easy.service.contractservice.dolphin.DolphinContractData;
import com.fenridex.easy.service.contractservice.dolphin.PeriodData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpy.DataToXml;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.GuaranteeCpy;

import java.util.ArrayList;
import java.util.Arrays;

public class GeneralFunctions
{
	protected CpyContractConstants constants = new CpyContractConstants();

	/**
	 * Public and non-final, so a subclass can change the prefix used by the no-argument
	 * functionNotImplemented and dolphinFunctionNotImplemented.
	 */
	public String messagePrefix()
	{
		return "cs";
	}

	public ServiceResult functionNotImplemented(String messagePrefix)
	{
		// The single message is the given prefix, a dot and fixed text, e.g. "cs.Function not
		// implemented !", with a null payload.
		return(new ServiceResult(ServiceStatus.BUSINESS_ERROR, new ArrayList<String>(Arrays.asList(messagePrefix + "." + "Function not implemented !")), null));
	}

	public ServiceResult timeOutResult()
	{
		return(new ContractServiceResult(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(), null));
	}

	public ContractServiceResult functionNotImplemented()
	{
		return(new ContractServiceResult(ServiceStatus.BUSINESS_ERROR, new ArrayList<String>(Arrays.asList(messagePrefix() + "." + "Function not implemented !")), null));
	}

	public ServiceResult<DolphinContractData> dolphinFunctionNotImplemented()
	{
		return(new ServiceResult<DolphinContractData>(ServiceStatus.BUSINESS_ERROR, new ArrayList<String>(Arrays.asList(messagePrefix() + "." + "Function not implemented !")), null));
	}

	public boolean isOwnerType(String ownerRenterType)
	{
		// Only the resident-owner and non-resident-owner codes give true. equals is called on the
		// constant, so a null argument simply gives false.
		if (constants.ownerRenterTypeResidentOwner().equals(ownerRenterType) || constants.ownerRenterTypeNonResidentOwner().equals(ownerRenterType))
		{
			return(true);
		}
		else
		{
			return(false);
		}
	}
	
	public ConcatResult concatName(String nameIn, String firstNameIn, int maxLengthIn, boolean autoCrop)
	{
		// Parts that are not set become empty strings, so when both parts are missing the result
		// is an empty string.
		String name = ServicesUtils.fieldSet(nameIn) ? nameIn.trim() : "";
		String firstName = ServicesUtils.fieldSet(firstNameIn) ? firstNameIn.trim() : "";
		String nameOut;
		int oversizeOut;
		boolean cropOut;
		StringBuilder sb = new StringBuilder(name);
		
		if (ServicesUtils.fieldSet(firstName))
		{
			// The separator goes in only after a non-empty name: "Ab" and "Cd" give "Ab, Cd",
			// while a first name alone, "Cd", gives "Cd".
			if (sb.length() > 0)
			{
				sb.append(", ");
			}
			sb.append(firstName);
		}
		nameOut = sb.toString();

		// A maxLengthIn of 0 or less means no limit, and oversize is then 0. Otherwise oversize is
		// negative when the text fits. For example, "Ab, Cd" (6 characters) with a maximum of 4
		// gives 2, and that value is reported even when autoCrop is false.
		oversizeOut = maxLengthIn > 0 ? nameOut.length() - maxLengthIn : 0;
		cropOut = oversizeOut > 0 && autoCrop;
		if (cropOut)
		{
			// Keeps the first maxLengthIn characters. The result still reports the excess measured
			// before cropping.
			nameOut = nameOut.substring(0, maxLengthIn);
		}
		
		return(new ConcatResult(nameOut, oversizeOut, cropOut));
	}
	
	public ConcatResult concatAddress(AddressData address, int maxLengthIn, boolean autoCrop)
	{
		// A null address counts as three empty parts and yields an empty string.
		return(concatAddress(address != null ? address.getStreetName() : "", address != null ? address.getStreetNumber() : "", address != null ? address.getBox() : "", maxLengthIn, autoCrop));
	}
	
	public ConcatResult concatAddress(String streetIn, String numberIn, String boxIn, int maxLengthIn, boolean autoCrop)
	{
		String street = ServicesUtils.fieldSet(streetIn) ? streetIn.trim() : "";
		String number = ServicesUtils.fieldSet(numberIn) ? numberIn.trim() : "";
		String box = ServicesUtils.fieldSet(boxIn) ? boxIn.trim() : "";
		String addressOut;
		int oversizeOut;
		boolean cropOut;
		StringBuilder sb = new StringBuilder(street);
		
		if (ServicesUtils.fieldSet(number))
		{
			if (sb.length() > 0)
			{
				// Street "Main", number "12" and box "3" give "Main,12/3". With no street, number
				// and box alone give "12/3".
				sb.append(",");
			}
			sb.append(number);
		}
		if (ServicesUtils.fieldSet(box))
		{
			if (sb.length() > 0)
			{
				sb.append("/");
			}
			sb.append(box);
		}
		addressOut = sb.toString();

		oversizeOut = maxLengthIn > 0 ? addressOut.length() - maxLengthIn : 0;
		cropOut = oversizeOut > 0 && autoCrop;
		if (cropOut)
		{
			addressOut = addressOut.substring(0, maxLengthIn);
		}
		
		return(new ConcatResult(addressOut, oversizeOut, cropOut));
	}
	
	public String getCapitalAmount(String capitalAmount)
	{
		double amount;
		String amountS;
		
		if (ServicesUtils.fieldSet(capitalAmount))
		{
			// The amount is parsed after normalising it with DataToXml.makeAmount. When it is
			// non-zero, the caller's original string is returned, not the normalised one.
			amountS = DataToXml.makeAmount(capitalAmount);
			amount = Double.parseDouble(amountS);
			if (amount != 0.0)
			{
				return(capitalAmount);
			}
		}

		// Null covers both a capital amount that is not set and one that parses to zero.
		return(null);
	}

	public PeriodData createPeriodData(GuaranteeCpy guaranteeCpy)
	{
		PeriodData period = new PeriodData();
		
		// A null guarantee yields an empty PeriodData rather than null.
		if (guaranteeCpy != null)
		{
			period.setStart(XmlToData.makeDate(guaranteeCpy.getStartDate()));
			period.setEnd(XmlToData.makeDate(guaranteeCpy.getEndDate()));
		}
		
		return(period);
	}
}
