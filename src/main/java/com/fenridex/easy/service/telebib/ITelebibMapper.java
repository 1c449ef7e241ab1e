/*
 * Declares filling a caller's data object from a Telebib string and returning that object.
 */
package com.fenridex.easy.service.telebib;

public interface ITelebibMapper {

	public <T> T parseTelebibString(String telebibString, T data);

}
