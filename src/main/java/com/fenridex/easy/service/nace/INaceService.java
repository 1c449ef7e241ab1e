package com.fenridex.easy.service.nace;

import com.fenridex.easy.service.ServiceResult;

import java.util.List;
import java.util.Locale;

/**
 * interface definition for services dealing with Nace data
 */
public interface INaceService {

	/**
	 * Get the list of Nace Label Data.
	 * @param language the requested language.
	 * @return the list of Nace Label Data
	 */
	public ServiceResult<List<NaceLabelData>> getAllLabels(Locale language);

	/**
	 * Get the label related to the Nace data
	 * @param data Nace data
	 * @param language the requested language.
	 * @return the label corresponding to the Nace data
	 */
	public ServiceResult<NaceLabelData> getLabelFromNace(NaceData data, Locale language);

}
