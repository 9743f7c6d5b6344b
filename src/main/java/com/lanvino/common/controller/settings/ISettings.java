package com.lanvino.common.controller.settings;

import java.util.List;
import java.util.Map;

/**
 * Typed reads and writes of settings named by K. The settings controller, its update
 * transactions and the branding defaults all answer it.
 */
public interface ISettings<K extends Enum<K>> {

	boolean getBool(K setting);

	int getInt(K setting);

	float getFloat(K setting);

	/** Never null: a setting without a value reads as "". */
	String getStr(K setting);

	/** The constant named by the setting's value, or null when it names none. */
	<E extends Enum<E>> E getEnum(K setting, Class<E> enumClass);

	/** The items converted to itemClass, or null when the setting holds no list. */
	@SuppressWarnings("rawtypes")
	List getList(K setting, Class<?> itemClass);

	/** The entries converted to keyClass keys and valueClass values, or null when the setting holds no map. */
	<KK, V> Map<KK, V> getMap(K setting, Class<KK> keyClass, Class<V> valueClass);

	/** The value itself (never null; it may hold null). */
	Variant getSettingValue(K setting);

	/** Sets a Boolean, Integer, Float, String, enum, List, Map or Variant value (null clears it). */
	void set(K setting, Object value);
}
