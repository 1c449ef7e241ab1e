package com.fenridex.easy.service.indexservice;

/**
 * Enumeration values for index types
 */
public interface IIndexConstants {

	/**
	 * unbekannter Indextyp
	 */
	public abstract String indexTypeUnknown();

	/**
	 * Abex index
	 */
	public abstract String indexTypeAbex();

}
