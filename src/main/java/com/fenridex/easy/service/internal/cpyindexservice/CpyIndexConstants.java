/*
 * Supplies the index-type codes and maps each IndexType enum value to its code, falling back to
 * Unknown for any code the helper cannot match.
 */
package com.fenridex.easy.service.internal.cpyindexservice;

import be.pv.common.service.internal.EnumHelpers;

import com.fenridex.easy.service.indexservice.IIndexConstants;

public class CpyIndexConstants implements IIndexConstants {

	public static enum IndexType {
		
		/**
		 * Enum codes are read from the shared outer instance, so changing an indexType method also
		 * changes the enum's code.
		 */
		Unknown(constants.indexTypeUnknown()),
		Abex(constants.indexTypeAbex());

		private final String xmlCode;
		
		IndexType(String xmlCode) {
			this.xmlCode = xmlCode;
		}

	    public String getXmlValue() {
	        return this.xmlCode;
	    }
	    
	    public static IndexType getEnum(String xmlCode) {
	    	String valueName = EnumHelpers.xmlToEnum(xmlCode, IndexType.class);
	    	if ( valueName != null ) {
	    		// only convert to index type if value was found
	    		return IndexType.valueOf(valueName);
	    	}
	    	return IndexType.Unknown;
	    }
	}
	
	private static CpyIndexConstants constants = new CpyIndexConstants();
	
	@Override
	public String indexTypeUnknown()	{ return ""; }
	
	@Override
	public String indexTypeAbex()		{ return "1"; }
}
