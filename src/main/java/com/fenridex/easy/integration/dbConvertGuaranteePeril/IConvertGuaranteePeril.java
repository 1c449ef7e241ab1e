package com.fenridex.easy.integration.dbConvertGuaranteePeril;

import java.util.List;

/**
 * Converts a guarantee of a line of business into the perils it covers.
 */
public interface IConvertGuaranteePeril {

	/**
	 * @return the peril codes of the guarantee in the line of business, empty when none
	 */
	List<String> getPerilsFromGuarantee(String lob, String guaranteeCode);

}
