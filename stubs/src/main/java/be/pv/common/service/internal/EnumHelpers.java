/*
 * Stand-in for the enum helpers of the outside service framework (be.pv): finds the enum constant
 * whose code getter answers a given value.
 */
package be.pv.common.service.internal;

import java.lang.reflect.Method;

public class EnumHelpers {

	/**
	 * @return the name of the constant whose getXmlValue() equals value, or null
	 */
	public static <E extends Enum<E>> String xmlToEnum(String value, Class<E> type) {
		return xmlToEnum(value, type, "getXmlValue");
	}

	/**
	 * @return the name of the constant whose getter of that name equals value, or null
	 */
	public static <E extends Enum<E>> String xmlToEnum(String value, Class<E> type, String getterName) {
		return xmlToEnum(new String[] { value }, new String[] { getterName }, type);
	}

	/**
	 * @return the name of the constant whose getters each equal the matching value, or null
	 */
	public static <E extends Enum<E>> String xmlToEnum(String[] values, String[] getterNames, Class<E> type) {
		try {
			for (E constant : type.getEnumConstants()) {
				boolean match = true;
				for (int i = 0; i < getterNames.length && match; i++) {
					Method getter = type.getMethod(getterNames[i]);
					Object code = getter.invoke(constant);
					match = code == null ? values[i] == null : code.equals(values[i]);
				}
				if (match) {
					return constant.name();
				}
			}
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no code getter on " + type.getName(), e);
		}
	}
}
