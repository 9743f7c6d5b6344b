package com.lanvino.common.controller.settings;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One setting value: null, a Boolean, Integer, Float or String, a list of Variants, or a map of
 * names to Variants. An enum is held by its constant's name, and a map's keys by their names.
 * Reads convert leniently, so a value read as text from the branding files serves every getter.
 */
public class Variant implements Cloneable {

	private Object mValue;

	public Variant(Object value) {
		mValue = normalize(value);
	}

	private static Object normalize(Object value) {
		if (value instanceof Variant) {
			return normalize(((Variant) value).mValue);
		} else if (value instanceof Enum) {
			return ((Enum<?>) value).name();
		} else if (value instanceof Double) {
			return ((Double) value).floatValue();
		} else if (value instanceof Long) {
			return ((Long) value).intValue();
		} else if (value instanceof List) {
			List<Variant> list = new ArrayList<Variant>();
			for (Object item : (List<?>) value) {
				list.add(new Variant(item));
			}
			return list;
		} else if (value instanceof Map) {
			Map<String, Variant> map = new NameKeyedMap();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				map.put(keyName(entry.getKey()), new Variant(entry.getValue()));
			}
			return map;
		}
		return value;
	}

	private static String keyName(Object key) {
		return key instanceof Enum ? ((Enum<?>) key).name() : String.valueOf(key);
	}

	/** The value as held: null, Boolean, Integer, Float, String, List of Variants or Map of names to Variants. */
	public Object getValue() {
		return mValue;
	}

	public boolean isNull() {
		return mValue == null;
	}

	public boolean getBool() {
		if (mValue instanceof Boolean) {
			return (Boolean) mValue;
		}
		if (mValue instanceof Number) {
			return ((Number) mValue).intValue() != 0;
		}
		return mValue != null && Boolean.parseBoolean(mValue.toString().trim());
	}

	/** A number, or text that holds one; anything else reads as 0. */
	public int getInt() {
		if (mValue instanceof Number) {
			return ((Number) mValue).intValue();
		}
		if (mValue instanceof Boolean) {
			return (Boolean) mValue ? 1 : 0;
		}
		try {
			return mValue == null ? 0 : (int) Double.parseDouble(mValue.toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public float getFloat() {
		if (mValue instanceof Number) {
			return ((Number) mValue).floatValue();
		}
		try {
			return mValue == null ? 0f : Float.parseFloat(mValue.toString().trim());
		} catch (NumberFormatException e) {
			return 0f;
		}
	}

	/** The value as text; "" for null. */
	public String getString() {
		return mValue == null ? "" : mValue.toString();
	}

	/** The enum constant of that name, or null when the value names none. */
	public <E extends Enum<E>> E getEnum(Class<E> enumClass) {
		for (E constant : enumClass.getEnumConstants()) {
			if (constant.name().equals(getString())) {
				return constant;
			}
		}
		return null;
	}

	/**
	 * Converts to aClass: a list to a List of aClass items, a map to a Map of aKeyClass keys to
	 * aClass values (keys stay names, found by an enum constant too, when aKeyClass is null), a
	 * map to an aClass built by its constructor taking a Map when aClass is no Map, and a scalar
	 * to a Boolean, Integer, Float, String or enum. A null value gives null.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object convert(Class<?> aKeyClass, Class<?> aClass) {
		if (mValue == null) {
			return null;
		}
		if (mValue instanceof List && !List.class.isAssignableFrom(aClass)) {
			List list = new ArrayList();
			for (Variant item : (List<Variant>) mValue) {
				list.add(item.convert(aKeyClass, aClass));
			}
			return list;
		}
		if (mValue instanceof Map) {
			Map<String, Variant> map = (Map<String, Variant>) mValue;
			if (aKeyClass != null) {
				return convertMap(map, aKeyClass, aClass);
			}
			if (aClass == Variant.class) {
				return clone();
			}
			if (aClass.isInstance(mValue)) {
				return clone().mValue;
			}
			try {
				Constructor<?> ctor = aClass.getConstructor(Map.class);
				return ctor.newInstance(clone().mValue);
			} catch (Exception e) {
				throw new IllegalArgumentException("Cannot build " + aClass.getName() + " from a settings map", e);
			}
		}
		if (aClass == Variant.class) {
			return clone();
		} else if (aClass == Boolean.class || aClass == boolean.class) {
			return getBool();
		} else if (aClass == Integer.class || aClass == int.class) {
			return getInt();
		} else if (aClass == Float.class || aClass == float.class) {
			return getFloat();
		} else if (aClass.isEnum()) {
			return getEnum((Class<Enum>) aClass);
		} else if (aClass == String.class) {
			return getString();
		}
		return mValue;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map convertMap(Map<String, Variant> map, Class<?> aKeyClass, Class<?> aClass) {
		Map result = aKeyClass.isEnum() ? new EnumMap(aKeyClass) : new LinkedHashMap();
		for (Map.Entry<String, Variant> entry : map.entrySet()) {
			Object key = new Variant(entry.getKey()).convert(null, aKeyClass);
			if (key != null) {
				result.put(key, entry.getValue().convert(null, aClass));
			}
		}
		return result;
	}

	/** A deep copy: lists and maps are copied, so changing the copy leaves this value alone. */
	@Override
	public Variant clone() {
		return new Variant(mValue);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Variant)) {
			return false;
		}
		Object value = ((Variant) other).mValue;
		return mValue == null ? value == null : mValue.equals(value);
	}

	@Override
	public int hashCode() {
		return mValue == null ? 0 : mValue.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}

	/**
	 * A map of names: an entry is found by its name or by the enum constant of that name, as the
	 * callers that read a map without naming its key type look entries up.
	 */
	private static class NameKeyedMap extends LinkedHashMap<String, Variant> {
		@Override
		public Variant get(Object key) {
			return super.get(keyName(key));
		}

		@Override
		public boolean containsKey(Object key) {
			return super.containsKey(keyName(key));
		}
	}
}
