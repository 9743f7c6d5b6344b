package com.lanvino.common.controller.settings;

import java.util.List;
import java.util.Map;

/**
 * Typed reads and writes of settings named by K. The settings controller, its update
 * transactions and the branding defaults all answer it; the typed reads convert the value that
 * getSettingValue gives.
 */
public interface ISettings<K extends Enum<K>> {

	/** The value itself (never null; it may hold null). */
	Variant getSettingValue(K setting);

	/** Sets a Boolean, Integer, Float, String, enum, List, Map or Variant value (null clears it). */
	void set(K setting, Object value);

	default boolean getBool(K setting) {
		return getSettingValue(setting).getBool();
	}

	default int getInt(K setting) {
		return getSettingValue(setting).getInt();
	}

	default float getFloat(K setting) {
		return getSettingValue(setting).getFloat();
	}

	/** Never null: a setting without a value reads as "". */
	default String getStr(K setting) {
		return getSettingValue(setting).getString();
	}

	/** The constant named by the setting's value, or null when it names none. */
	default <E extends Enum<E>> E getEnum(K setting, Class<E> enumClass) {
		return getSettingValue(setting).getEnum(enumClass);
	}

	/** The items converted to itemClass, or null when the setting holds no list. */
	@SuppressWarnings("rawtypes")
	default List getList(K setting, Class<?> itemClass) {
		Variant value = getSettingValue(setting);
		return value.getValue() instanceof List ? (List) value.convert(null, itemClass) : null;
	}

	/** The entries converted to keyClass keys and valueClass values, or null when the setting holds no map. */
	@SuppressWarnings("unchecked")
	default <KK, V> Map<KK, V> getMap(K setting, Class<KK> keyClass, Class<V> valueClass) {
		Variant value = getSettingValue(setting);
		return value.getValue() instanceof Map ? (Map<KK, V>) value.convert(keyClass, valueClass) : null;
	}
}
