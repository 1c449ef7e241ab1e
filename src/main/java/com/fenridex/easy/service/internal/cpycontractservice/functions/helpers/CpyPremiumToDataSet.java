/*
 * Keeps an insertion-ordered list of CpyPremiumToData entries keyed by id, where ids match
 * ignoring case. Each lookup scans the list from the start. getItemEx returns the matching entry
 * or appends a new one built with the given flag. initialize and both add overloads go through
 * getItemEx, so an id that differs only in case never gets a second entry.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import com.fenridex.easy.service.internal.cpycontractservice.cpy.PremiumCpy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CpyPremiumToDataSet implements Iterable<CpyPremiumToData>
{
	private List<CpyPremiumToData> premiums = new ArrayList<CpyPremiumToData>();
	
	@Override
	public Iterator<CpyPremiumToData> iterator()
	{
		Iterator<CpyPremiumToData> premium = premiums.iterator();

		return(premium);
	}
	
	private CpyPremiumToData create(String id, boolean companyPremiumAllowedFlag)
	{
		CpyPremiumToData premium = new CpyPremiumToData(id, companyPremiumAllowedFlag);

		premiums.add(premium);
		
		return(premium);
	}
	
	public CpyPremiumToData getItem(String id)
	{
		CpyPremiumToData premium;
		
		for (Iterator<CpyPremiumToData> iterator = premiums.iterator(); iterator.hasNext();)
		{
			premium = iterator.next();
			// Both ids are upper-cased before comparing, so "abc" finds an entry stored as "ABC".
			// A null id, whether passed in or stored, throws a NullPointerException here.
			if (premium.id.toUpperCase().equals(id.toUpperCase()))
			{
				return(premium);
			}
		}
		
		// Returns null when no entry matches; getItemEx relies on this to decide whether to create
		// one.
		return(null);
	}
	
	/**
	 * The flag is used only when no entry matches and a new one is built. A matching entry is
	 * returned as it is.
	 */
	public CpyPremiumToData getItemEx(String id, boolean companyPremiumAllowedFlag)
	{
		CpyPremiumToData premium = getItem(id);
		
		if (premium == null)
		{
			premium = create(id, companyPremiumAllowedFlag);
		}
		
		return(premium);
	}
	
	public CpyPremiumToData initialize(String id, boolean companyPremiumAllowedFlag)
	{
		CpyPremiumToData premium = getItemEx(id, companyPremiumAllowedFlag);

		// The flag is passed on even when getItemEx found an existing entry, so that entry also
		// receives it here.
		premium.initialize(companyPremiumAllowedFlag);

		return(premium);
	}
	
	public CpyPremiumToData add(String id, boolean companyPremiumAllowedFlag, CpyPremiumToData in)
	{
		CpyPremiumToData premium = getItemEx(id, companyPremiumAllowedFlag);
		
		// Merges the given premium into the stored entry for this id, creating the entry first if
		// the id is new.
		premium.add(in);
		
		return(premium);
	}
	
	public CpyPremiumToData add(String id, boolean companyPremiumAllowedFlag, PremiumCpy in)
	{
		CpyPremiumToData premium = getItemEx(id, companyPremiumAllowedFlag);
		
		premium.add(in);
		
		return(premium);
	}
}
