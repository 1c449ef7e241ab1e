/*
 * Stand-in for the copybook mapper of the outside library com.fenridex.jib.
 *
 * Wire format of this stand-in: one line "path=value" per @CpyMap field of the bean (its class and
 * superclasses). Nested beans and list items prefix their own paths with the parent's path
 * (".w-liste[0].w-cod0060=..."); a list's size path carries its item count. Backslashes and line
 * breaks in values are escaped as \\ and \n. Null values are not written.
 */
package com.fenridex.jib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CpyBeanAMapper {

	/**
	 * Binds a bean field to a copybook path. A list field names its item class (type) and the path
	 * that carries its item count (size).
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface CpyMap {
		String path();

		Class<?> type() default Object.class;

		String size() default "";
	}

	public CpyBeanAMapper() {
	}

	/**
	 * @return the copybook text of the bean
	 */
	public String bean2Cpy(Object bean, CopyBookList layout) {
		Map<String, String> lines = new LinkedHashMap<String, String>();
		write(bean, "", lines);
		return format(lines);
	}

	/**
	 * @return copybook text of the lines, path to value: the inverse of parse
	 */
	public static String format(Map<String, String> lines) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> line : lines.entrySet()) {
			text.append(line.getKey()).append('=').append(escape(line.getValue())).append('\n');
		}
		return text.toString();
	}

	/**
	 * Fills the bean from copybook text.
	 * @throws MapperException when the text or a value does not fit the bean
	 */
	public void cpy2Bean(String text, Object bean, CopyBookList layout) {
		if (text == null) {
			throw new MapperException("no copybook text");
		}
		Map<String, String> lines = parse(text);
		read(bean, "", lines);
	}

	/**
	 * @return the lines of copybook text, path to value
	 * @throws MapperException on a line that is not "path=value"
	 */
	public static Map<String, String> parse(String text) {
		Map<String, String> lines = new LinkedHashMap<String, String>();
		for (String line : text.split("\n")) {
			if (line.trim().isEmpty()) {
				continue;
			}
			int eq = line.indexOf('=');
			if (eq <= 0) {
				throw new MapperException("malformed copybook line: " + line);
			}
			lines.put(line.substring(0, eq), unescape(line.substring(eq + 1)));
		}
		return lines;
	}

	private static void write(Object bean, String prefix, Map<String, String> lines) {
		for (Field field : fields(bean.getClass())) {
			CpyMap map = field.getAnnotation(CpyMap.class);
			String path = prefix + map.path();
			Object value = get(field, bean);
			if (value instanceof List) {
				List<?> items = (List<?>) value;
				for (int i = 0; i < items.size(); i++) {
					write(items.get(i), path + "[" + i + "]", lines);
				}
				if (!map.size().isEmpty()) {
					lines.put(prefix + map.size(), Integer.toString(items.size()));
				}
			} else if (value != null && isNested(field.getType())) {
				write(value, path, lines);
			} else if (value != null && !lines.containsKey(path)) {
				lines.put(path, value.toString());
			}
		}
	}

	private static void read(Object bean, String prefix, Map<String, String> lines) {
		for (Field field : fields(bean.getClass())) {
			CpyMap map = field.getAnnotation(CpyMap.class);
			String path = prefix + map.path();
			Class<?> type = field.getType();
			if (List.class.isAssignableFrom(type)) {
				List<Object> items = new ArrayList<Object>();
				int count = map.size().isEmpty() ? countItems(path, lines) : toInt(prefix + map.size(), lines.get(prefix + map.size()));
				for (int i = 0; i < count; i++) {
					Object item = create(map.type());
					read(item, path + "[" + i + "]", lines);
					items.add(item);
				}
				set(field, bean, items);
			} else if (isNested(type)) {
				Object nested = create(type);
				read(nested, path, lines);
				set(field, bean, nested);
			} else if (lines.containsKey(path)) {
				set(field, bean, convert(path, lines.get(path), type));
			}
		}
	}

	private static int countItems(String path, Map<String, String> lines) {
		int count = 0;
		while (hasPrefix(path + "[" + count + "]", lines)) {
			count++;
		}
		return count;
	}

	private static boolean hasPrefix(String prefix, Map<String, String> lines) {
		for (String key : lines.keySet()) {
			if (key.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	private static Object convert(String path, String value, Class<?> type) {
		if (type == String.class) {
			return value;
		}
		String number = value.trim();
		try {
			if (type == int.class || type == Integer.class) {
				return number.isEmpty() ? 0 : Integer.parseInt(number);
			}
			if (type == long.class || type == Long.class) {
				return number.isEmpty() ? 0L : Long.parseLong(number);
			}
			if (type == double.class || type == Double.class) {
				return number.isEmpty() ? 0d : Double.parseDouble(number);
			}
		} catch (NumberFormatException e) {
			throw new MapperException("not a number at " + path + ": " + value, e);
		}
		throw new MapperException("unsupported field type at " + path + ": " + type.getName());
	}

	private static int toInt(String path, String value) {
		return value == null ? 0 : (Integer) convert(path, value, int.class);
	}

	private static boolean isNested(Class<?> type) {
		return !type.isPrimitive() && type != String.class && !Number.class.isAssignableFrom(type)
				&& type != Boolean.class && !List.class.isAssignableFrom(type);
	}

	private static List<Field> fields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		if (type.getSuperclass() != null) {
			fields.addAll(fields(type.getSuperclass()));
		}
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(CpyMap.class) && !Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static Object create(Class<?> type) {
		try {
			java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new MapperException("cannot create " + type.getName(), e);
		}
	}

	private static Object get(Field field, Object bean) {
		try {
			return field.get(bean);
		} catch (IllegalAccessException e) {
			throw new MapperException("cannot read " + field, e);
		}
	}

	private static void set(Field field, Object bean, Object value) {
		try {
			field.set(bean, value);
		} catch (IllegalAccessException e) {
			throw new MapperException("cannot write " + field, e);
		}
	}

	private static String escape(String value) {
		return value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unescape(String value) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' && i + 1 < value.length()) {
				char n = value.charAt(++i);
				out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
