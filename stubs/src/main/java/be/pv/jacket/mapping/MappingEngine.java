/*
 * Stand-in for the mapping engine of the outside jacket library (be.pv.jacket): copies each
 * @JacketRef-annotated field of a source bean (its class and superclasses) to the target property
 * that the annotation names. A property the target does not have is skipped; a value that does
 * not fit the target property's type is an IllegalArgumentException.
 */
package be.pv.jacket.mapping;

import be.pv.jacket.annotations.JacketRef;

import java.lang.reflect.Field;

public final class MappingEngine {

	public static final MappingEngine INSTANCE = new MappingEngine();

	private MappingEngine() {
	}

	public void map(Object source, Object target) {
		for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				JacketRef ref = field.getAnnotation(JacketRef.class);
				if (ref == null) {
					continue;
				}
				Field property = find(target.getClass(), ref.property());
				if (property == null) {
					continue;
				}
				try {
					field.setAccessible(true);
					property.setAccessible(true);
					property.set(target, field.get(source));
				} catch (IllegalAccessException e) {
					throw new IllegalArgumentException("cannot map " + field + " to " + property, e);
				}
			}
		}
	}

	private static Field find(Class<?> type, String name) {
		for (; type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					return field;
				}
			}
		}
		return null;
	}
}
