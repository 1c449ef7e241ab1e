/*
 * Parses a Telebib field string into a MortgagerTb through the injected mapper and writes the
 * mortgage type, mortgager number and reference onto the MortgagerData the caller passed in, which
 * is then returned. The type is converted before the number because the number conversion reads
 * the type back from that same MortgagerData.
 */
package com.fenridex.easy.service.internal.telebib;

import com.fenridex.easy.service.contractservice.dolphin.MortgagerData;
import com.fenridex.easy.service.telebib.ITelebibMapper;
import com.fenridex.easy.service.telebib.data.MortgagerTb;
import com.fenridex.easy.service.telebib.service.ITbContractService;

import java.util.Locale;

public class TbContractService implements ITbContractService {
	
	private ITelebibMapper telebibMapper;

	public TbContractService(ITelebibMapper telebibMapper) {
		this.telebibMapper = telebibMapper;
	}

	@Override
	public MortgagerData getMortgager(String strTelebibFields, MortgagerData mortgagerData, Locale locale) {
		MortgagerTb mortgagerTb = new MortgagerTb();
		mortgagerTb = telebibMapper.parseTelebibString(strTelebibFields, mortgagerTb);
		return mortgagerTbToData(mortgagerTb, mortgagerData, locale);
	}
	
	private MortgagerData mortgagerTbToData(MortgagerTb mortgagerTb, MortgagerData mortgagerData, Locale locale) {
		
		mortgagerData.setMortgageType(TelebibToData.convertXFINANCToMortgagerType(mortgagerTb.getFinance()));
		// This must stay after setMortgageType: the mortgage type passed here is the one just
		// converted from the finance field, and it is used together with the locale.
		mortgagerData.setMortgagerNumber(TelebibToData.convertA950ToMortgagerNumber(mortgagerTb.getMortgagerNumber(), mortgagerData.getMortgageType(), locale));
		mortgagerData.setReference(mortgagerTb.getReference());
		
		return mortgagerData;
	}

}
