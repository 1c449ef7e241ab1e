package com.fenridex.easy.service.primeqqservice;

import com.fenridex.easy.service.ServiceResult;

/**
 * Both operations return the same PrimeQQData shape. One looks up by offer number, the other sends
 * the given input data.
 */
public interface IPrimeQQService {

	/**
	 * Get the offer prime data
	 * @param offerNumber the offer number
	 * @return The data from Prime 
	 */
	public ServiceResult<PrimeQQData> readPrimes(String offerNumber);

	/**
	 * Calculate the offer prime data
	 * @param data contains the input data sent to Prime
	 * @return The data from Prime 
	 */
	public ServiceResult<PrimeQQData> calculatePrimes(PrimeQQData data);

}
