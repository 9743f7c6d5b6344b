package com.lanvino.common.controller.bluetooth;

/**
 * Exposes only a state query; nothing here changes Bluetooth state.
 */
public interface IBluetoothCtrlActions {

	/**
	 * @return <code>true</code> if any configured BT device is currently
	 *         connected. <code>false</code> otherwise.
	 */
	boolean isBluetoothEnabledAndConnected();

}
