package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches sdk notifications to the module dispatchers that are present in the build.
 */
final class HandlerDispatcher {

	private HandlerDispatcher() {}

	/**
	 * Handler used to dispatch module notifications.
	 */
	interface ModuleDispatcher {

		/**
		 * Builds the notification and dispatches it.
		 * @param events the sdk notification.
		 */
		void dispatch( Message.Events events );
	}

	/**
	 * Filled once in the static initializer and only read afterwards.
	 */
	private static List<ModuleDispatcher> DISPATCHERS = new ArrayList<ModuleDispatcher>();

	static {
		// Dispatchers are loaded by name, so modules absent from a build are skipped. Each name
		// must be a class in this package with a no-arg constructor.
		final String[] sDispatcherNames = new String[] {
		    "SipAccountDispatcher",
		    "SipAudioDispatcher",
		    "SipChatDispatcher",
		    "SipConversationDispatcher",
		    "SipFileTransferDispatcher",
		    "SipInstantMessageDispatcher",
		    "SipMwiDispatcher",
		    "SipPhoneDispatcher",
		    "SipPresenceDispatcher",
		    "SipVideoDispatcher",
		    "WebCallDispatcher",
		    "XmppAccountDispatcher",
		    "XmppChatDispatcher",
		    "XmppRosterDispatcher",
			"CpLicensingDispatcher",
			"CpRecordingDispatcher",
			"RcsCapabilityDispatcher",
			"RcsProvisionDispatcher",
			"SipConferenceDispatcher",
			"SipBusyLampFieldDispatcher",
			"SipScaDispatcher",
			"XmppVCardDispatcher",
			"XmppFileTransferDispatcher",
			"XmppMultiUserChatDispatcher",
		    "SipEventSubscriptionDispatcher",
		    "SipRemoteSyncDispatcher"
		};
		for( String dispatcherName : sDispatcherNames ) {
			try {
				// A class that loads but does not implement ModuleDispatcher throws
				// ClassCastException, which the catch below does not cover.
				final ModuleDispatcher dispatcher = (ModuleDispatcher)Class.forName( HandlerDispatcher.class.getPackage().getName() + "." + dispatcherName ).newInstance();
				DISPATCHERS.add( dispatcher );

			} catch( ReflectiveOperationException ex ) {
				// dispatchers that cannot be loaded are skipped
			}
		}
	}

	/**
	 * Dispatches an sdk event to every registered module dispatcher.
	 *
	 * @param events the sdk event.
	 */
	public static void dispatch( Message.Events events ) {
		// Every event goes to every dispatcher, and each one checks for its own module's section.
		// The list order sets the notification order.
		for( ModuleDispatcher dispatcher : DISPATCHERS ) {
			dispatcher.dispatch( events );
		}
	}

}
